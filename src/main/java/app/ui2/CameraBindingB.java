package app.ui2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.camera.view.PreviewView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class CameraBindingB extends CameraBindingBase {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Starts at 0, and no constructor here sets it, so hasPendingBindings returns false until a
     * bit is set.
     */
    public long dirtyFlags;

    static {
        // Uses the same IDs and slot numbers as CameraBindingC, with slot 0 left for the root.
        viewIdToIndex.put(2131296916, 1);
        viewIdToIndex.put(2131296918, 2);
        viewIdToIndex.put(2131296733, 3);
        viewIdToIndex.put(2131296759, 4);
        viewIdToIndex.put(2131296586, 5);
        viewIdToIndex.put(2131296908, 6);
        viewIdToIndex.put(2131296383, 7);
        viewIdToIndex.put(2131296389, 8);
        viewIdToIndex.put(2131296387, 9);
        viewIdToIndex.put(2131296537, 10);
        viewIdToIndex.put(2131296529, 11);
        viewIdToIndex.put(2131296583, 12);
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

    /**
     * Receives the four base views directly rather than through a slot array.
     */
    public CameraBindingB(View view, FloatingActionButton floatingActionButton, FloatingActionButton floatingActionButton2, TextView textView, PreviewView previewView) {
        super(view, floatingActionButton, floatingActionButton2, textView, previewView);
    }
}
