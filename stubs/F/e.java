// Stand-in under the name the CameraX copy in app/task/DispatchTask.java uses for a surface processor's GL executor.
package F;

import java.util.concurrent.Executor;

public interface e extends Executor {
}
