// Stand-in for the R8 name of androidx.viewbinding.ViewBindings.findChildViewById.
package W2;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class z7 {
    private z7() {
    }

    public static View a(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
