/*
 * Base for list bindings holding the constraint Group and the RecyclerView that a subclass
 * resolves and passes in, in that order.
 */
package app.ui2;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import binding.QrTypeAction;

public abstract class GroupListBindingBase extends QrTypeAction {
    public static final int NO_ID;
    public final Group group;
    public final RecyclerView recyclerView;

    static {
        NO_ID = 0;
    }

    /**
     * Both views are stored without null checks.
     */
    public GroupListBindingBase(View view, Group group, RecyclerView recyclerView) {
        super(view);
        this.group = group;
        this.recyclerView = recyclerView;
    }
}
