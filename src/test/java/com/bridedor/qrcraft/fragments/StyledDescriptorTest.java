/*
 * Renders styled descriptors with the app's StyledQrCodeCoroutine on the test thread and checks
 * the bitmaps two ways: ZXing must decode the intended content, and exact pixel colours show the
 * background, foreground, logo and dot pattern. Colours enter the descriptor as signed decimal
 * ARGB ints; BLUE, for example, is written as -16776961.
 */
package com.bridedor.qrcraft.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Base64;

import app.qrcode.StyledQrCodeCoroutine;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The rules of a styled descriptor ("STYLED_QR:content=...;fg=...;bg=...;pattern=...;logo=<Base64 PNG>"). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StyledDescriptorTest {
    private static final int BLUE = 0xFF0000FF;
    private static final int YELLOW = 0xFFFFFF00;
    private static final int GREEN = 0xFF00FF00;

    private static Bitmap render(String descriptor) {
        // Calls k with Unit directly on the test thread and casts what it returns to the rendered
        // Bitmap.
        return (Bitmap) new StyledQrCodeCoroutine(new QrResultFragment(), null, descriptor).k(kotlin.Unit.INSTANCE);
    }

    /** A green square logo whose Base64 (as the details screen writes it) ends in '=' padding. */
    private static String paddedLogo() {
        // Tries growing sizes until the PNG's Base64 ends in two '=' signs, which happens when the
        // byte count leaves remainder 1 modulo 3 (100 bytes give 33 full groups and one byte left
        // over, padded with "=="); the loop stops at the first such size.
        for (int size = 4; ; size++) {
            Bitmap logo = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            logo.eraseColor(GREEN);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            logo.compress(Bitmap.CompressFormat.PNG, 100, png);
            // Base64.DEFAULT inserts line breaks and ends the output with one, hence the trim
            // before the check; the untrimmed string is what goes into the descriptor.
            String encoded = Base64.encodeToString(png.toByteArray(), Base64.DEFAULT);
            if (encoded.trim().endsWith("==")) {
                return encoded;
            }
        }
    }

    /**
     * ZXing reads the ARGB pixels as luminance and the hybrid binarizer thresholds them, so
     * coloured codes decode too as long as foreground and background differ enough in brightness.
     */
    static String decode(Bitmap code) throws Exception {
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)))).getText();
    }

    /**
     * Counts exact ARGB matches only, so blended edge pixels are not included.
     */
    private static int count(Bitmap bitmap, int color) {
        int n = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                n += bitmap.getPixel(x, y) == color ? 1 : 0;
            }
        }
        return n;
    }

    @Test
    public void fieldsColoursAndAPaddedLogoAreTakenFromTheDescriptor() throws Exception {
        String logo = paddedLogo();
        // The content itself contains '=', so each field must be split at its first '=' only, and
        // the logo's trailing "==" must survive the same split.
        Bitmap code = render("STYLED_QR:content=https://example.org/?a=b;fg=" + BLUE + ";bg=" + YELLOW
                + ";pattern=squares;logo=" + logo);
        // The content keeps its own '=', the colours are the given ones and the logo (with its "==") sits in the
        // middle.
        assertEquals("https://example.org/?a=b", decode(code));
        assertEquals(YELLOW, code.getPixel(0, 0));
        assertTrue(count(code, BLUE) > 100_000);
        // The logo is drawn over the centre, so its green must appear at the middle pixel.
        assertEquals(GREEN, code.getPixel(code.getWidth() / 2, code.getHeight() / 2));
    }

    @Test
    public void dotsPatternDrawsRoundDotsOverTheSameCode() throws Exception {
        String fields = "STYLED_QR:content=dots;fg=" + BLUE + ";bg=" + YELLOW + ";pattern=";
        Bitmap squares = render(fields + "squares");
        Bitmap dots = render(fields + "dots");
        // The dots stay inside the modules they stand on: 5 px past a module's edge is background, the code reads,
        // and the dots' round edges differ from the squares.
        int spilled = 0;
        int edges = 0;
        int differ = 0;
        // Walks the middle row of the squares rendering: an edge is a step from blue to yellow,
        // counted only where the pixel 5 px further right is still background, and at that pixel
        // the dots rendering must be background too.
        int y = squares.getHeight() / 2;
        for (int x = 1; x + 5 < squares.getWidth(); x++) {
            boolean edge = squares.getPixel(x - 1, y) == BLUE && squares.getPixel(x, y) == YELLOW;
            if (edge && squares.getPixel(x + 5, y) == YELLOW) {
                edges++;
                spilled += dots.getPixel(x + 5, y) == BLUE ? 1 : 0;
            }
            differ += dots.getPixel(x, y) != squares.getPixel(x, y) ? 1 : 0;
        }
        // More than three such edges make the zero spill meaningful, and at least one differing
        // pixel shows the dots are not drawn as squares.
        assertTrue(edges > 3);
        assertEquals(0, spilled);
        assertTrue(differ > 0);
        assertEquals("dots", decode(dots));
        assertEquals(YELLOW, dots.getPixel(0, 0));
    }

    @Test
    public void unknownKeysAreSkippedAndBadColoursFallBackToBlackOnWhite() throws Exception {
        // size=9 is an unknown key and nonsense has no '=' at all, so both are skipped; fg=red is
        // not a number and bg is empty, so the colours fall back to black on white.
        Bitmap code = render("STYLED_QR:size=9;content=plain;fg=red;bg=;pattern=squares;nonsense");
        assertEquals("plain", decode(code));
        assertEquals(Color.WHITE, code.getPixel(0, 0));
        assertTrue(count(code, Color.BLACK) > 100_000);
        // No logo key is given, so no green may appear.
        assertEquals(0, count(code, GREEN));
    }
}
