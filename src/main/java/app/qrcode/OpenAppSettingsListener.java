/*
 * Dialog button listener that opens the system details settings screen for this app on behalf of
 * the scan fragment. $r8$classId picks the variant: 0 starts the settings activity directly, and
 * any other value starts it through the fragment's settingsLauncher.
 */
package app.qrcode;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.bridedor.qrcraft.fragments.ScanFragment;

public final class OpenAppSettingsListener implements DialogInterface.OnClickListener {
   public final int $r8$classId;
   public final ScanFragment this$0;


   public OpenAppSettingsListener(ScanFragment fragment, int i) {
      this.$r8$classId = i;
      this.this$0 = fragment;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      Intent intent;
      Uri packageUri;
      switch (this.$r8$classId) {
         default:
            intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            // The URI has the form package:<this app's package name>, which points the details
            // screen at this app; the fragment must be attached for requireContext.
            packageUri = Uri.fromParts("package", this.this$0.requireContext().getPackageName(), (String)null);
            intent.setData(packageUri);
            // The camera's settings open for a result, so that the permission is checked again on return.
            this.this$0.settingsLauncher.launch(intent);
            return;
         case 0:
            intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            packageUri = Uri.fromParts("package", this.this$0.requireContext().getPackageName(), (String)null);
            intent.setData(packageUri);
            // Plain start, so no result is delivered back to the fragment.
            this.this$0.startActivity(intent);
      }

   }
}
