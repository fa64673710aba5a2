package app.history;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import recycler.ItemHolder;

public final class IconViewHolder extends ItemHolder {
    public final ImageView icon;
    public final TextView title;

    /**
     * Both children are required, so a missing id fails here rather than later on bind.
     */
    public IconViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(2131296571);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.icon = (ImageView) findViewById;
        View findViewById2 = view.findViewById(2131296879);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.title = (TextView) findViewById2;
    }
}
