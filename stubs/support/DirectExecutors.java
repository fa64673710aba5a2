// Stand-in under the name the CameraX surface-future copy in app/net/tls/CallTaskFactory.java uses: the executor that runs each task at once on the calling thread, handing on to CameraXExecutors.
package support;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import java.util.concurrent.Executor;

public final class DirectExecutors {
    private DirectExecutors() {
    }

    public static Executor direct() {
        return CameraXExecutors.directExecutor();
    }
}
