// Stand-in under the name the CameraX copy in R/ServiceRegistry.java uses: the executor that runs each task at once, handing on to CameraXExecutors.
package W2;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import F.a_2;

public final class h0_2 {
    private h0_2() {
    }

    public static a_2 a() {
        return CameraXExecutors.directExecutor()::execute;
    }
}
