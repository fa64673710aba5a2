// Stand-in under the name the Play services app set copies in app/appset use: the pending result of a call, holding a Play services Task.
package tasks;

import com.google.android.gms.tasks.Task;

public final class PendingTask {
    public final Task<Object> task;

    public PendingTask(Task<Object> task) {
        this.task = task;
    }
}
