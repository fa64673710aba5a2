/*
 * Click handler for an item in the QR type list; it links a clicked view back to its type.
 */
package clicks;

import android.view.View;

import app.history.QrTypeAdapter;

/**
 * Click on a QR type item: the item's position is the view's tag, and the adapter's listener gets
 * that type and the view. The kind is the class id of the compiled, merged listener.
 */
public final class KindClickListener implements View.OnClickListener {
    public final int kind;
    public final QrTypeAdapter adapter;

    public KindClickListener(int kind, QrTypeAdapter adapter) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        // The tag must hold the item's position as an Integer. A missing tag fails unboxing with a
        // NullPointerException, and another type fails with a ClassCastException.
        int position = (Integer) view.getTag();
        this.adapter.listener.invoke(this.adapter.types.get(position), view);
    }
}
