/*
 * Holds the root and the three inputs of the Wi-Fi section of the details screen: network name,
 * password and hidden switch. The section can then be shown or hidden as one, and its fields read
 * together; everything is stored as passed.
 */
package info;

import android.widget.LinearLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;

/**
 * The Wi-Fi group of the details screen: network name, password and the hidden-network switch.
 */
public final class InfoPanel {
    public final LinearLayout root;
    public final TextInputEditText ssid;
    public final TextInputEditText password;
    public final SwitchMaterial hidden;

    public InfoPanel(LinearLayout root, TextInputEditText ssid, TextInputEditText password, SwitchMaterial hidden) {
        this.root = root;
        this.ssid = ssid;
        this.password = password;
        this.hidden = hidden;
    }
}
