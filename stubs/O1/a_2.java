// Stand-in for the colour-picker library's positive-button handler, under the name the app's code uses.
package O1;

import android.content.DialogInterface;
import com.flask.colorpicker.builder.ColorPickerClickListener;

public final class a_2 implements DialogInterface.OnClickListener {
    private final S2.e holder;
    private final ColorPickerClickListener callback;

    public a_2(S2.e holder, ColorPickerClickListener callback) {
        this.holder = holder;
        this.callback = callback;
    }

    /** Hands the wheel's selected colour and all its preset colours to the callback. */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (holder == null || holder.W == null || callback == null) {
            return;
        }
        callback.onClick(dialog, holder.W.getSelectedColor(), holder.W.getAllColors());
    }
}
