// Stand-in for the R8 name of play-services-tasks' TaskExecutors: a is MAIN_THREAD.
package b3;

import com.google.android.gms.tasks.TaskExecutors;

public final class i_2 {
    public static final F.h a = TaskExecutors.MAIN_THREAD::execute;

    private i_2() {
    }
}
