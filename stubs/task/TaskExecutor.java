// Stand-in under the name the CameraX device-quirks copy in app/init uses: an executor of the given kind that runs each task at once.
package task;

import java.util.concurrent.Executor;

public final class TaskExecutor implements Executor {
    public final int kind;

    public TaskExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
