/*
 * Holds the root and the single input field of the text section of the details screen, stored as
 * passed.
 */
package handler;

import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;

/**
 * The text group of the details screen: one input field.
 */
public final class FormHandler {
    public final LinearLayout root;
    public final TextInputEditText input;

    public FormHandler(LinearLayout root, TextInputEditText input) {
        this.root = root;
        this.input = input;
    }
}
