/*
 * Toggles the activity's top app bar and bottom navigation each time the navigation controller
 * reports a new destination: two detail-style screens hide both bars and every other destination
 * shows them. The listener holds the activity and reads its view binding on each call, so the
 * binding must be set before the first destination change arrives.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import com.bridedor.qrcraft.R;


import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.bridedor.qrcraft.MainActivity;

import app.ui2.ToolbarLayoutBinding;

public final class NavDestinationListener implements NavController.OnDestinationChangedListener {
    public final MainActivity activity;

    public NavDestinationListener(MainActivity activity) {
        this.activity = activity;
    }

    public final void onDestinationChanged(NavController navController, NavDestination destination, Bundle arguments) {
        MainActivity mainActivity = activity;
        int i = MainActivity.ZERO_CONST;
        // Both arguments are checked for null before any view is touched; the controller is not
        // otherwise used.
        Intrinsics.checkNotNullParameter(navController, "<unused var>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        // These two destinations hide the app bar and the bottom navigation.
        switch (destination.getId()) {
            case R.id.qrTypeDetailsFragment:
            case R.id.qrResultFragment:
                ToolbarLayoutBinding toolbarLayoutBinding = mainActivity.binding;
                // binding is reread before each view; if it is still null the call fails with
                // UninitializedPropertyAccessException naming binding.
                if (toolbarLayoutBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // 8 is View.GONE, so the app bar also gives up its layout space.
                toolbarLayoutBinding.appBarLayout.setVisibility(8);
                ToolbarLayoutBinding toolbarLayoutBinding2 = mainActivity.binding;
                if (toolbarLayoutBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                toolbarLayoutBinding2.bottomNavigationView.setVisibility(8);
                return;
            default:
                ToolbarLayoutBinding toolbarLayoutBinding3 = mainActivity.binding;
                if (toolbarLayoutBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // 0 is View.VISIBLE; restoring both bars here is what brings them back after
                // leaving either hidden screen.
                toolbarLayoutBinding3.appBarLayout.setVisibility(0);
                ToolbarLayoutBinding toolbarLayoutBinding4 = mainActivity.binding;
                if (toolbarLayoutBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                toolbarLayoutBinding4.bottomNavigationView.setVisibility(0);
                return;
        }
    }
}
