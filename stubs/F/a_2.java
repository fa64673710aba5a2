// Stand-in under the name the CameraX copy in R/ServiceRegistry.java uses for an executor.
package F;

import java.util.concurrent.Executor;

public interface a_2 extends Executor {
}
