/*
 * Camera, scanner and activity-result callbacks for ScanFragment, with behavior picked by kind.
 * analyze feeds camera frames to the barcode scanner, guarded by the fragment's isScanning flag. A
 * handles scanner failures: kind 1 clears that flag, and other kinds report the failure with the
 * main dispatcher. onActivityResult handles the camera permission result for kind 2, the gallery
 * permission map for kind 3 and a picked image Uri for any other kind. On a denial, a dialog
 * leading to OpenAppSettingsListener is built only when Q returns false for that permission.
 */
package app.qrcode;

import kotlinx.coroutines.Dispatchers;

import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.media.Image;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.camera.core.ImageProxy;

import androidx.lifecycle.T_2;

import G2.x_2;

import app.ui2.CameraBindingBase;

import app.tasks.ListenerAdapter;

import com.bridedor.qrcraft.fragments.ScanFragment;
import com.google.mlkit.vision.common.InputImage;

import java.util.Map;

public final class ScanFragmentCallback implements b3.e, ActivityResultCallback {
    public final int kind;
    public final ScanFragment fragment;

    public ScanFragmentCallback(ScanFragment scanFragment, int i) {
        this.kind = i;
        this.fragment = scanFragment;
    }

    /**
     * Kind 0 is the camera's frame analyzer. While no scan is in flight, a frame goes to the barcode scanner: its
     * codes go to ProcessScannedResultAction (ScanResultDispatcher kind 0), a failure to kind 1 of this class, and
     * the frame is closed once the scanner has answered. Other frames are closed at once.
     */
    public void analyze(ImageProxy imageProxy) {
        final ScanFragment scanFragment = this.fragment;
        Image mediaImage = imageProxy.getImage();
        // getAndSet claims the flag atomically, so only one frame at a time reaches the scanner. A
        // frame with no image, or one that arrives while a scan is in flight, is closed at once,
        // because CameraX needs each frame closed before it delivers more.
        if (mediaImage == null || scanFragment.isScanning.getAndSet(true)) {
            imageProxy.close();
            return;
        }
        // The frame's rotation is passed along so the scanner can read a code captured at any
        // device orientation.
        InputImage image = InputImage.fromMediaImage(mediaImage, imageProxy.getImageInfo().getRotationDegrees());
        scanFragment.barcodeScanner.process(image)
                .addOnSuccessListener(new ListenerAdapter(15, new ScanResultDispatcher(scanFragment, 0)))
                .addOnFailureListener(new ScanFragmentCallback(scanFragment, 1))
                .addOnCompleteListener(task -> imageProxy.close());
    }

    @Override
    public void A(Exception e) {
        final ScanFragment scanFragment = this.fragment;
        switch (this.kind) {
            case 1:
                Log.e("ScanFragment", "Barcode scanning failed", e);
                // Clearing the flag lets the next camera frame reach the scanner again.
                scanFragment.isScanning.set(false);
                return;
            default:
                Log.e("ScanFragment", "Barcode scanning failed", e);
                // Failure is reported through ScanFailedContinuation on the main dispatcher.
                B5.z.n(T_2.e(scanFragment), Dispatchers.getMain(), new ScanFailedContinuation(scanFragment, null), 2);
                return;
        }
    }

    @Override
    public void onActivityResult(final Object obj) {
        final ScanFragment scanFragment = this.fragment;
        switch (this.kind) {
            case 2:
                Intrinsics.checkNotNullParameter((Boolean) obj, "isGranted");
                if (((Boolean) obj).booleanValue()) {
                    scanFragment.setScanningVisible(false);
                    CameraBindingBase cameraBindingBase = scanFragment.getBinding();
                    Intrinsics.checkNotNull(cameraBindingBase);
                    // When granted, setScanningVisible gets false, and A.b_2 with 29 is posted to
                    // the preview view, so it runs later on the UI thread.
                    cameraBindingBase.previewView.post(new A.b_2(29, scanFragment));
                    return;
                }
                // When denied, setScanningVisible gets true, and the settings dialog is built only
                // when Q returns false for CAMERA.
                scanFragment.setScanningVisible(true);
                if (!scanFragment.Q("android.permission.CAMERA")) {
                    x_2 dialogBuilder = new x_2(scanFragment.L());
                    g.b_2 alertParams = (g.b_2) dialogBuilder.X;
                    alertParams.d = "Permissions Required";
                    alertParams.f = "Camera permission is required for this app to function properly. Please enable it in app settings.";
                    dialogBuilder.j("Settings", new OpenAppSettingsListener(scanFragment, 1));
                    dialogBuilder.i(null);
                    dialogBuilder.k();
                    return;
                }
                return;
            case 3:
                Intrinsics.checkNotNullParameter((Map) obj, "permissions");
                // The permission checked depends on the API level: READ_MEDIA_IMAGES from 33, and
                // READ_EXTERNAL_STORAGE before that. A missing or null entry counts as denied,
                // because only Boolean.TRUE matches.
                boolean granted = Build.VERSION.SDK_INT >= 33 ? Intrinsics.areEqual(((Map) obj).get("android.permission.READ_MEDIA_IMAGES"), Boolean.TRUE) : Intrinsics.areEqual(((Map) obj).get("android.permission.READ_EXTERNAL_STORAGE"), Boolean.TRUE);
                if (granted) {
                    ((ActivityResultLauncher) scanFragment.settingsLauncher).launch("image/*");
                    return;
                }
                // A denial always shows a short toast, and the settings dialog follows only when Q
                // is false for the same permission.
                Toast.makeText(scanFragment.L(), "Storage permission is required to pick images", 0).show();
                if (Build.VERSION.SDK_INT >= 33 ? !scanFragment.Q("android.permission.READ_MEDIA_IMAGES") : !scanFragment.Q("android.permission.READ_EXTERNAL_STORAGE")) {
                    x_2 dialogBuilder2 = new x_2(scanFragment.L());
                    g.b_2 alertParams2 = (g.b_2) dialogBuilder2.X;
                    alertParams2.d = "Storage Permission Required";
                    alertParams2.f = "Storage permission is needed to select images from your gallery. Please enable it in app settings.";
                    dialogBuilder2.j("Go to Settings", new OpenAppSettingsListener(scanFragment, 0));
                    dialogBuilder2.i(null);
                    dialogBuilder2.k();
                    return;
                }
                return;
            default:
                // A null Uri changes nothing; any other Uri goes into a
                // ProcessGalleryImageCoroutine that is handed to B5.z.n.
                if (((Uri) obj) != null) {
                    B5.z.n(T_2.e(scanFragment), null, new ProcessGalleryImageCoroutine(scanFragment, (Uri) obj, null), 3);
                    return;
                }
                return;
        }
    }
}
