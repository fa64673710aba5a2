/*
 * Caches the icon and title views of one QR type cell. They are looked up once, when the holder is
 * built, so binding doesn't search the view tree again, and a missing view fails at construction
 * through the null checks.
 */
package app.history;

import com.bridedor.qrcraft.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import recycler.ItemHolder;

public final class IconViewHolder extends ItemHolder {
    public final ImageView icon;
    public final TextView title;

    public IconViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.iconImage);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.icon = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.titleText);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.title = (TextView) findViewById2;
    }
}
