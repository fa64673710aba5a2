// Stand-in under the name the copy in app/task/DispatchTask.java uses for a serial executor: tasks run one after
// another on the executor it wraps; b schedules the next one.
package e1;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class H_2 implements Executor {
    private final Executor executor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    public H_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable command) {
        tasks.offer(() -> {
            try {
                command.run();
            } finally {
                b();
            }
        });
        if (active == null) {
            b();
        }
    }

    public synchronized void b() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
