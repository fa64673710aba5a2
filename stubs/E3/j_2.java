// Stand-in for the R8 name of the window helper MainActivity calls from API 29 on: r = the navigation bar's enforced
// contrast turned off (Window.setNavigationBarContrastEnforced(false)).
package E3;

import android.view.Window;

public final class j_2 {
    private j_2() {
    }

    public static void r(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }
}
