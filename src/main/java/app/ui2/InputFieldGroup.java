package app.ui2;

import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Input field group in a linear layout.
 * Contains a text field and a dropdown.
 */
public final class InputFieldGroup {
    public final LinearLayout container;
    public final TextInputEditText textField;
    public final AutoCompleteTextView dropdown;

    /**
     * All three references are final, so they are set once here and never replaced.
     */
    public InputFieldGroup(LinearLayout container, TextInputEditText textField, AutoCompleteTextView dropdown) {
        this.container = container;
        this.textField = textField;
        this.dropdown = dropdown;
    }

    /** The text field, as the content generator reads it. */
    public TextInputEditText getInput() {
        return textField;
    }
}
