/*
 * One ActivityResultCallback type with two roles chosen by caseId. With 0, it takes the permission
 * map from a request. If the read permission for the API level is granted it opens the image
 * picker; otherwise it shows a toast and, when the fragment's Q() returns false for that
 * permission, a dialog offering "Go to Settings". Any other caseId takes a picked Uri and, when it
 * is non-null, starts loadLogoCoroutine with Dispatchers.IO.
 */
package app.qrcode;

import kotlinx.coroutines.Dispatchers;

import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import com.bridedor.qrcraft.fragments.QrTypeDetailsFragment;

import listeners.ActivityActionListener;

import java.util.Map;

public final class StoragePermissionCallback implements ActivityResultCallback {

    public final int caseId;

    public final QrTypeDetailsFragment fragment;

    public StoragePermissionCallback(QrTypeDetailsFragment qrTypeDetailsFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = qrTypeDetailsFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        boolean granted;
        switch (this.caseId) {
            case 0:
                // checkNotNullParameter throws if the map is null, so it must be present.
                Map permissions = (Map) obj;
                Intrinsics.checkNotNullParameter(permissions, "permissions");
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 33) {
                    // Only the permission matching the API level is read, so an entry for the
                    // other one is ignored.
                    granted = isGranted(permissions.get("android.permission.READ_MEDIA_IMAGES"));
                } else {
                    granted = isGranted(permissions.get("android.permission.READ_EXTERNAL_STORAGE"));
                }
                QrTypeDetailsFragment qrTypeDetailsFragment = this.fragment;
                if (granted) {
                    qrTypeDetailsFragment.pickerLauncher.a("image/*");
                    break;
                } else {
                    Toast.makeText(qrTypeDetailsFragment.L(), "Storage permission is required to pick images", 0).show();
                    // Without a rationale to show, point the user to the app settings
                    if (sdkInt >= 33) {
                        String readMediaImages = "android.permission.READ_MEDIA_IMAGES";
                        // When Q() returns true, the toast is the only response.
                        if (qrTypeDetailsFragment.Q(readMediaImages)) {
                            break;
                        } else {
                            G2.x_2 builder = new G2.x_2(qrTypeDetailsFragment.L());
                            g.b_2 params = (g.b_2) builder.X;
                            params.d = "Storage Permission Required";
                            params.f = "Storage permission is needed to select images from your gallery. Please enable it in app settings.";
                            // ActivityActionListener is given caseId 3. The dialog has one "Go to
                            // Settings" action plus a second button with no listener.
                            builder.j("Go to Settings", new ActivityActionListener(3, qrTypeDetailsFragment.requireActivity()));
                            builder.i(null);
                            builder.k();
                            break;
                        }
                    } else {
                        // This branch mirrors the API 33 one, only with the older permission name.
                        String readExternalStorage = "android.permission.READ_EXTERNAL_STORAGE";
                        if (qrTypeDetailsFragment.Q(readExternalStorage)) {
                            break;
                        } else {
                            G2.x_2 builder2 = new G2.x_2(qrTypeDetailsFragment.L());
                            g.b_2 params2 = (g.b_2) builder2.X;
                            params2.d = "Storage Permission Required";
                            params2.f = "Storage permission is needed to select images from your gallery. Please enable it in app settings.";
                            builder2.j("Go to Settings", new ActivityActionListener(3, qrTypeDetailsFragment.requireActivity()));
                            builder2.i(null);
                            builder2.k();
                            break;
                        }
                    }
                }
            // Every path in case 0 ends in break, so this code runs only when caseId is not 0.
            default:
                Uri uri = (Uri) obj;
                // A null Uri is ignored and starts nothing.
                if (uri != null) {
                    QrTypeDetailsFragment qrTypeDetailsFragment2 = this.fragment;
                    // The uri is captured by the lambda and passed on with the fragment to
                    // loadLogoCoroutine.
                    B5.z.n(androidx.lifecycle.T_2.e(qrTypeDetailsFragment2), Dispatchers.getIO(), (scope, continuation) -> LoadLogoCoroutineKt.loadLogoCoroutine(qrTypeDetailsFragment2, uri, (kotlin.coroutines.Continuation) continuation), 2);
                    break;
                }
                break;
        }
    }

    /**
     * Returns true only for Boolean.TRUE. A missing map entry (null) or false both count as
     * denied.
     */
    public static boolean isGranted(Object obj) {
        return Intrinsics.areEqual(obj, Boolean.TRUE);
    }
}
