/*
 * Lists QrType values as icon-and-title cells from the list given at construction. Each cell is
 * inflated from item_qr_type, bound with the type's icon and display name, and tinted with one
 * fixed color. Clicks go to a KindClickListener that holds this adapter.
 */
package app.history;

import com.bridedor.qrcraft.R;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.qrcode.DispatchFunction;

import kotlin.jvm.internal.Intrinsics;

import clicks.KindClickListener;

import com.bridedor.qrcraft.model.QrType;

import java.util.List;

import recycler.ItemAdapter;
import recycler.ItemHolder;

public final class QrTypeAdapter extends ItemAdapter {
    public final DispatchFunction listener;
    public final List types;
    public final PorterDuff.Mode tintMode;
    public final LayoutInflater inflater;

    public QrTypeAdapter(Context context, List list, DispatchFunction dispatchFunction) {
        this.types = list;
        this.listener = dispatchFunction;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(...)");
        this.inflater = from;
        // SRC_IN keeps the icon's shape and replaces its colors with the filter color.
        this.tintMode = PorterDuff.Mode.SRC_IN;
    }

    @Override
    public final int itemCount() {
        return this.types.size();
    }

    @Override
    public final void bindHolder(ItemHolder holder, int i) {
        IconViewHolder iconViewHolder = (IconViewHolder) holder;
        QrType qrType = (QrType) this.types.get(i);
        int iconResId = qrType.getIconResId();
        ImageView imageView = iconViewHolder.icon;
        imageView.setImageResource(iconResId);
        // Same fixed color that createHolder sets on the title text.
        imageView.setColorFilter(-16777216, this.tintMode);
        String displayName = qrType.getDisplayName();
        iconViewHolder.title.setText(displayName);
        View view = iconViewHolder.itemView;
        // The click listener is attached once; the tag carries the current position
        if (view.getTag() == null) {
            view.setTag(Integer.valueOf(i));
            view.setOnClickListener(new KindClickListener(3, this));
        } else {
            view.setTag(Integer.valueOf(i));
        }
    }

    @Override
    public final ItemHolder createHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = this.inflater.inflate(R.layout.item_qr_type, viewGroup, false);
        Intrinsics.checkNotNull(inflate);
        IconViewHolder iconViewHolder = new IconViewHolder(inflate);
        iconViewHolder.title.setTextColor(-16777216);
        return iconViewHolder;
    }
}
