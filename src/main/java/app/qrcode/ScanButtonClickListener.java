package app.qrcode;

import com.bridedor.qrcraft.R;

import android.os.Build;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;

import com.bridedor.qrcraft.fragments.ScanFragment;

import app.ui2.CameraBindingBase;

import kotlin.jvm.internal.Intrinsics;

public final class ScanButtonClickListener implements View.OnClickListener {
   public final int $r8$classId;
   public final ScanFragment this$0;


   public ScanButtonClickListener(ScanFragment fragment, int i) {
      this.$r8$classId = i;
      this.this$0 = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch (this.$r8$classId) {
         default: {
            int sdk = Build.VERSION.SDK_INT;
            ScanFragment fragment = this.this$0;
            ActivityResultLauncher permissionLauncher = fragment.galleryLauncher;
            ActivityResultLauncher pickerLauncher = fragment.settingsLauncher;
            // API 33 and later check READ_MEDIA_IMAGES; earlier releases check
            // READ_EXTERNAL_STORAGE, so API 32, for example, takes the second branch.
            if (sdk >= 33) {
               if (ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.READ_MEDIA_IMAGES") == 0) {
                  pickerLauncher.launch("image/*");
               } else {
                  permissionLauncher.launch(new String[]{"android.permission.READ_MEDIA_IMAGES"});
               }
            } else if (ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.READ_EXTERNAL_STORAGE") == 0) {
               pickerLauncher.launch("image/*");
            } else {
               permissionLauncher.launch(new String[]{"android.permission.READ_EXTERNAL_STORAGE"});
            }

            return;
         }
         case 1: {
            ScanFragment fragment = this.this$0;
            T.b_2 camera = fragment.pendingAd;
            // A null pendingAd makes the click do nothing.
            if (camera != null) {
               H.g_2 cameraControl = camera.X;
               if (cameraControl.l0.b.f()) {
                  // Flips the field in place and uses the new value, so a click while torchEnabled
                  // is false passes true to k0.m.
                  boolean torchOn = fragment.torchEnabled ^= true;
                  cameraControl.k0.m(torchOn);
                  // icon resource for the new torch state
                  int icon = fragment.torchEnabled ? R.drawable.baseline_flash_on_24 : R.drawable.baseline_flash_off_24;
                  CameraBindingBase binding = fragment.getBinding();
                  Intrinsics.checkNotNull(binding);
                  binding.primaryFab.setImageResource(icon);
               } else {
                  // 0 is Toast.LENGTH_SHORT.
                  Toast.makeText(fragment.requireContext(), "Flash not available on this device", 0).show();
               }
            }

            return;
         }
         case 0:
            this.this$0.cameraPermissionLauncher.launch("android.permission.CAMERA");
            return;
      }
   }
}
