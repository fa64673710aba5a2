// Stand-in for the R8 name of androidx.activity.ComponentActivity as the first commit's fragments reach it through
// K(): a thin holder of the real activity handing on its view-model owner members (d getViewModelStore,
// i getDefaultViewModelProviderFactory, c getDefaultViewModelCreationExtras).
package b;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.d0_2;

public final class k_2 {
    public final ComponentActivity activity;

    public k_2(ComponentActivity activity) {
        this.activity = activity;
    }

    /** getViewModelStore */
    public final d0_2 d() {
        return new d0_2(activity.getViewModelStore());
    }

    /** getDefaultViewModelProviderFactory */
    public final b0_2 i() {
        return new b0_2(activity.getDefaultViewModelProviderFactory());
    }

    /** getDefaultViewModelCreationExtras */
    public final N0.f_2 c() {
        return new N0.f_2(activity.getDefaultViewModelCreationExtras());
    }
}
