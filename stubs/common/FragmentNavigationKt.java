// Stand-in for androidx.navigation's Fragment.findNavController() under the stripped package the first commit names,
// handing out the controller under its name for it (navigation.NavController).
package common;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

public final class FragmentNavigationKt {
    private FragmentNavigationKt() {
    }

    public static navigation.NavController findNavController(Fragment fragment) {
        return new navigation.NavController(NavHostFragment.findNavController(fragment));
    }
}
