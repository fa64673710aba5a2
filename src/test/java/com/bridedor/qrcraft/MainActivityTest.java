/*
 * Drives MainActivity end to end under Robolectric: bottom-tab navigation, the permission-denied
 * dialog, the overflow menu's chooser intents, and the Generate grid with its landscape change and
 * tap-through to details. Each test gets a fresh activity already through setup. loadedGrid and
 * destination are the shared probes: they read the RecyclerView and the NavController's current
 * destination. Asynchronous work is awaited with Waits.until rather than with fixed delays.
 */
package com.bridedor.qrcraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridedor.qrcraft.model.QrType;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();

    private RecyclerView loadedGrid() throws InterruptedException {
        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        // The adapter can be null at first, so both conditions are polled; nine children means one
        // tile per QrType, as the grid test checks.
        Waits.until(() -> grid.getAdapter() != null && grid.getChildCount() == 9);
        return grid;
    }

    private int destination() {
        return activity.navController.getCurrentDestination().getId();
    }

    @Test
    public void startShowsTheGenerateGridOnTheQrTab() throws Exception {
        BottomNavigationView tabs = activity.findViewById(R.id.bottomNavigationView);
        assertEquals(R.id.qrMenuFragment, tabs.getSelectedItemId());
        assertEquals(R.id.generateFragment, destination());
        loadedGrid();
    }

    @Test
    public void tabsShowTheirScreens() throws Exception {
        BottomNavigationView tabs = activity.findViewById(R.id.bottomNavigationView);
        tabs.setSelectedItemId(R.id.scanMenuFragment);
        Waits.until(() -> destination() == R.id.scanFragment);
        tabs.setSelectedItemId(R.id.historyMenuFragment);
        Waits.until(() -> destination() == R.id.historyFragment);
        tabs.setSelectedItemId(R.id.qrMenuFragment);
        Waits.until(() -> destination() == R.id.generateFragment);
    }

    @Test
    public void deniedPermissionsOfferTheAppSettings() {
        // Reuses the permission request the activity made during setup, so the reply carries the
        // same request code and permission list.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        int[] denied = new int[request.requestedPermissions.length];
        // -1 is PackageManager.PERMISSION_DENIED, so every requested permission comes back
        // refused.
        java.util.Arrays.fill(denied, -1);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        // Idling the main looper runs any pending work before the latest dialog is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        TextView title = ShadowDialog.getLatestDialog().findViewById(androidx.appcompat.R.id.alertTitle);
        assertEquals("Permissions Required", title.getText().toString());
    }

    @Test
    public void menuItemsOpenAChooserForTheirPage() throws Exception {
        String[][] items = {{"Privacy Policy", "https://publisher.example/qrcraft.html"}, {"About Us", "https://publisher.example/about_us.html"}};
        int[] ids = {R.id.privacy_policy, R.id.about_us};
        for (int i = 0; i < ids.length; i++) {
            // Empties the started-activity queue so the next intent read belongs to this menu
            // click, not to the previous item or the launch.
            while (shadowOf(activity).getNextStartedActivity() != null) {
                // Drops what was started before this item.
            }
            assertTrue(shadowOf(activity).clickMenuItem(ids[i]));
            Intent[] started = new Intent[1];
            // The array slot lets the lambda hand the polled intent out, since a lambda cannot
            // assign a local variable.
            Waits.until(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
            assertEquals(Intent.ACTION_CHOOSER, started[0].getAction());
            assertEquals(items[i][0], started[0].getStringExtra(Intent.EXTRA_TITLE));
            Intent view = started[0].getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(Uri.parse(items[i][1]), view.getData());
        }
    }

    @Test
    public void gridListsTheNineTypesAndATapOpensItsDetails() throws Exception {
        RecyclerView grid = loadedGrid();
        for (int i = 0; i < 9; i++) {
            TextView title = grid.getChildAt(i).findViewById(R.id.titleText);
            // Tile order follows QrType.values(), so the child index doubles as the type's
            // ordinal.
            assertEquals(QrType.values()[i].getDisplayName(), title.getText().toString());
        }
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // Switching to landscape and delivering a configuration change must raise the span count
        // from 3 to 4 on the same RecyclerView, with an initial prefetch of 6.
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange(new Configuration(activity.getResources().getConfiguration()));
        assertEquals(4, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(6, ((GridLayoutManager) grid.getLayoutManager()).getInitialPrefetchItemCount());
        Waits.until(() -> grid.getChildCount() > 2);

        // Child 2 is the third tile, which by the ordinal order above is QrType.WIFI, the argument
        // asserted next.
        grid.getChildAt(2).performClick();
        Waits.until(() -> destination() == R.id.qrTypeDetailsFragment);
        QrType argument = activity.navController.getCurrentBackStackEntry().getArguments().getParcelable("qrType");
        assertSame(QrType.WIFI, argument);
        // The details screen hides both the app bar and the bottom navigation.
        assertEquals(View.GONE, activity.binding.appBarLayout.getVisibility());
        assertEquals(View.GONE, activity.binding.bottomNavigationView.getVisibility());
    }
}
