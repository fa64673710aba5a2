/*
 * Static helper with no state: the private constructor stops instances, and findChild returns
 * whatever ViewBindings returns.
 */
package support;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * ViewBindings.findChildViewById in the shorter form the app's hand-written bindings call it.
 */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static View findChild(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }
}
