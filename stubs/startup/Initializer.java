// Stand-in under the name the datatransport copy in transport/TransportRuntime.java uses: the start-up work a new runtime queues on its task executor.
package startup;

import android.util.Log;

import work.TaskExecutor;

public final class Initializer implements Runnable {
    public final int kind;
    public final TaskExecutor taskExecutor;

    public Initializer(int kind, TaskExecutor taskExecutor) {
        this.kind = kind;
        this.taskExecutor = taskExecutor;
    }

    @Override
    public void run() {
        Log.d("Initializer", "Transport runtime started");
    }
}
