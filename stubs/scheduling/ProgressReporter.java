// Stand-in under the name the CameraX surface-future copy in app/net/tls/CallTaskFactory.java uses for the scheduler that times the wait out.
package scheduling;

import java.util.concurrent.ScheduledExecutorService;

public interface ProgressReporter extends ScheduledExecutorService {
}
