// Stand-in for the R8 name of AlertDialog's parameters (AlertController.AlertParams): a the context, d the title,
// f the message, g/h the positive button's text and listener, i/j the negative one's, n the content view.
package g;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public final class b_2 {
    public final Context a;
    public CharSequence d;
    public CharSequence f;
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    public CharSequence i;
    public DialogInterface.OnClickListener j;
    public View n;

    public b_2(Context context) {
        this.a = context;
    }
}
