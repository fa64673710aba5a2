/*
 * Data binding for a scan-result screen rooted in a NestedScrollView. The public constructor
 * collects the views into an 18-entry array by id and passes thirteen of them to the base class,
 * keeping the rest as casts only. It then marks itself dirty and requests a rebind. The
 * pending-binding methods share dirtyFlags under the object's lock.
 */
package app.ui2;

import com.bridedor.qrcraft.R;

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
    /**
     * Maps the view ids to slots 1–17; slot 0 is the root scroll view.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIdToIndex.put(R.id.backButton, 1);
        viewIdToIndex.put(R.id.resultTitle, 2);
        viewIdToIndex.put(R.id.resultText, 3);
        viewIdToIndex.put(R.id.searchWebButton, 4);
        viewIdToIndex.put(R.id.resultLayout, 5);
        viewIdToIndex.put(R.id.linkLayout, 6);
        viewIdToIndex.put(R.id.openLinkButton, 7);
        viewIdToIndex.put(R.id.copyLinkButton, 8);
        viewIdToIndex.put(R.id.textLayout, 9);
        viewIdToIndex.put(R.id.copyTextButton, 10);
        viewIdToIndex.put(R.id.wifiLayout, 11);
        viewIdToIndex.put(R.id.connectWifiButton, 12);
        viewIdToIndex.put(R.id.copyWifiButton, 13);
        viewIdToIndex.put(R.id.footerLayout, 14);
        viewIdToIndex.put(R.id.scanAgainButton, 15);
        viewIdToIndex.put(R.id.shareButton, 16);
        viewIdToIndex.put(R.id.adContainer, 17);
    }

    public FormBinding(View view) {
        // 18 is the highest slot, 17, plus one for the root.
        this(view, QrTypeAction.mapBindings(view, 18, viewIdToIndex));
    }

    // Receives the layout's views, indexed as in viewIdToIndex.
    private FormBinding(View view, Object[] objArr) {
        // The base receives, in order: adContainer (17), backButton (1), connectWifiButton (12),
        // copyLinkButton (8), copyTextButton (10), copyWifiButton (13), footerLayout (14),
        // linkLayout (6), openLinkButton (7), resultText (3), searchWebButton (4), textLayout (9)
        // and wifiLayout (11). Slots 2, 5, 15 and 16 are only cast here.
        super(view, (FrameLayout) objArr[17], (ImageButton) objArr[1], (Button) objArr[12], (Button) objArr[8], (Button) objArr[10], (Button) objArr[13], (LinearLayout) objArr[14], (LinearLayout) objArr[6], (Button) objArr[7], (TextView) objArr[3], (Button) objArr[4], (LinearLayout) objArr[9], (LinearLayout) objArr[11]);
        LinearLayout linearLayout = (LinearLayout) objArr[5];
        Button button = (Button) objArr[15];
        TextView textView = (TextView) objArr[2];
        Button button2 = (Button) objArr[16];
        ((NestedScrollView) objArr[0]).setTag(null);
        setRootTag(view);
        // Guarded by the same lock as the two pending-binding methods, which touch this field.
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
            // Any nonzero value reports pending work, starting with the 1 set in the constructor.
            if (this.dirtyFlags != 0) {
                pending = true;
            } else {
                pending = false;
            }
        }
        return pending;
    }
}
