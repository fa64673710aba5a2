// Stand-in for the device's camera (Robolectric has none): CameraX's configuration provider that the manifest names
// in place of camera-camera2's, with no camera implementation, so that asking for the camera provider fails through
// its future as on a device without a camera, instead of loading the camera2 stack the JVM can't run.
package camera;

import androidx.camera.core.CameraXConfig;
import androidx.camera.core.RetryPolicy;

public final class NoCameraConfigProvider implements CameraXConfig.Provider {
    @Override
    public CameraXConfig getCameraXConfig() {
        return new CameraXConfig.Builder().setCameraProviderInitRetryPolicy(RetryPolicy.NEVER).build();
    }
}
