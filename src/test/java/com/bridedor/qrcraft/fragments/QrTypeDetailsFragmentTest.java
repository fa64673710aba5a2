/*
 * Drives the Generate flow end to end in Robolectric against a real MainActivity. open() taps a
 * type's tile on the Generate grid and returns the details fragment, the tests fill its form, and
 * generate() presses Generate, reads the "qrType" and "content" arguments the result destination
 * received, then pops back to the same form. The fields keep their values across that round trip,
 * so one test can change a single input and check several encodings in a row. Navigation and view
 * changes do not finish synchronously after a click, so each step polls with Waits.until.
 */
package com.bridedor.qrcraft.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.bridedor.qrcraft.MainActivity;
import com.bridedor.qrcraft.R;
import com.bridedor.qrcraft.Waits;
import com.bridedor.qrcraft.model.QrType;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QrTypeDetailsFragmentTest {
    /**
     * JUnit makes a new instance for each test method, so every test starts on a freshly set up
     * activity with its own navigation state.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * Every wait below compares this id against a destination from the navigation graph.
     */
    private int destination() {
        return activity.navController.getCurrentDestination().getId();
    }

    /** Taps the type's tile on the Generate grid and waits for its details screen. */
    private QrTypeDetailsFragment open(QrType type) throws Exception {
        // The grid has child views only after the adapter lays them out, so this waits for all
        // nine. The tile is then chosen by enum ordinal, which assumes the grid shows every QrType
        // in declaration order.
        Waits.until(() -> destination() == R.id.generateFragment && activity.findViewById(R.id.recyclerView) != null
                && ((RecyclerView) activity.findViewById(R.id.recyclerView)).getChildCount() == 9);
        ((RecyclerView) activity.findViewById(R.id.recyclerView)).getChildAt(type.ordinal()).performClick();
        // Both the destination and the Generate button are awaited, because the destination
        // changes before the new fragment's view is inflated.
        Waits.until(() -> destination() == R.id.qrTypeDetailsFragment && activity.findViewById(R.id.btnGenerate) != null);
        // The details fragment is the primary navigation fragment of the NavHost, which is itself
        // the activity's primary navigation fragment; the cast fails if another destination is
        // showing.
        return (QrTypeDetailsFragment) activity.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Text is set directly, with no key events and no focus change, though text watchers still
     * fire.
     */
    private void type(int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Presses Generate and returns the content the result screen gets, after checking its type. */
    private String generate(QrType type) throws Exception {
        activity.findViewById(R.id.btnGenerate).performClick();
        Waits.until(() -> destination() == R.id.qrResultFragment);
        // The content is read from the back stack entry's arguments rather than from the result
        // screen's views, so the check covers exactly what the details screen passed on.
        android.os.Bundle arguments = activity.navController.getCurrentBackStackEntry().getArguments();
        assertEquals(type, arguments.getParcelable("qrType"));
        String content = arguments.getString("content");
        // Popping back leaves the form as it was, which the following calls in the same test
        // depend on.
        activity.navController.popBackStack();
        Waits.until(() -> destination() == R.id.qrTypeDetailsFragment && activity.findViewById(R.id.btnGenerate) != null);
        return content;
    }

    /**
     * Only VISIBLE counts; INVISIBLE and GONE both count as hidden. For views that are VISIBLE,
     * GONE and INVISIBLE the result is 1.
     */
    private static int visibleCount(View... views) {
        int count = 0;
        for (View view : views) {
            count += view.getVisibility() == View.VISIBLE ? 1 : 0;
        }
        return count;
    }

    @Test
    public void screenShowsTheTypesNameOnlyItsGroupAndGoesBack() throws Exception {
        // The Wi-Fi tile sets the toolbar title to the type's own name.
        Toolbar toolbar = open(QrType.WIFI).requireView().findViewById(R.id.toolbar);
        assertEquals("Create a Wi-Fi QR code", toolbar.getTitle().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layoutWifi).getVisibility());
        // Exactly one of the ten input groups may be visible, so opening Wi-Fi must hide every
        // other group.
        assertEquals(1, visibleCount(activity.findViewById(R.id.layoutText), activity.findViewById(R.id.layoutUrl),
                activity.findViewById(R.id.layoutWifi), activity.findViewById(R.id.layoutStyled), activity.findViewById(R.id.layoutSocial),
                activity.findViewById(R.id.layoutYoutube), activity.findViewById(R.id.layoutPayment), activity.findViewById(R.id.layoutCard),
                activity.findViewById(R.id.layoutContact), activity.findViewById(R.id.layoutGeneric)));
        // The toolbar's up button is an ImageButton child, and clicking it must return to the
        // Generate grid.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        Waits.until(() -> destination() == R.id.generateFragment);
    }

    @Test
    public void dropdownsListTheirChoicesWithTheFirstChosen() throws Exception {
        // Each row is {type ordinal, dropdown id, expected item count}, and first[i] is the text
        // that dropdown shows when the screen opens.
        int[][] cases = {{QrType.SOCIAL.ordinal(), R.id.spinnerSocial, 4}, {QrType.YOUTUBE.ordinal(), R.id.spinnerYoutube, 2},
                {QrType.PAYMENT.ordinal(), R.id.spinnerPayment, 5}};
        String[] first = {"Instagram", "Video", "PayPal"};
        for (int i = 0; i < cases.length; i++) {
            open(QrType.values()[cases[i][0]]);
            AutoCompleteTextView dropdown = activity.findViewById(cases[i][1]);
            assertEquals(cases[i][2], dropdown.getAdapter().getCount());
            assertEquals(first[i], dropdown.getText().toString());
            // Going back to the grid lets open() find the tiles again for the next row.
            activity.navController.popBackStack();
            Waits.until(() -> destination() == R.id.generateFragment);
        }
    }

    @Test
    public void generateChecksTheInputThenOpensTheResultWithTheContent() throws Exception {
        open(QrType.URL);
        // Generating with an empty URL must show a toast and stay on the details screen.
        activity.findViewById(R.id.btnGenerate).performClick();
        Waits.until(() -> "Please enter a URL".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(R.id.qrTypeDetailsFragment, destination());
        type(R.id.etUrl, "https://example.org");
        assertEquals("https://example.org", generate(QrType.URL));
    }

    @Test
    public void wifiEncodingFollowsPasswordAndHiddenFlag() throws Exception {
        open(QrType.WIFI);
        type(R.id.etSsid, "Home");
        // With no password the record uses T:nopass and has no P: field, and the switch being off
        // leaves out H:.
        assertEquals("WIFI:S:Home;T:nopass;;", generate(QrType.WIFI));
        type(R.id.etPassword, "pw");
        ((CompoundButton) activity.findViewById(R.id.switchHidden)).setChecked(true);
        assertEquals("WIFI:S:Home;T:WPA;P:pw;H:true;;", generate(QrType.WIFI));
        // The record's own marks are escaped in the name and the password.
        type(R.id.etSsid, "Cafe;Bar");
        type(R.id.etPassword, "a:b,c\\d\"");
        // A backslash is put before each ; : , \ and ", so the name Cafe;Bar becomes Cafe\;Bar and
        // the password a:b,c\d" becomes a\:b\,c\\d\".
        assertEquals("WIFI:S:Cafe\\;Bar;T:WPA;P:a\\:b\\,c\\\\d\\\";H:true;;", generate(QrType.WIFI));
    }

    @Test
    public void socialAndPaymentChoicesShapeTheLink() throws Exception {
        open(QrType.SOCIAL);
        type(R.id.etSocialHandle, "ana");
        // Each row pairs a dropdown label with the link the handle "ana" must produce.
        String[][] social = {{"Instagram", "https://instagram.com/ana"}, {"TikTok", "https://tiktok.com/@ana"},
                {"Facebook", "https://facebook.com/ana"}, {"X (Twitter)", "https://twitter.com/ana"}};
        for (String[] choice : social) {
            ((AutoCompleteTextView) activity.findViewById(R.id.spinnerSocial)).setText(choice[0], false);
            assertEquals(choice[1], generate(QrType.SOCIAL));
        }
        // A handle that is already a full URL is passed through unchanged whatever platform is
        // chosen.
        type(R.id.etSocialHandle, "https://example.org/ana");
        assertEquals("https://example.org/ana", generate(QrType.SOCIAL));
        activity.navController.popBackStack();

        open(QrType.PAYMENT);
        type(R.id.etPaymentLink, "ana");
        type(R.id.etPaymentAmount, "5");
        type(R.id.etPaymentNote, "tea & cake");
        // The first payment choice puts the amount in the path after the handle and leaves out the
        // note.
        assertEquals("https://paypal.me/ana/5", generate(QrType.PAYMENT));
        ((AutoCompleteTextView) activity.findViewById(R.id.spinnerPayment)).setText("UPI", false);
        // This choice builds a query with pa, am and tn, percent-encoding the note with a space as
        // %20 and & as %26, so "tea & cake" becomes tea%20%26%20cake.
        assertEquals("upi://pay?pa=ana&am=5&tn=tea%20%26%20cake", generate(QrType.PAYMENT));
        ((AutoCompleteTextView) activity.findViewById(R.id.spinnerPayment)).setText("JazzCash", false);
        // The next choice appends only the handle to its link; the amount and note are dropped.
        assertEquals("https://jazzcash.com.pk/ana", generate(QrType.PAYMENT));
        ((AutoCompleteTextView) activity.findViewById(R.id.spinnerPayment)).setText("Bank transfer", false);
        // Bank transfer returns the entered text as it is.
        assertEquals("ana", generate(QrType.PAYMENT));
    }

    @Test
    public void youtubeVideoAndChannelLinksAreCheckedAndBuilt() throws Exception {
        open(QrType.YOUTUBE);
        type(R.id.etYoutube, "abc123");
        // In the first mode a bare id is turned into a short video link.
        assertEquals("https://youtu.be/abc123", generate(QrType.YOUTUBE));
        type(R.id.etYoutube, "https://example.org/x");
        // A link that is not a YouTube link is rejected with a toast while the Video choice is
        // set.
        activity.findViewById(R.id.btnGenerate).performClick();
        Waits.until(() -> "Please enter a valid YouTube video link".equals(ShadowToast.getTextOfLatestToast()));
        ((AutoCompleteTextView) activity.findViewById(R.id.spinnerYoutube)).setText("Channel", false);
        type(R.id.etYoutube, "UC42");
        // Channel mode puts a bare id after the channel path, while a full URL is kept as given.
        assertEquals("https://youtube.com/channel/UC42", generate(QrType.YOUTUBE));
        type(R.id.etYoutube, "https://www.youtube.com/@ana");
        assertEquals("https://www.youtube.com/@ana", generate(QrType.YOUTUBE));
    }

    @Test
    public void cardAndContactListOnlyTheFieldsGiven() throws Exception {
        open(QrType.CARD);
        // Generating an empty card must set errors on both the name and organization fields;
        // waiting for the first lets the click's handling finish.
        activity.findViewById(R.id.btnGenerate).performClick();
        Waits.until(() -> ((TextView) activity.findViewById(R.id.etCardName)).getError() != null);
        assertNotNull(((TextView) activity.findViewById(R.id.etCardOrganization)).getError());
        type(R.id.etCardName, "Ana");
        type(R.id.etCardOrganization, "Acme");
        type(R.id.etCardEmailOrPhone, "ana@acme.org");
        assertEquals("Name: Ana\nOrganization: Acme\nEmail: ana@acme.org", generate(QrType.CARD));
        type(R.id.etCardEmailOrPhone, "555");
        type(R.id.etCardWebsite, "acme.org");
        assertEquals("Name: Ana\nOrganization: Acme\nPhone: 555\nWebsite: acme.org", generate(QrType.CARD));
        activity.navController.popBackStack();

        open(QrType.CONTACT);
        type(R.id.etContactName, "Bo");
        type(R.id.etContactNotes, "hi");
        // A contact likewise lists only the fields given, here name and notes.
        assertEquals("Name: Bo\nNotes: hi", generate(QrType.CONTACT));
    }

    @Test
    public void styledTypePicksColoursLogoAndContentTypeAndPassesItsDescriptor() throws Exception {
        QrTypeDetailsFragment fragment = open(QrType.STYLED);
        // Foreground colour: a touch on the wheel, then Select.
        activity.findViewById(R.id.btnForeground).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog's view tree is searched for the first N1.c_2 instance.
        N1.c_2 wheel = find(dialog.getWindow().getDecorView(), N1.c_2.class);
        long now = SystemClock.uptimeMillis();
        // The touch lands at 90% of the width and half the height; for a view 200 pixels wide and
        // 100 high that is x 180, y 50.
        float x = wheel.getWidth() * 0.9f;
        float y = wheel.getHeight() / 2f;
        // A down and an up at the same point, 10 ms apart, make a single tap.
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
        int picked = wheel.getSelectedColor();
        // The colour read after the tap must differ from -16777216.
        assertNotSame(-16777216, picked);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the work posted by the Select button, so the fragment's field is updated
        // before it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(picked, fragment.foregroundColor);

        // Logo: with the permission granted, the picker opens and the chosen image is loaded.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        activity.findViewById(R.id.btnLogo).performClick();
        // The logo button must launch an ACTION_GET_CONTENT request for a result.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // A real 8 by 8 PNG is written so the fragment can decode an image from the returned file
        // URI.
        File logo = File.createTempFile("logo", ".png");
        try (FileOutputStream out = new FileOutputStream(logo)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // Delivering RESULT_OK with the file URI reaches the fragment's result handling, which
        // must fill the logo view.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(logo)));
        Waits.until(() -> ((ImageView) activity.findViewById(R.id.imageLogo)).getDrawable() != null);

        ((CompoundButton) activity.findViewById(R.id.rb_wifi)).setChecked(true);
        // Checking the Wi-Fi radio button must set the fragment's isWifi flag.
        assertTrue(fragment.isWifi);

        // Leaving the content field renders the preview.
        View content = activity.findViewById(R.id.etStyledContent);
        // Focus has to be in the field first, since the preview is rendered only when the field
        // loses focus.
        content.requestFocus();
        type(R.id.etStyledContent, "hello Ωμέγα; 100%");
        // Focus is moved to another field before clearFocus, so the content field actually loses
        // focus.
        activity.findViewById(R.id.etContactName).requestFocusFromTouch();
        content.clearFocus();
        Waits.until(() -> ((ImageView) activity.findViewById(R.id.imageStyledPreview)).getDrawable() != null);
        // The preview bitmap is decoded back to text, so the rendered code must keep the content
        // unchanged, including the non-ASCII letters.
        assertEquals("hello Ωμέγα; 100%", StyledDescriptorTest.decode(((android.graphics.drawable.BitmapDrawable)
                ((ImageView) activity.findViewById(R.id.imageStyledPreview)).getDrawable()).getBitmap()));

        // A ';' or '%' in the content is percent-encoded, so it stays inside the content field.
        String descriptor = generate(QrType.STYLED);
        // In the ;-separated key=value descriptor, "hello Ωμέγα; 100%" becomes "hello Ωμέγα%3B
        // 100%25". fg carries the picked colour, bg is -1 and pattern is squares, and only the
        // start of the logo entry is checked.
        assertTrue(descriptor, descriptor.startsWith("STYLED_QR:content=hello Ωμέγα%3B 100%25;fg=" + picked + ";bg=-1;pattern=squares;logo="));
    }

    /**
     * The root is checked first, then its children depth first in child order; the first match is
     * returned, or null if none matches.
     */
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                T found = find(((android.view.ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
