/*
 * Exercises AdManager under Robolectric with real ad requests that get no fill: setup, the
 * interstitial flow, banner placement and the singleton accessors. Each test builds its own
 * activity. Most go through initialized, which waits until setup is done and the first preload has
 * finished, so later isLoading checks start from false. The tests read and write the manager's
 * fields directly, so they depend on those fields staying visible to this package.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import com.bridedor.qrcraft.Waits;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private static AdManager initialized(Activity activity) throws InterruptedException {
        AdManager manager = new AdManager();
        manager.initialize(activity);
        // The first interstitial is preloaded after setup and answered with no fill.
        Waits.until(() -> manager.isInitialized && !manager.isLoading);
        return manager;
    }

    @Test
    public void initializeRunsOnceUntilDestroyResetsIt() throws Exception {
        AdManager manager = initialized(activity);
        // Clearing the flag by hand shows that initialize does not run again: if it did, the flag
        // would come back within the 200 ms sleep.
        manager.isInitialized = false;
        manager.initialize(activity);
        Thread.sleep(200);
        assertFalse(manager.isInitialized);

        // After destroy, the same manager accepts initialize again and sets the flag.
        manager.destroy();
        manager.initialize(activity);
        Waits.until(() -> manager.isInitialized);
    }

    @Test
    public void interstitialWithNoFillLetsTheFlowGoOnAndAsksForTheNextAd() throws Exception {
        AdManager manager = initialized(activity);
        manager.loadInterstitialAd(activity);
        assertTrue(manager.isLoading);
        Waits.until(() -> !manager.isLoading);
        assertNull(manager.interstitialAd);

        AtomicInteger runs = new AtomicInteger();
        manager.showInterstitialAd(activity, () -> {
            runs.incrementAndGet();
            return Unit.INSTANCE;
        });
        // With no ad loaded, the callback runs at once and exactly once, and a new load is
        // started.
        assertEquals(1, runs.get());
        assertTrue(manager.isLoading);
    }

    @Test
    public void bannerGoesIntoTheContainerAndIsDroppedOnDestroy() throws Exception {
        AdManager manager = new AdManager();
        FrameLayout container = new FrameLayout(activity);
        manager.loadBanner(container);
        Waits.until(() -> manager.bannerViews.size() == 1);
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof AdView);

        manager.destroy();
        assertTrue(manager.bannerViews.isEmpty());
    }

    @Test
    public void callersReachOneManagerAndItsShortForms() throws Exception {
        Callable<AdManager> get = AdManager::getInstance;
        // Asking from a background thread must give the same instance as asking from the test
        // thread.
        AdManager fromIo = Executors.newSingleThreadExecutor().submit(get).get();
        assertSame(fromIo, AdManager.getInstance());
        assertTrue(fromIo.adsEnabled);

        AdManager manager = initialized(activity);
        manager.showInterstitial(activity);
        assertTrue(manager.isLoading);

        FrameLayout container = new FrameLayout(activity);
        // A null first argument is accepted, and the banner still ends up in the container.
        manager.showBanner(null, container);
        Waits.until(() -> container.getChildCount() == 1);
    }
}
