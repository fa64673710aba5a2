/*
 * Holds the card group's views in mutable slots that the building code fills one by one, and gives
 * each slot a named getter so callers need not know the letter order.
 */
package widget;

import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;

/**
 * The card group of the details screen: its layout in slot a, then name, title, organization,
 * e-mail or phone, website and address in slots b to g, in the order the fragment looks them up.
 */
public final class FormRow {
    /**
     * Public and non-final: each getter returns null until its slot has been assigned.
     */
    public LinearLayout a;
    public TextInputEditText b;
    public TextInputEditText c;
    public TextInputEditText d;
    public TextInputEditText e;
    public TextInputEditText f;
    public TextInputEditText g;

    public TextInputEditText getName() {
        return b;
    }

    public TextInputEditText getTitle() {
        return c;
    }

    public TextInputEditText getOrganization() {
        return d;
    }

    public TextInputEditText getEmailOrPhone() {
        return e;
    }

    public TextInputEditText getWebsite() {
        return f;
    }

    public TextInputEditText getAddress() {
        return g;
    }
}
