/*
 * A base for data bindings that have no variables. It stores the root view, routes
 * ViewDataBinding's binding pass to clearPendingBindings, and answers every variable or field
 * change with false.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the app's generated data bindings: a ViewDataBinding for layouts that bind no variables.
 * Each binding clears its own dirty flags when bindings run.
 */
public abstract class QrTypeAction extends ViewDataBinding {
    /** The root view, under the name the first commit's fragments read (getRoot()). */
    public final View c;

    protected QrTypeAction(View root) {
        super((Object) null, root, 0);
        this.c = root;
    }

    protected static Object[] mapBindings(View root, int numBindings, SparseIntArray viewsWithIds) {
        // Passes no binding component and no included layouts. numBindings sizes the returned
        // array, which is filled from the views that have ids.
        return ViewDataBinding.mapBindings(null, root, numBindings, null, viewsWithIds);
    }

    public abstract void clearPendingBindings();

    @Override
    protected final void executeBindings() {
        clearPendingBindings();
    }

    @Override
    public void invalidateAll() {
        // Marks the binding for a new pass, which ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // False tells the caller that the id names no variable of this binding.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
