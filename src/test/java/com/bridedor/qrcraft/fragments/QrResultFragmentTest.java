/*
 * Tests the QR result screen through the real flow: open picks a type tile on the Generate grid,
 * type fills a form field, and generate presses Generate and returns the shown fragment. shown
 * waits for the drawn bitmap, and stored waits for the entry to appear in the view model. Saving
 * goes to Gallery, a content provider registered under the media store authority that records the
 * inserted values and written bytes and can be made to fail. Tests that change
 * Build.VERSION.SDK_INT rely on restoreSdk to put it back, since the field is static and outlives
 * the test.
 */
package com.bridedor.qrcraft.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdManager;
import app.data.HistoryEntry;
import app.viewmodel.HistoryViewModel;

import com.bridedor.qrcraft.MainActivity;
import com.bridedor.qrcraft.R;
import com.bridedor.qrcraft.model.QrType;
import com.google.android.gms.ads.AdView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The QR result screen, reached as a user does: a type on the Generate grid, its content typed, Generate pressed. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrResultFragmentTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    /**
     * Captured when the test instance is built, before the body runs, so restoreSdk can undo the
     * SDK_INT override one test makes.
     */
    private final int sdk = Build.VERSION.SDK_INT;

    @After
    public void restoreSdk() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
    }

    /** Drawing an 800 px code takes a while on the JVM: waits up to 30 s, running the main looper meanwhile. */
    private static void until(BooleanSupplier condition) throws InterruptedException {
        boolean met = condition.getAsBoolean();
        // 3000 rounds of 10 ms, six times the bound of Waits.until.
        for (int i = 0; i < 3000 && !met; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            met = condition.getAsBoolean();
        }
        assertTrue(met);
    }

    /** Waits for the toast, naming the latest one if it doesn't come. */
    private static void toast(String text) throws InterruptedException {
        // Stops early once the latest toast text matches; the final assertEquals then reports
        // whichever text did show.
        for (int i = 0; i < 3000 && !text.equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    private int destination() {
        return activity.navController.getCurrentDestination().getId();
    }

    /** Taps the type's tile on the Generate grid and waits for its form. */
    private void open(QrType type) throws Exception {
        // The grid must be on screen with all nine tiles bound, because the tile is found by the
        // type's ordinal.
        until(() -> destination() == R.id.generateFragment && activity.findViewById(R.id.recyclerView) != null
                && ((RecyclerView) activity.findViewById(R.id.recyclerView)).getChildCount() == 9);
        ((RecyclerView) activity.findViewById(R.id.recyclerView)).getChildAt(type.ordinal()).performClick();
        // The presence of btnGenerate marks the form as inflated, not just the destination as
        // changed.
        until(() -> destination() == R.id.qrTypeDetailsFragment && activity.findViewById(R.id.btnGenerate) != null);
    }

    private void type(int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Presses Generate and waits for the result screen's view. */
    private QrResultFragment generate() throws Exception {
        activity.findViewById(R.id.btnGenerate).performClick();
        // qr_ existing means the result view is up; the bitmap may still be drawing.
        until(() -> destination() == R.id.qrResultFragment && activity.findViewById(R.id.qr_) != null);
        // The nav host is the activity's primary navigation fragment, and its child manager's
        // primary navigation fragment is the current screen.
        return (QrResultFragment) activity.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Waits until the code is drawn and returns it as the screen shows it. */
    private Bitmap shown() throws Exception {
        ImageView image = activity.findViewById(R.id.qr_);
        // A visible image with a drawable marks the drawing as done, after which the progress bar
        // must be gone.
        until(() -> image.getVisibility() == View.VISIBLE && image.getDrawable() != null);
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
        return ((BitmapDrawable) image.getDrawable()).getBitmap();
    }

    private QrResultFragment textResult(String text) throws Exception {
        open(QrType.TEXT);
        type(R.id.etText, text);
        QrResultFragment fragment = generate();
        // Activities started before (the launch's permission request) are not this screen's.
        while (shadowOf(activity).getNextStartedActivity() != null) {
            continue;
        }
        return fragment;
    }

    private HistoryEntry stored(String content) throws Exception {
        HistoryViewModel viewModel = new ViewModelProvider(activity).get(HistoryViewModel.class);
        // An observer keeps entries active so the LiveData receives values; without one, getValue
        // can stay null.
        viewModel.entries.observeForever(entries -> { });
        HistoryEntry[] found = new HistoryEntry[1];
        until(() -> {
            List<HistoryEntry> entries = viewModel.entries.getValue();
            // A null list counts as empty, and if several entries match, the last one in list
            // order wins.
            for (HistoryEntry entry : entries == null ? List.<HistoryEntry>of() : entries) {
                if (entry.content.equals(content)) {
                    found[0] = entry;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static int count(Bitmap bitmap, int color) {
        // Colours are compared as exact ARGB ints, so blended edge pixels are not counted.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        int n = 0;
        for (int pixel : pixels) {
            n += pixel == color ? 1 : 0;
        }
        return n;
    }

    /** The screen's own toolbar (the activity has one too, hidden here). */
    private static Toolbar toolbar(QrResultFragment fragment) {
        return fragment.requireView().findViewById(R.id.toolbar);
    }

    private static void tapNavigationArrow(Toolbar toolbar) {
        // Clicks every ImageButton child; the navigation arrow is such a child, and clicking it is
        // expected to go back.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
    }

    @Test
    public void plainContentShowsTheRoundDottedCodeWithTheLogoAndIsStored() throws Exception {
        // A four-line text generated as the TEXT type, so the stored type must be "text".
        String card = "Name: Ada Lovelace\nTitle: Engineer\nOrganization: Analytical Engines\nEmail: ada@example.org";
        QrResultFragment fragment = textResult(card);
        // Until the code is drawn the progress bar shows in its place.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.progressBar).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.qr_).getVisibility());
        Bitmap code = shown();

        assertEquals("Generated Text QR", toolbar(fragment).getTitle().toString());
        // The fragment's qrBitmap must be the very bitmap the ImageView shows.
        assertSame(fragment.qrBitmap, code);
        assertEquals(card, ((TextView) activity.findViewById(R.id.textview1)).getText().toString());
        // The code is 800 px wide with a white corner; more than 50 000 black pixels, about 8% of
        // 640 000, rule out an empty image.
        assertEquals(800, code.getWidth());
        assertEquals(Color.WHITE, code.getPixel(0, 0));
        assertTrue(count(code, Color.BLACK) > 50_000);
        // The centre holds logo2, a solid blue square.
        assertEquals(0xFF1565C0, code.getPixel(400, 400));
        // The round dots stay inside their modules: the code still reads.
        assertEquals(card, StyledDescriptorTest.decode(code));

        // Found through the view model, proving the generate path saved it as a generated text
        // entry.
        HistoryEntry entry = stored(card);
        assertTrue(entry.isGenerated);
        assertEquals("text", entry.type);
    }

    @Test
    public void contentTooLongForACodeIsToldAndTheFormComesBack() throws Exception {
        open(QrType.TEXT);
        // 3000 characters exceed what a QR code holds, so generation fails with the library's
        // message and the details form is the destination afterwards.
        type(R.id.etText, "x".repeat(3000));
        activity.findViewById(R.id.btnGenerate).performClick();
        toast("Failed to generate QR code: Data too big");
        until(() -> destination() == R.id.qrTypeDetailsFragment);
    }

    @Test
    public void styledDescriptorShowsItsOwnColourAndLogo() throws Exception {
        open(QrType.STYLED);
        // Kept so foregroundColor and content can be read after the dialog and after generating.
        QrTypeDetailsFragment details = (QrTypeDetailsFragment) activity.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
        // Foreground colour: a touch on the wheel, then Select.
        activity.findViewById(R.id.btnForeground).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog's views are found by class through find; the assert message reports the size
        // if layout gave no width.
        N1.c_2 wheel = find(dialog.getWindow().getDecorView(), N1.c_2.class);
        assertTrue(wheel.getWidth() + "x" + wheel.getHeight(), wheel.getWidth() > 0);
        long now = SystemClock.uptimeMillis();
        // The touch lands at 90% of the width, on the vertical middle.
        float x = wheel.getWidth() * 0.9f;
        float y = wheel.getHeight() / 2f;
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
        // Black has no lightness: the slider gives the colour some.
        Q1.c_2 lightness = find(dialog.getWindow().getDecorView(), Q1.c_2.class);
        // 35% along, so the picked colour is not black, as the next assertion requires.
        x = lightness.getWidth() * 0.35f;
        y = lightness.getHeight() / 2f;
        lightness.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_DOWN, x, y, 0));
        lightness.dispatchTouchEvent(MotionEvent.obtain(now, now + 30, MotionEvent.ACTION_UP, x, y, 0));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment's foregroundColor holds the choice after Select; the hex string appears in
        // the failure message.
        int picked = details.foregroundColor;
        assertTrue(Integer.toHexString(picked), picked != Color.BLACK);

        // Logo: a red square picked from the gallery.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        activity.findViewById(R.id.btnLogo).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        File logo = File.createTempFile("logo", ".png");
        Bitmap red = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        // Written as a real PNG so the fragment can decode the logo from the returned file URI.
        try (FileOutputStream out = new FileOutputStream(logo)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(logo)));
        until(() -> ((ImageView) activity.findViewById(R.id.imageLogo)).getDrawable() != null);

        // The content mixes a semicolon and Greek letters: the semicolon must appear escaped as
        // %3B in the descriptor, and the Greek must survive the round trip through the code.
        type(R.id.etStyledContent, "styled; hello Ωμέγα");
        generate();
        Bitmap code = shown();
        assertEquals("styled; hello Ωμέγα", ((TextView) activity.findViewById(R.id.textview1)).getText().toString());
        assertEquals("styled; hello Ωμέγα", StyledDescriptorTest.decode(code));
        assertEquals(Color.WHITE, code.getPixel(0, 0));
        // Every dark pixel uses the picked colour, so none is pure black, and the centre shows the
        // red logo.
        assertTrue(count(code, picked) > 50_000);
        assertEquals(0, count(code, Color.BLACK));
        assertEquals(Color.RED, code.getPixel(400, 400));
        // The descriptor holds the escaped form, so the history lookup uses details.content, not
        // the typed text.
        assertTrue(details.content.startsWith("STYLED_QR:content=styled%3B hello Ωμέγα;"));
        assertEquals("styled", stored(details.content).type);
    }

    @Test
    public void saveWritesAPngToThePicturesFolderAndSaysSo() throws Exception {
        // Installed before the screen opens, so the resolver routes media store inserts and the
        // picture stream here.
        Gallery gallery = Gallery.install();
        textResult("save me");
        // Before the code is drawn there is nothing to save.
        activity.findViewById(R.id.button).performClick();
        assertEquals("QR code not ready", ShadowToast.getTextOfLatestToast());
        shown();

        activity.findViewById(R.id.button).performClick();
        toast("QR code saved to gallery");
        // The inserted values name a PNG in the app's Pictures subfolder with a QR_-plus-digits
        // file name, and the written bytes must start like a PNG.
        assertEquals("image/png", gallery.values.getAsString(MediaStore.MediaColumns.MIME_TYPE));
        assertEquals("Pictures/QRCraft", gallery.values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        assertTrue(gallery.values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).matches("QR_\\d+\\.png"));
        assertPng(new ByteArrayInputStream(gallery.written.toByteArray()));
    }

    @Test
    public void mediaStoreFailuresAreToldAndNothingBreaks() throws Exception {
        Gallery gallery = Gallery.install();
        textResult("not saved");
        shown();
        // Each mode maps to a toast: a null URI from insert, an IOException on flush, and any
        // other exception's message; the screen must stay open after all three.
        String[][] cases = {{"no uri", "Failed to save QR code: No URI"}, {"io", "IO Error: storage full"},
                {"other", "Failed to save QR code: no volume"}};
        for (String[] failure : cases) {
            // The same provider instance is reused, so setting failure changes the next insert or
            // flush.
            gallery.failure = failure[0];
            activity.findViewById(R.id.button).performClick();
            toast(failure[1]);
        }
        assertEquals(R.id.qrResultFragment, destination());
    }

    @Test
    public void olderSdkAsksForTheStoragePermissionBeforeSaving() throws Exception {
        Gallery gallery = Gallery.install();
        textResult("old phone");
        shown();
        // Pretending to run on SDK 28 makes Save show the explanation dialog first, whose positive
        // button requests WRITE_EXTERNAL_STORAGE.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        activity.findViewById(R.id.button).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView title = dialog.findViewById(androidx.appcompat.R.id.alertTitle);
        assertEquals("Storage Permission Required", title.getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles so the permission request issued by the button is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        String[] requested = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, requested[0]);

        // Once granted, Save writes the file.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity.findViewById(R.id.button).performClick();
        toast("QR code saved to gallery");
        assertPng(new ByteArrayInputStream(gallery.written.toByteArray()));
    }

    @Test
    public void shareOffersThePngThroughTheFileProviderChooser() throws Exception {
        textResult("share me");
        // Before the code is drawn, Share does nothing.
        activity.findViewById(R.id.button_1).performClick();
        shown();
        // After the drain in textResult, an empty queue here means the early Share tap started
        // nothing.
        assertNull(shadowOf(activity).peekNextStartedActivity());

        activity.findViewById(R.id.button_1).performClick();
        until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share QR Code", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        // The flag gives the receiving app read access to the content URI.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri png = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.bridedor.qrcraft.fileprovider", png.getAuthority());
        // The provider path resolves under the cache dir, so the same path below getCacheDir()
        // must hold a PNG.
        assertTrue(png.getPath(), png.getPath().matches("/images/qrcode_\\d+\\.png"));
        assertPng(new FileInputStream(new File(activity.getCacheDir(), png.getPath())));
    }

    @Test
    public void backArrowAndMenuButtonReturnToTheQrMenu() throws Exception {
        QrResultFragment fragment = textResult("going back");
        shown();
        // Leaving through the arrow must leave the status bar black.
        tapNavigationArrow(toolbar(fragment));
        until(() -> destination() == R.id.generateFragment);
        assertEquals(Color.BLACK, activity.getWindow().getStatusBarColor());

        textResult("going back again");
        // button_2 is the on-screen way back to the same Generate grid.
        activity.findViewById(R.id.button_2).performClick();
        until(() -> destination() == R.id.generateFragment && activity.findViewById(R.id.recyclerView) != null);
    }

    @Test
    public void adsGetNoFillAndTheScreenGoesOn() throws Exception {
        QrResultFragment fragment = textResult("ads");
        shown();
        // The interstitial is asked for about a second after opening, and the banner goes into its place.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(AdManager.getInstance(), fragment.adManager);
        assertNull(AdManager.getInstance().interstitialAd);
        // No fill means no interstitial and nothing started, while the banner AdView stays empty
        // and the fragment stays resumed on this screen.
        assertNull(shadowOf(activity).peekNextStartedActivity());
        FrameLayout banner = activity.findViewById(R.id.layout);
        until(() -> banner.getChildCount() == 1);
        assertTrue(banner.getChildAt(0) instanceof AdView);
        assertEquals(0, ((ViewGroup) banner.getChildAt(0)).getChildCount());
        assertEquals(R.id.qrResultFragment, destination());
        assertTrue(fragment.isResumed());
    }

    private static void assertPng(InputStream in) throws Exception {
        try (InputStream stream = in) {
            byte[] head = new byte[8];
            // Reads the eight-byte PNG signature: 0x89 followed by the ASCII letters PNG.
            assertEquals(8, stream.read(head));
            assertEquals((byte) 0x89, head[0]);
            assertEquals("PNG", new String(head, 1, 3, "US-ASCII"));
        }
    }

    private static <T extends View> T find(View root, Class<T> type) {
        // Depth first, children in index order; returns the first match, or null when none
        // matches.
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The device's media store, as far as saving a picture goes; it can be told to fail in three ways. */
    public static final class Gallery extends ContentProvider {
        /**
         * values keeps the last successful insert's ContentValues; failure picks the error mode,
         * or none when null.
         */
        ContentValues values;
        String failure;
        /** What was written to the last picture. */
        ByteArrayOutputStream written;

        /** Pictures are written through streams the resolver hands out (file descriptors need JVM flags). */
        static Gallery install() {
            // Registered under MediaStore.AUTHORITY so the app's inserts reach this provider.
            Gallery gallery = Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
            // This is the URI insert hands back for an insert into EXTERNAL_CONTENT_URI, so
            // opening an output stream on it gets the supplier's buffer.
            Uri picture = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1");
            ShadowContentResolver resolver = shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
            resolver.registerOutputStreamSupplier(picture, () -> {
                // Each open replaces written with a fresh buffer, whose flush throws in io mode;
                // that error surfaces as the IO Error toast.
                gallery.written = new ByteArrayOutputStream() {
                    @Override
                    public void flush() throws java.io.IOException {
                        if ("io".equals(gallery.failure)) {
                            throw new java.io.IOException("storage full");
                        }
                    }
                };
                return gallery.written;
            });
            return gallery;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Failures are checked before values is recorded, so a failed insert keeps the
            // previous values.
            if ("no uri".equals(failure)) {
                return null;
            }
            if ("other".equals(failure)) {
                throw new IllegalStateException("no volume");
            }
            this.values = values;
            return Uri.withAppendedPath(uri, "1");
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
