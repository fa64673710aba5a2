package com.bridedor.qrcraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void startShowsTheGenerateGridOnTheQrTab() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView tabs = activity.findViewById(R.id.bottomNavigationView);
        assertEquals(R.id.qrMenuFragment, tabs.getSelectedItemId());
        assertEquals(R.id.generateFragment, activity.navController.getCurrentDestination().getId());
        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        await(() -> grid.getAdapter() != null && grid.getChildCount() == 9);
        assertEquals("Text", ((TextView) grid.getChildAt(0).findViewById(R.id.titleText)).getText().toString());
    }
}
