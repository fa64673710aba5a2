/*
 * Dialog button handler that passes one permission, chosen by kind, to a on the fragment's
 * permissionLauncher: READ_MEDIA_IMAGES for kind 0 and WRITE_EXTERNAL_STORAGE for any other kind.
 * ResultButtonClickListener builds kind 0 in its API 33 branch and kind 1 in its write-permission
 * branch. The index of the clicked button is ignored.
 */
package app.qrcode;

import android.content.DialogInterface;

import com.bridedor.qrcraft.fragments.QrResultFragment;

public final class PermissionDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final QrResultFragment fragment;

    public PermissionDialogClickListener(QrResultFragment qrResultFragment, int i) {
        this.kind = i;
        this.fragment = qrResultFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                this.fragment.permissionLauncher.a(new String[]{"android.permission.READ_MEDIA_IMAGES"});
                return;
            default:
                this.fragment.permissionLauncher.a(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"});
                return;
        }
    }
}
