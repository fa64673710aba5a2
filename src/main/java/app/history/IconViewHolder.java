package app.history;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import checks.NullChecks;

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
        NullChecks.checkExpression(findViewById, "findViewById(...)");
        this.icon = (ImageView) findViewById;
        View findViewById2 = view.findViewById(2131296879);
        NullChecks.checkExpression(findViewById2, "findViewById(...)");
        this.title = (TextView) findViewById2;
    }
}
