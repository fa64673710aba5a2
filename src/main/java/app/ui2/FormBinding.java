package app.ui2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import binding.QrTypeAction;

public final class FormBinding extends FormBindingBase {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Starts with all bits set, and the constructor lowers it to 1 before requesting a rebind.
     */
    public long dirtyFlags = -1;

    static {
        // Seventeen views map to slots 1 to 17, and slot 0 is always the root NestedScrollView.
        viewIdToIndex.put(2131296362, 1);
        viewIdToIndex.put(2131296758, 2);
        viewIdToIndex.put(2131296757, 3);
        viewIdToIndex.put(2131296782, 4);
        viewIdToIndex.put(2131296336, 5);
        viewIdToIndex.put(2131296606, 6);
        viewIdToIndex.put(2131296703, 7);
        viewIdToIndex.put(2131296431, 8);
        viewIdToIndex.put(2131296864, 9);
        viewIdToIndex.put(2131296432, 10);
        viewIdToIndex.put(2131296932, 11);
        viewIdToIndex.put(2131296421, 12);
        viewIdToIndex.put(2131296433, 13);
        viewIdToIndex.put(2131296538, 14);
        viewIdToIndex.put(2131296770, 15);
        viewIdToIndex.put(2131296798, 16);
        viewIdToIndex.put(2131296338, 17);
    }

    public FormBinding(View view) {
        // Eighteen slots are the root plus seventeen mapped views; the size must exceed the
        // highest index, 17.
        this(view, QrTypeAction.mapBindings(view, 18, viewIdToIndex));
    }

    // Receives the layout's views, indexed as in viewIdToIndex.
    private FormBinding(View view, Object[] objArr) {
        // Views go in the base constructor's parameter order, not slot order, starting with slot
        // 17. Swapping two Button slots would still compile but would bind the wrong view.
        super(view, (FrameLayout) objArr[17], (ImageButton) objArr[1], (Button) objArr[12], (Button) objArr[8], (Button) objArr[10], (Button) objArr[13], (LinearLayout) objArr[14], (LinearLayout) objArr[6], (Button) objArr[7], (TextView) objArr[3], (Button) objArr[4], (LinearLayout) objArr[9], (LinearLayout) objArr[11]);
        // Slots 2, 5, 15 and 16 are cast but not kept. Each cast still fails if the layout puts
        // another view type there.
        LinearLayout linearLayout = (LinearLayout) objArr[5];
        Button button = (Button) objArr[15];
        TextView textView = (TextView) objArr[2];
        Button button2 = (Button) objArr[16];
        ((NestedScrollView) objArr[0]).setTag(null);
        setRootTag(view);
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
            // Any nonzero flag bit counts as a pending binding.
            if (this.dirtyFlags != 0) {
                pending = true;
            } else {
                pending = false;
            }
        }
        return pending;
    }
}
