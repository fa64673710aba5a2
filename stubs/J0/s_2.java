// Stand-in for the R8 name of androidx.activity.result.ActivityResultLauncher: wraps the real launcher that
// registerForActivityResult gives; a(input) is launch(input).
package J0;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class s_2<I> extends ActivityResultLauncher<I> {
    public final ActivityResultLauncher<I> launcher;

    public s_2(ActivityResultLauncher<I> launcher) {
        this.launcher = launcher;
    }

    /** launch(input) */
    public final void a(I input) {
        launcher.launch(input);
    }

    @Override
    public void launch(I input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract<I, ?> getContract() {
        return launcher.getContract();
    }
}
