// Stand-in for the R8 name of androidx.navigation's findNavController(Fragment), handing out the controller under
// the first commit's name for it (Q0.C_2).
package W2;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

public final class c5_2 {
    private c5_2() {
    }

    public static Q0.C_2 a(Fragment fragment) {
        return new Q0.C_2(NavHostFragment.findNavController(fragment));
    }
}
