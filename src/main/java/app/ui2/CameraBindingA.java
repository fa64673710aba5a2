/*
 * Data binding for a camera scanning layout. The public constructor gathers the layout's views
 * into an array indexed through viewIdToIndex and passes the two floating buttons, the status text
 * and the preview to the base class. It then marks itself dirty and asks for a first rebind.
 * clearPendingBindings and hasPendingBindings share dirtyFlags under the object's lock.
 */
package app.ui2;

import com.bridedor.qrcraft.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import binding.QrTypeAction;

public final class CameraBindingA extends CameraBindingBase {
    /**
     * Maps each view id to its array slot. Slot 0 is not listed; it is read as the root
     * ConstraintLayout.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Starts at -1 (all bits set) and is overwritten with 1 in the constructor; any nonzero value
     * counts as pending.
     */
    public long dirtyFlags = -1;

    static {
        viewIdToIndex.put(R.id.previewView, 1);
        viewIdToIndex.put(R.id.scanGuideline, 2);
        viewIdToIndex.put(R.id.secondaryFab, 3);
        viewIdToIndex.put(R.id.primaryFab, 4);
        viewIdToIndex.put(R.id.statusText, 5);
        viewIdToIndex.put(R.id.scanOverlay, 6);
        viewIdToIndex.put(R.id.scanHint, 7);
        viewIdToIndex.put(R.id.scanTitle, 8);
        viewIdToIndex.put(R.id.overlayButton1, 9);
        viewIdToIndex.put(R.id.overlayButton2, 10);
        viewIdToIndex.put(R.id.overlayButton3, 11);
        viewIdToIndex.put(R.id.scanFrameIcon, 12);
    }

    public CameraBindingA(View view) {
        // 13 is the highest slot here, 12, plus one for the root in slot 0.
        this(view, QrTypeAction.mapBindings(view, 13, viewIdToIndex));
    }

    // Receives the layout's views, indexed as in viewIdToIndex.
    private CameraBindingA(View view, Object[] objArr) {
        // primaryFab is slot 4 and secondaryFab slot 3, so the base receives them in that order
        // even though the id table lists secondaryFab first. Each cast throws ClassCastException
        // if the layout's view type changes.
        super(view, (FloatingActionButton) objArr[4], (FloatingActionButton) objArr[3], (TextView) objArr[5], (PreviewView) objArr[1]);
        MaterialButton materialButton = (MaterialButton) objArr[9];
        MaterialButton materialButton2 = (MaterialButton) objArr[11];
        MaterialButton materialButton3 = (MaterialButton) objArr[10];
        ImageView imageView = (ImageView) objArr[12];
        TextView textView = (TextView) objArr[7];
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[6];
        Guideline guideline = (Guideline) objArr[2];
        TextView textView2 = (TextView) objArr[8];
        ((ConstraintLayout) objArr[0]).setTag(null);
        setRootTag(view);
        // Written under the lock because the two pending-binding methods read and write the same
        // field.
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Runs last, once the fields and the dirty flag are in place.
        requestRebind();
    }

    @Override
    public final void clearPendingBindings() {
        synchronized (this) {
            // After zeroing, hasPendingBindings reports false until something sets a bit again.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean pending;
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (this.dirtyFlags != 0) {
                pending = true;
            } else {
                pending = false;
            }
        }
        return pending;
    }
}
