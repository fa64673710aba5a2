// Stand-in for the R8 name of Material's MaterialAlertDialogBuilder: the dialog builder stand-in (G2.x_2) showing a
// Material dialog.
package q3;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public final class b_2 extends G2.x_2 {
    public b_2(Context context) {
        super(context);
    }

    @Override
    protected AlertDialog.Builder builder(Context context) {
        return new MaterialAlertDialogBuilder(context);
    }
}
