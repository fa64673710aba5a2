// Stand-in under the name the Play services app set copies in app/appset use: completes or fails a pending task once, handing on to Play services' TaskCompletionSource.
package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskSource {
    private final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
    public final PendingTask task = new PendingTask(source.getTask());

    public void complete(Object result) {
        source.setResult(result);
    }

    public void fail(Exception failure) {
        source.setException(failure);
    }
}
