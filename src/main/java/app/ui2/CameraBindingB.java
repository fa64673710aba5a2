/*
 * Camera layout binding whose constructor receives the two floating buttons, the status text and
 * the preview already resolved, and hands them straight to the base class. Pending-binding state
 * lives in dirtyFlags, guarded by the object's lock.
 */
package app.ui2;

import com.bridedor.qrcraft.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.camera.view.PreviewView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class CameraBindingB extends CameraBindingBase {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Has no initializer, so it starts at 0, and hasPendingBindings returns false until a bit is
     * set.
     */
    public long dirtyFlags;

    static {
        // Slot order puts the side guideline first and primaryFab last at 11; slot 0 is not in the
        // table.
        viewIdToIndex.put(R.id.scanSideGuideline, 1);
        viewIdToIndex.put(R.id.previewView, 2);
        viewIdToIndex.put(R.id.statusText, 3);
        viewIdToIndex.put(R.id.scanOverlay, 4);
        viewIdToIndex.put(R.id.scanHint, 5);
        viewIdToIndex.put(R.id.scanTitle, 6);
        viewIdToIndex.put(R.id.overlayButton1, 7);
        viewIdToIndex.put(R.id.overlayButton2, 8);
        viewIdToIndex.put(R.id.overlayButton3, 9);
        viewIdToIndex.put(R.id.secondaryFab, 10);
        viewIdToIndex.put(R.id.primaryFab, 11);
        viewIdToIndex.put(R.id.scanFrameIcon, 12);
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
            // Only an exact zero reads as clean.
            if (this.dirtyFlags != 0) {
                pending = true;
            } else {
                pending = false;
            }
        }
        return pending;
    }

    /**
     * Order matters: the first button becomes primaryFab and the second becomes secondaryFab.
     */
    public CameraBindingB(View view, FloatingActionButton floatingActionButton, FloatingActionButton floatingActionButton2, TextView textView, PreviewView previewView) {
        super(view, floatingActionButton, floatingActionButton2, textView, previewView);
    }
}
