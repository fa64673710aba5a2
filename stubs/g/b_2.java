// Stand-in for the R8 name of AlertDialog's parameters (AlertController.AlertParams): a the context, d the title,
// f the message, g/h the positive button's text and listener, i/j the negative one's.
package g;

import android.content.Context;
import android.content.DialogInterface;

public final class b_2 {
    public final Context a;
    public CharSequence d;
    public CharSequence f;
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    public CharSequence i;
    public DialogInterface.OnClickListener j;

    public b_2(Context context) {
        this.a = context;
    }
}
