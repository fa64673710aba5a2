/*
 * Starts the camera on the scan screen. run asks CameraX for the process-wide camera provider
 * future, then registers a DispatchTask to run on the main thread once that future completes.
 */
package A;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;

import app.task.DispatchTask;

import com.bridedor.qrcraft.fragments.ScanFragment;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * One of R8's merged Runnable lambdas, chosen by kind. Kind 29 is the scan screen's camera start: it asks CameraX for
 * the camera provider and, once that is ready, binds the preview and the analyzer on the main thread
 * (DispatchTask case 15).
 */
public final class b_2 implements Runnable {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // The target must be a ScanFragment; any other object fails here with a
        // ClassCastException.
        ScanFragment fragment = (ScanFragment) this.target;
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(fragment.L());
        // The listener runs once the future completes, or at once if it already has. The main
        // executor keeps that work on the UI thread, where CameraX binding has to happen.
        cameraProviderFuture.addListener(new DispatchTask(15, cameraProviderFuture, fragment), ContextCompat.getMainExecutor(fragment.L()));
    }
}
