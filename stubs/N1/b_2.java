// Stand-in for the colour-picker library's colour text watcher, under the name the app's code uses.
package N1;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;

public final class b_2 implements TextWatcher {
    private final c_2 picker;

    public b_2(c_2 picker) {
        this.picker = picker;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /** Text such as "#FF00FF00" sets the wheel's colour; anything unparseable is ignored. */
    @Override
    public void afterTextChanged(Editable s) {
        if (picker == null || s == null) {
            return;
        }
        try {
            picker.c(Color.parseColor(s.toString().trim()), false);
        } catch (IllegalArgumentException ignored) {
            // Not a colour (yet); keep the current selection.
        }
    }
}
