// Stand-in under the name the CameraX surface-future copy in app/net/tls/CallTaskFactory.java uses for the executor the chained step runs on.
package scheduling;

import java.util.concurrent.Executor;

public interface JobHandle extends Executor {
}
