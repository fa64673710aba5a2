// Stand-in for the R8 name of androidx.activity.ComponentActivity as the first commit's fragments reach it through
// K(): a thin holder of the real activity handing on its view-model owner members (d getViewModelStore,
// i getDefaultViewModelProviderFactory, c getDefaultViewModelCreationExtras), and a class constant.
package b;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.d0_2;

public final class k_2 {
    /** A class constant the androidx.activity copy in app/task/DispatchTask.java reads. */
    public static final int o0_3 = 0;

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
