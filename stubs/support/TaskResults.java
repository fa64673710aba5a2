// Stand-in under the name the Play services app set copy in app/appset uses: a task already failed, handing on to Play services' Tasks.
package support;

import com.google.android.gms.tasks.Tasks;

import tasks.PendingTask;

public final class TaskResults {
    private TaskResults() {
    }

    public static PendingTask failed(Exception failure) {
        return new PendingTask(Tasks.forException(failure));
    }
}
