/*
 * Holds the root and the single input field of the URL section of the details screen, stored as
 * passed.
 */
package panel;

import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;

/**
 * The URL group of the details screen: one input field.
 */
public final class FormPanel {
    public final LinearLayout root;
    public final TextInputEditText input;

    public FormPanel(LinearLayout root, TextInputEditText input) {
        this.root = root;
        this.input = input;
    }
}
