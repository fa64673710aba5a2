package app.qrcode;

import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import com.bridedor.qrcraft.fragments.QrTypeDetailsFragment;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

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
        // Case 0 handles the permission result map. Any other caseId treats obj as the picked
        // image Uri.
        switch (this.caseId) {
            case 0:
                Map permissions = (Map) obj;
                Intrinsics.checkNotNullParameter(permissions, "permissions");
                int sdkInt = Build.VERSION.SDK_INT;
                // Reads the same permission key the click listener requested for this SDK level.
                // An entry only counts if isGranted matches it against Boolean.TRUE.
                if (sdkInt >= 33) {
                    granted = isGranted(permissions.get("android.permission.READ_MEDIA_IMAGES"));
                } else {
                    granted = isGranted(permissions.get("android.permission.READ_EXTERNAL_STORAGE"));
                }
                QrTypeDetailsFragment qrTypeDetailsFragment = this.fragment;
                if (granted) {
                    qrTypeDetailsFragment.pickerLauncher.launch("image/*");
                    break;
                } else {
                    // This toast is always shown on denial. The settings dialog follows only when
                    // Q returns false for the permission.
                    Toast.makeText(qrTypeDetailsFragment.requireContext(), "Storage permission is required to pick images", 0).show();
                    // Without a rationale to show, point the user to the app settings
                    if (sdkInt >= 33) {
                        String readMediaImages = "android.permission.READ_MEDIA_IMAGES";
                        if (qrTypeDetailsFragment.shouldShowRequestPermissionRationale(readMediaImages)) {
                            break;
                        } else {
                            AlertDialog.Builder builder = new AlertDialog.Builder(qrTypeDetailsFragment.requireContext());
                            builder.setTitle("Storage Permission Required");
                            builder.setMessage("Storage permission is needed to select images from your gallery. Please enable it in app settings.");
                            // ActivityActionListener is given caseId 3. The dialog has one "Go to
                            // Settings" action plus a second button with no listener.
                            builder.setPositiveButton("Go to Settings", new ActivityActionListener(3, qrTypeDetailsFragment.requireActivity()));
                            builder.setNegativeButton(android.R.string.cancel, null);
                            builder.show();
                            break;
                        }
                    } else {
                        String readExternalStorage = "android.permission.READ_EXTERNAL_STORAGE";
                        if (qrTypeDetailsFragment.shouldShowRequestPermissionRationale(readExternalStorage)) {
                            break;
                        } else {
                            AlertDialog.Builder builder2 = new AlertDialog.Builder(qrTypeDetailsFragment.requireContext());
                            builder2.setTitle("Storage Permission Required");
                            builder2.setMessage("Storage permission is needed to select images from your gallery. Please enable it in app settings.");
                            builder2.setPositiveButton("Go to Settings", new ActivityActionListener(3, qrTypeDetailsFragment.requireActivity()));
                            builder2.setNegativeButton(android.R.string.cancel, null);
                            builder2.show();
                            break;
                        }
                    }
                }
            default:
                Uri uri = (Uri) obj;
                // A null Uri does nothing. Otherwise the logo loads in the fragment's lifecycle
                // scope.
                if (uri != null) {
                    QrTypeDetailsFragment qrTypeDetailsFragment2 = this.fragment;
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(qrTypeDetailsFragment2), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> LoadLogoCoroutineKt.loadLogoCoroutine(qrTypeDetailsFragment2, uri, continuation));
                    break;
                }
                break;
        }
    }

    /**
     * Only a value matching Boolean.TRUE counts as granted.
     */
    public static boolean isGranted(Object obj) {
        return Intrinsics.areEqual(obj, Boolean.TRUE);
    }
}
