/*
 * Data binding for the main screen layout, with an app bar, toolbar, navigation host and bottom
 * navigation. The constructor resolves the views by id, hands three of them to the base class,
 * then marks itself dirty and requests a rebind. The pending state lives in dirtyFlags and is read
 * and written only under the object's lock.
 */
package app.ui2;

import com.bridedor.qrcraft.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import binding.QrTypeAction;

public final class MainLayoutBindingB extends ToolbarLayoutBinding {
    /**
     * Slot 0 is not listed; the constructor reads it as the root ConstraintLayout.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIdToIndex.put(R.id.appBarLayout, 1);
        viewIdToIndex.put(R.id.toolbar, 2);
        viewIdToIndex.put(R.id.nav_host_fragment, 3);
        viewIdToIndex.put(R.id.bottomNavigationView, 4);
    }

    public MainLayoutBindingB(View view) {
        // Five slots: the root plus the four ids in viewIdToIndex.
        this(view, QrTypeAction.mapBindings(view, 5, viewIdToIndex));
    }

    // Receives the layout's views, indexed as in viewIdToIndex.
    private MainLayoutBindingB(View view, Object[] objArr) {
        // Slot 4 (bottom navigation) is passed before slot 2 (toolbar) to match the base
        // constructor's order.
        super(view, (AppBarLayout) objArr[1], (BottomNavigationView) objArr[4], (MaterialToolbar) objArr[2]);
        FragmentContainerView fragmentContainerView = (FragmentContainerView) objArr[3];
        ((ConstraintLayout) objArr[0]).setTag(null);
        setRootTag(view);
        // Written under the lock shared with clearPendingBindings and hasPendingBindings.
        synchronized (this) {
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
            // Nonzero, starting with the constructor's 1, means pending.
            if (this.dirtyFlags != 0) {
                pending = true;
            } else {
                pending = false;
            }
        }
        return pending;
    }
}
