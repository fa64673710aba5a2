/*
 * Base binding for the main layout, holding the app bar, bottom navigation and toolbar that a
 * subclass resolves and passes in. The static inflate method builds that layout through
 * DataBindingUtil and returns it typed as this class.
 */
package app.ui2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bridedor.qrcraft.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import binding.QrTypeAction;

/**
 * Binding for a layout with an app bar, a bottom navigation bar and a toolbar.
 */
public abstract class ToolbarLayoutBinding extends QrTypeAction {
    public static final int NO_ID;
    public final AppBarLayout appBarLayout;
    public final BottomNavigationView bottomNavigationView;
    public final MaterialToolbar toolbar;

    static {
        NO_ID = 0;
    }

    public ToolbarLayoutBinding(View view, AppBarLayout appBarLayout, BottomNavigationView bottomNavigationView, MaterialToolbar toolbar) {
        super(view);
        this.appBarLayout = appBarLayout;
        this.bottomNavigationView = bottomNavigationView;
        this.toolbar = toolbar;
    }

    public static ToolbarLayoutBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the root view
        // itself. DataBindingUtil picks the binding class registered for activity_main, and the
        // result is assigned to this base type.
        return DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false);
    }
}
