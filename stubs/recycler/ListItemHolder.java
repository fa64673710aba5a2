// Stand-in under the name a library copy in app/ui2 uses: RecyclerView.ViewHolder, with the two members that copy
// reaches under other names (setIsRecyclable, and the package-private removed flag, read here from the public
// adapter position).
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ListItemHolder extends RecyclerView.ViewHolder {
    public ListItemHolder(View itemView) {
        super(itemView);
    }

    public void setRecyclable(boolean recyclable) {
        setIsRecyclable(recyclable);
    }

    public boolean isRemoved() {
        // This is also true for a holder that is unbound or waiting on adapter updates, while
        // RecyclerView's own flag marks only removals.
        return getAbsoluteAdapterPosition() == RecyclerView.NO_POSITION;
    }
}
