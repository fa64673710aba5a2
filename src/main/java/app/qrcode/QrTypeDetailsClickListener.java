/*
 * One click listener type serves several controls of a QrTypeDetailsFragment. caseId picks the
 * action: 0 and 1 open the colour dialog for the foreground and the background, 2 starts picking a
 * logo image behind a storage permission check, 3 navigates up, and any other value starts QR
 * generation with Dispatchers.Default.
 */
package app.qrcode;

import kotlinx.coroutines.Dispatchers;

import androidx.core.content.ContextCompat;

import androidx.navigation.fragment.FragmentKt;

import android.os.Build;
import android.view.View;

import com.bridedor.qrcraft.fragments.QrTypeDetailsFragment;

public final class QrTypeDetailsClickListener implements View.OnClickListener {

    public final int caseId;

    public final QrTypeDetailsFragment fragment;

    public QrTypeDetailsClickListener(QrTypeDetailsFragment qrTypeDetailsFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = qrTypeDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                this.fragment.showColorDialog(true);
                break;
            case 1:
                this.fragment.showColorDialog(false);
                break;
            case 2:
                int sdkInt = Build.VERSION.SDK_INT;
                QrTypeDetailsFragment qrTypeDetailsFragment = this.fragment;
                J0.s_2 permissionLauncher = qrTypeDetailsFragment.permissionLauncher;
                J0.s_2 pickerLauncher = qrTypeDetailsFragment.pickerLauncher;
                // Below API 33 the check is for READ_EXTERNAL_STORAGE, and from 33 for
                // READ_MEDIA_IMAGES. A result of 0 is PackageManager.PERMISSION_GRANTED.
                if (sdkInt < 33) {
                    if (ContextCompat.checkSelfPermission(qrTypeDetailsFragment.L(), "android.permission.READ_EXTERNAL_STORAGE") == 0) {
                        pickerLauncher.a("image/*");
                        break;
                    } else {
                        // Only the permission request is launched here, and this click does not
                        // open the picker itself.
                        permissionLauncher.a(new String[]{"android.permission.READ_EXTERNAL_STORAGE"});
                        break;
                    }
                } else if (ContextCompat.checkSelfPermission(qrTypeDetailsFragment.L(), "android.permission.READ_MEDIA_IMAGES") == 0) {
                    pickerLauncher.a("image/*");
                    break;
                } else {
                    permissionLauncher.a(new String[]{"android.permission.READ_MEDIA_IMAGES"});
                    break;
                }
            case 3:
                FragmentKt.findNavController(this.fragment).navigateUp();
                break;
            default:
                QrTypeDetailsFragment qrTypeDetailsFragment2 = this.fragment;
                // The lambda ignores the scope and passes the fragment and continuation on to
                // QrContentGenerator.
                B5.z.n(androidx.lifecycle.T_2.e(qrTypeDetailsFragment2), Dispatchers.getDefault(), (scope, continuation) -> QrContentGeneratorKt.QrContentGenerator(qrTypeDetailsFragment2, (kotlin.coroutines.Continuation) continuation), 2);
                break;
        }
    }
}
