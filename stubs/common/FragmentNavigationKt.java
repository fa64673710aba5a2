// Stand-in for androidx.navigation.fragment.FragmentKt under the stripped name the first commit uses:
// findNavController(Fragment), handing out the real controller wrapped as navigation.NavController.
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
