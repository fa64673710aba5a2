// Stand-in under the name the datatransport copy in transport/TransportRuntime.java uses: holds the executor background work runs on.
package work;

import java.util.concurrent.Executor;

public final class TaskExecutor {
    public final Executor executor;

    public TaskExecutor(Executor executor) {
        this.executor = executor;
    }
}
