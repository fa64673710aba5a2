// Stand-in for the R8 name of androidx.navigation.NavController: hands each call on to the fragment's real controller.
package Q0;

import android.os.Bundle;

import androidx.navigation.NavController;

public final class C_2 {
    public final NavController controller;

    public C_2(NavController controller) {
        this.controller = controller;
    }

    /** navigate(destination or action id, arguments) */
    public final void b(int id, Bundle arguments) {
        controller.navigate(id, arguments);
    }

    /** navigateUp() */
    public final boolean d() {
        return controller.navigateUp();
    }
}
