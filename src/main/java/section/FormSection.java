/*
 * Holds the contact group's container and its five text inputs so the details screen can pass them
 * around together; the constructor stores each view once, and the final fields keep those
 * references fixed for the object's life.
 */
package section;

import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;

/**
 * The contact group of the details screen.
 */
public final class FormSection {
    public final LinearLayout root;
    public final TextInputEditText name;
    public final TextInputEditText phone;
    public final TextInputEditText email;
    public final TextInputEditText address;
    public final TextInputEditText notes;

    public FormSection(LinearLayout root, TextInputEditText name, TextInputEditText phone, TextInputEditText email,
            TextInputEditText address, TextInputEditText notes) {
        this.root = root;
        this.name = name;
        this.phone = phone;
        this.email = email;
        this.address = address;
        this.notes = notes;
    }
}
