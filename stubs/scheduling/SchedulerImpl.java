// Stand-in under the name the datatransport copies in transport use: the scheduler that runs send tasks on its executor.
package scheduling;

import java.util.concurrent.Executor;

public final class SchedulerImpl implements Scheduler {
    public final Executor executor;

    public SchedulerImpl(Executor executor) {
        this.executor = executor;
    }
}
