/*
 * Handles the confirm button of the dialog that clears history.
 */
package dialogs;

import android.content.DialogInterface;

import com.bridedor.qrcraft.fragments.HistoryFragment;

/**
 * The clear-history dialog's confirm button: deletes every stored entry. The kind is the class id
 * of the compiled, merged listener.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final HistoryFragment fragment;

    public DialogClickListener(int kind, HistoryFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The pressed button is not checked, so this listener must only be set on the confirm
        // button. The delete runs in the background, and the list updates through LiveData.
        this.fragment.viewModel.deleteAll();
    }
}
