// Stand-in for the R8 name of androidx.activity.result.ActivityResultLauncher: holds the real launcher; a is launch.
package J0;

import androidx.activity.result.ActivityResultLauncher;

public final class s_2<I> {
    public final ActivityResultLauncher<I> launcher;

    public s_2(ActivityResultLauncher<I> launcher) {
        this.launcher = launcher;
    }

    /** launch(input) */
    public final void a(I input) {
        launcher.launch(input);
    }
}
