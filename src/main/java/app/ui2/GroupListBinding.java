/*
 * Data binding for a list screen with an empty-state group. The constructor resolves the views by
 * id and passes the Group and the RecyclerView to the base class. It then marks itself dirty and
 * requests a rebind, and pending state is kept in dirtyFlags under the object's lock.
 */
package app.ui2;

import com.bridedor.qrcraft.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import binding.QrTypeAction;

public final class GroupListBinding extends GroupListBindingBase {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIdToIndex.put(R.id.recyclerView, 1);
        viewIdToIndex.put(R.id.emptyGroup, 2);
        viewIdToIndex.put(R.id.emptyImage, 3);
        viewIdToIndex.put(R.id.emptyText, 4);
    }

    public GroupListBinding(View view) {
        // 5 covers the root in slot 0 plus slots 1–4 from viewIdToIndex.
        this(view, QrTypeAction.mapBindings(view, 5, viewIdToIndex));
    }

    // Receives the layout's views, indexed as in viewIdToIndex.
    private GroupListBinding(View view, Object[] objArr) {
        // The Group (slot 2) comes before the RecyclerView (slot 1) in the base constructor's
        // order.
        super(view, (Group) objArr[2], (RecyclerView) objArr[1]);
        ImageView imageView = (ImageView) objArr[3];
        TextView textView = (TextView) objArr[4];
        ((ConstraintLayout) objArr[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Set to 1 so hasPendingBindings reports true until clearPendingBindings runs.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void clearPendingBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean pending;
        synchronized (this) {
            // Nonzero means pending.
            if (this.dirtyFlags != 0) {
                pending = true;
            } else {
                pending = false;
            }
        }
        return pending;
    }
}
