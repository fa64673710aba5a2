// Stand-in for androidx.navigation.NavController under the stripped package the first commit names: hands each call
// on to the fragment's real controller.
package navigation;

import androidx.navigation.NavDirections;

public final class NavController {
    public final androidx.navigation.NavController controller;

    public NavController(androidx.navigation.NavController controller) {
        this.controller = controller;
    }

    public final void navigate(NavDirections directions) {
        controller.navigate(directions);
    }
}
