/*
 * Bundles the payment group's container and its input views so the details screen passes them
 * around as one unit; every field is set once in the constructor and is final, so the references
 * stay fixed for the object's life.
 */
package sheet;

import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;

/**
 * The payment group of the details screen: recipient link, amount, note and the provider dropdown.
 */
public final class SheetDelegate {
    public final LinearLayout root;
    public final TextInputEditText link;
    public final TextInputEditText amount;
    public final TextInputEditText note;
    public final AutoCompleteTextView provider;

    public SheetDelegate(LinearLayout root, TextInputEditText link, TextInputEditText amount, TextInputEditText note,
            AutoCompleteTextView provider) {
        this.root = root;
        this.link = link;
        this.amount = amount;
        this.note = note;
        this.provider = provider;
    }
}
