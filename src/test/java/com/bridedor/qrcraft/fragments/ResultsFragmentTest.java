/*
 * Tests the scan-result screen the way the app opens it: a scan is stored through
 * HistoryViewModel, the History tab is shown and its single row is tapped. The tests check which
 * layouts and buttons appear for links, Wi-Fi records, plain text and digit strings, what the
 * buttons start or put on the clipboard, how the back button leaves and when the banner arrives.
 * open() needs exactly one History row, so the database is emptied before every test and again by
 * leave() before the next open() in the same test. Clicks are followed by idling the main looper,
 * so posted work runs before the checks.
 */
package com.bridedor.qrcraft.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdManager;
import app.viewmodel.HistoryViewModel;

import com.bridedor.qrcraft.MainActivity;
import com.bridedor.qrcraft.R;
import com.bridedor.qrcraft.Waits;
import com.bridedor.qrcraft.database.AppDatabase;
import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.time.Duration;
import java.util.concurrent.Executors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The scan-result screen, reached as the app reaches it: a tap on a History entry. */
@RunWith(RobolectricTestRunner.class)
public class ResultsFragmentTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    /**
     * Because the view model comes from the activity's ViewModelProvider, entries added here go
     * through the app's own history storage.
     */
    private final HistoryViewModel viewModel = new ViewModelProvider(activity).get(HistoryViewModel.class);

    /** The database is one per process, so each test starts by emptying it. */
    @Before
    public void emptyDatabase() throws Exception {
        // clearAllTables runs on a background executor and is awaited with get(), because Room
        // refuses to run it on the main thread.
        Executors.newSingleThreadExecutor().submit(() -> AppDatabase.getInstance(activity).clearAllTables()).get();
    }

    /** Stores the text as a scan, taps it in History and waits until the result screen shows it. */
    private void open(String content) throws Exception {
        tapHistoryEntry(content);
        // Requiring the shown text to equal the content keeps the test from reading a result view
        // left over from an earlier entry.
        Waits.until(() -> activity.findViewById(R.id.resultText) != null
                && content.equals(((TextView) activity.findViewById(R.id.resultText)).getText().toString()));
    }

    private void tapHistoryEntry(String content) throws Exception {
        viewModel.addQrCode(content);
        ((BottomNavigationView) activity.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.historyMenuFragment);
        // The list must show exactly one row with this text, so the tap lands on the entry just
        // added and not on a stale row.
        Waits.until(() -> activity.findViewById(R.id.recyclerView) != null
                && ((RecyclerView) activity.findViewById(R.id.recyclerView)).getChildCount() == 1
                && content.equals(((TextView) activity.findViewById(R.id.contentText)).getText().toString()));
        ((RecyclerView) activity.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
    }

    private boolean shown(int id) {
        // This throws a NullPointerException if no view with the id is in the current layout.
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private void tap(int id) {
        activity.findViewById(id).performClick();
        // Idling runs whatever the click posted, such as navigation or toasts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Going back and emptying the database leaves History with no rows, so the next open() again
     * finds only its own.
     */
    private void leave() throws Exception {
        tap(R.id.backButton);
        Waits.until(() -> activity.navController.getCurrentDestination().getId() == R.id.historyFragment);
        emptyDatabase();
    }

    @Test
    public void showsTheTextAndOffersTheButtonsForItsKind() throws Exception {
        // Links: a scheme, "www." or a known ending with an optional path.
        for (String link : new String[] {"https://example.org/a", "http://example.org", "www.example.net", "example.com/page"}) {
            open(link);
            // Every link form must show the link group with open and copy buttons, and no other
            // group.
            assertTrue(link, shown(R.id.linkLayout) && shown(R.id.openLinkButton) && shown(R.id.copyLinkButton));
            assertTrue(link, !shown(R.id.wifiLayout) && !shown(R.id.textLayout) && !shown(R.id.searchWebButton));
            leave();
        }
        // Wi-Fi records: a WIFI: record, or both SSID: and PASSWORD: anywhere.
        for (String wifi : new String[] {"WIFI:S:home;T:WPA;P:secret;;", "SSID: home PASSWORD: secret"}) {
            open(wifi);
            // Both Wi-Fi forms must show the Wi-Fi group with connect and copy buttons only.
            assertTrue(wifi, shown(R.id.wifiLayout) && shown(R.id.connectWifiButton) && shown(R.id.copyWifiButton));
            assertTrue(wifi, !shown(R.id.linkLayout) && !shown(R.id.textLayout) && !shown(R.id.searchWebButton));
            leave();
        }
        // Other text gets copy only; "example.com?q=1" is no link by the rules.
        for (String text : new String[] {"hello world", "example.com?q=1"}) {
            open(text);
            // Plain text, including a domain followed by a query, gets the text group with copy
            // and no web search.
            assertTrue(text, shown(R.id.textLayout) && shown(R.id.copyTextButton));
            assertTrue(text, !shown(R.id.linkLayout) && !shown(R.id.wifiLayout) && !shown(R.id.searchWebButton));
            leave();
        }
        // Digits only (spaces ignored) also get the web search.
        open("4006 381 333931");
        assertTrue(shown(R.id.textLayout) && shown(R.id.searchWebButton));
        assertTrue(!shown(R.id.linkLayout) && !shown(R.id.wifiLayout));
        // The footer stays hidden for this digit string.
        assertTrue(!shown(R.id.footerLayout));
    }

    @Test
    public void openLinkStartsAViewIntentOrSaysItCouldNot() throws Exception {
        open("www.example.org");
        tap(R.id.openLinkButton);
        Intent[] started = new Intent[1];
        // The one-element array lets the lambda keep the intent it polls for, since a lambda
        // cannot assign a local variable.
        Waits.until(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, started[0].getAction());
        assertEquals("https://www.example.org", started[0].getDataString());
        // With no app to take it, the start fails.
        shadowOf(activity.getApplication()).checkActivities(true);
        tap(R.id.openLinkButton);
        Waits.until(() -> "Could not open this URL".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void copyPutsTheTextOnTheClipboardAndSaysWhatWasCopied() throws Exception {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        open("just some text");
        tap(R.id.copyTextButton);
        Waits.until(() -> "Text copied to clipboard".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("just some text", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The clip carries the label "Text" for plain text.
        assertEquals("Text", clipboard.getPrimaryClip().getDescription().getLabel().toString());
        leave();
        open("https://example.org");
        tap(R.id.copyLinkButton);
        Waits.until(() -> "Link copied to clipboard".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("https://example.org", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        leave();
        // "Connect" explains in a long toast, then copies the details as the copy button does.
        String wifi = "WIFI:S:home;T:WPA;P:secret;;";
        open(wifi);
        tap(R.id.connectWifiButton);
        // showedToast searches every toast shown, because the later copy toast replaces this one
        // as the latest.
        assertTrue(ShadowToast.showedToast("Wi-Fi connection requires system settings on modern Android. Details copied to clipboard."));
        Waits.until(() -> "WiFi Details copied to clipboard".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(wifi, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Clearing the clipboard first shows that the copy button sets it again by itself.
        clipboard.clearPrimaryClip();
        tap(R.id.copyWifiButton);
        Waits.until(() -> clipboard.hasPrimaryClip());
        assertEquals(wifi, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void webSearchStartsABrowserIntentOrSaysItCouldNot() throws Exception {
        open("4006381333931");
        tap(R.id.searchWebButton);
        Intent[] started = new Intent[1];
        Waits.until(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, started[0].getAction());
        // The digits go into the search URL's query as given.
        assertEquals("https://www.google.com/search?q=4006381333931", started[0].getDataString());
        shadowOf(activity.getApplication()).checkActivities(true);
        tap(R.id.searchWebButton);
        Waits.until(() -> "Could not open browser".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void backButtonLeavesTheScreen() throws Exception {
        open("hello");
        tap(R.id.backButton);
        Waits.until(() -> activity.navController.getCurrentDestination().getId() == R.id.historyFragment);
        // After leaving, the result view is no longer in the view hierarchy.
        assertEquals(null, activity.findViewById(R.id.resultText));
    }

    @Test
    public void bannerComesAboutHalfASecondAfterOpeningWithNoFill() throws Exception {
        // The banner is requested only after the ad manager has finished initializing, so the test
        // waits for that first.
        Waits.until(() -> AdManager.getInstance().isInitialized);
        tapHistoryEntry("banner");
        // Idling without advancing the clock runs only the work due now, so the container must
        // still be empty.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup container = activity.findViewById(R.id.adContainer);
        assertEquals(0, container.getChildCount());
        // At 400 ms the delay has not yet passed, so nothing may be added; Waits.until then gives
        // the banner time to appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(0, container.getChildCount());
        Waits.until(() -> container.getChildCount() == 1);
        // No fill: the banner view is there but holds no ad.
        assertTrue(container.getChildAt(0) instanceof AdView);
        // With no fill the AdView is added but has no children.
        assertEquals(0, ((AdView) container.getChildAt(0)).getChildCount());
    }
}
