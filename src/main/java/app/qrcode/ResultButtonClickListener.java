/*
 * Click handler for the QR result screen's buttons, chosen by kind. Kind 0 navigates up, and any
 * kind above 2 navigates to the scan screen. Kind 1 hands the current QR bitmap to a save or store
 * routine, picked by API level and permission. Kind 2 hands the bitmap to
 * SaveQrCodeCoroutineKt.saveQrCodeCoroutine. Work on the bitmap is passed with the IO dispatcher
 * and the fragment's T_2.e scope to B5.z.n. When storage permission is missing, a dialog is built
 * whose Continue button goes to PermissionDialogClickListener.
 */
package app.qrcode;

import kotlinx.coroutines.Dispatchers;

import androidx.core.content.ContextCompat;

import androidx.navigation.fragment.FragmentKt;

import W2.i7;

import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;

import androidx.lifecycle.T_2;

import G2.x_2;
import g.b_2;

import com.bridedor.qrcraft.R;
import com.bridedor.qrcraft.fragments.QrResultFragment;

import java.util.Arrays;

public final class ResultButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final QrResultFragment fragment;

    public ResultButtonClickListener(QrResultFragment qrResultFragment, int i) {
        this.kind = i;
        this.fragment = qrResultFragment;
    }

    @Override
    public final void onClick(View view) {
        final QrResultFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                FragmentKt.findNavController(fragment).navigateUp();
                return;
            case 1:
                // The bitmap is read into a local, so each lambda below works on the bitmap
                // present at click time even if qrBitmap is replaced before the lambda runs.
                Bitmap bitmap = fragment.qrBitmap;
                if (bitmap != null) {
                    // From API 29, saveBitmap is used with no permission check.
                    if (Build.VERSION.SDK_INT >= 29) {
                        B5.z.n(T_2.e(fragment), Dispatchers.getIO(), (scope, completion) -> SaveBitmapCoroutineKt.saveBitmap(fragment, bitmap, (kotlin.coroutines.Continuation) completion), 2);
                        return;
                    } else if (Build.VERSION.SDK_INT >= 33) {
                        if (ContextCompat.checkSelfPermission(fragment.L(), "android.permission.READ_MEDIA_IMAGES") == 0) {
                            B5.z.n(T_2.e(fragment), Dispatchers.getIO(), (scope, completion) -> ShareBitmapCoroutineKt.shareBitmap(fragment, bitmap, (kotlin.coroutines.Continuation) completion), 2);
                            return;
                        }
                        x_2 dialogBuilder = new x_2(fragment.L());
                        b_2 alertParams = (b_2) dialogBuilder.X;
                        alertParams.d = "Storage Permission Required";
                        alertParams.f = "To save QR codes to your gallery, we need storage permission. Please grant it in the next dialog.";
                        dialogBuilder.j("Continue", new PermissionDialogClickListener(fragment, 0));
                        dialogBuilder.i(null);
                        dialogBuilder.k();
                        return;
                    } else if (ContextCompat.checkSelfPermission(fragment.L(), "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                        B5.z.n(T_2.e(fragment), Dispatchers.getIO(), (scope, completion) -> StoreBitmapCoroutineKt.storeBitmap(fragment, bitmap, (kotlin.coroutines.Continuation) completion), 2);
                        return;
                    } else {
                        // Without the permission nothing is written, and the dialog's Continue
                        // button requests the permission through PermissionDialogClickListener
                        // kind 1.
                        x_2 dialogBuilder2 = new x_2(fragment.L());
                        b_2 alertParams2 = (b_2) dialogBuilder2.X;
                        alertParams2.d = "Storage Permission Required";
                        alertParams2.f = "To save QR codes to your gallery, we need storage permission. Please grant it in the next dialog.";
                        dialogBuilder2.j("Continue", new PermissionDialogClickListener(fragment, 1));
                        dialogBuilder2.i(null);
                        dialogBuilder2.k();
                        return;
                    }
                }
                // With no bitmap yet, SaveQrContinuation is passed with the main dispatcher
                // instead.
                B5.z.n(T_2.e(fragment), Dispatchers.getMain(), new SaveQrContinuation(fragment, null), 2);
                return;
            case 2:
                Bitmap bitmap2 = fragment.qrBitmap;
                // Kind 2 does nothing at all when no bitmap exists.
                if (bitmap2 != null) {
                    B5.z.n(T_2.e(fragment), Dispatchers.getIO(), (scope, completion) -> SaveQrCodeCoroutineKt.saveQrCodeCoroutine(fragment, bitmap2, (kotlin.coroutines.Continuation) completion), 2);
                    return;
                }
                return;
            default:
                // The scan destination gets, as its arguments, what i7.a returns for an empty
                // array.
                FragmentKt.findNavController(fragment).navigate(R.id.action_qrResultFragment_to_scanFragment, i7.a(Arrays.copyOf(new d5.f_2[0], 0)));
                return;
        }
    }
}
