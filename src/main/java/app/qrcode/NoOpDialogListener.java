/*
 * Dialog click listener whose onClick is empty, for buttons that need no action.
 */
package app.qrcode;

import android.content.DialogInterface;

public final class NoOpDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
    }
}
