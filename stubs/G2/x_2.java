// Stand-in for the R8 name of androidx.appcompat.app.AlertDialog.Builder: the first commit fills its parameters
// (X, a g.b_2) and buttons (j positive, i negative) and builds it with g() or shows it with k(); both build a real
// AlertDialog.
package G2;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public class x_2 {
    public final Object X;
    private int themeResId;

    public x_2(Context context) {
        this.X = new g.b_2(context);
    }

    /** AlertDialog.Builder(context, themeResId) */
    public x_2(Context context, int themeResId) {
        this(context);
        this.themeResId = themeResId;
    }

    /** setPositiveButton(text, listener) */
    public final x_2 j(CharSequence text, DialogInterface.OnClickListener listener) {
        g.b_2 params = (g.b_2) X;
        params.g = text;
        params.h = listener;
        return this;
    }

    /** setNegativeButton("Cancel", listener) */
    public final x_2 i(DialogInterface.OnClickListener listener) {
        g.b_2 params = (g.b_2) X;
        params.i = params.a.getText(android.R.string.cancel);
        params.j = listener;
        return this;
    }

    /** The real builder this one hands on to. */
    protected AlertDialog.Builder builder(Context context) {
        return new AlertDialog.Builder(context, themeResId);
    }

    /** show() */
    public final AlertDialog k() {
        AlertDialog dialog = g();
        dialog.show();
        return dialog;
    }

    /** create() */
    public final AlertDialog g() {
        g.b_2 params = (g.b_2) X;
        // Only title d, message f, view n and the two buttons are copied to the real builder,
        // whereas AppCompat's own create applies every field of its AlertParams.
        AlertDialog.Builder builder = builder(params.a).setTitle(params.d).setMessage(params.f).setView(params.n);
        if (params.g != null) {
            builder.setPositiveButton(params.g, params.h);
        }
        if (params.i != null) {
            builder.setNegativeButton(params.i, params.j);
        }
        return builder.create();
    }
}
