/*
 * Encodes the stored text as a QR matrix and paints it into an ARGB bitmap as the body of a
 * coroutine. b binds a fresh copy to a continuation, f builds that copy and runs k with Unit, and
 * k does the work and returns the Bitmap. Any failure is logged under the QrResultFragment tag and
 * rethrown, including a null content failing at the length call.
 */
package app.qrcode;

import com.google.zxing.BarcodeFormat;

import com.google.zxing.EncodeHintType;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import kotlin.ResultKt;

import kotlin.Unit;


import android.graphics.Bitmap;
import android.util.Log;

import java.util.EnumMap;

public final class GenerateQrCodeCoroutine extends j5.f_2 implements r5.p_2 {
    public final String content;

    public GenerateQrCodeCoroutine(String str, h5.d_2 continuation) {
        super(continuation);
        this.content = str;
    }

    @Override
    public final h5.d_2 b(h5.d_2 continuation, Object obj) {
        return new GenerateQrCodeCoroutine(this.content, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((GenerateQrCodeCoroutine) b((h5.d_2) obj2, (B5.x_2) obj)).k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        ResultKt.throwOnFailure(obj);
        try {
            Log.d("QrResultFragment", "Generating QR code with content length: " + this.content.length());
            EnumMap hints = new EnumMap(EncodeHintType.class);
            // Medium error correction, UTF-8 character encoding and a margin of 1 go to the
            // encoder along with the 800 by 800 size request.
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.M);
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            hints.put(EncodeHintType.MARGIN, Integer.valueOf(1));
            v4.b_2 matrix = new g4.a_2(4).f(this.content, BarcodeFormat.QR_CODE, 800, 800, hints);
            // The bitmap takes the matrix's own V by W size rather than the 800 requested, so each
            // matrix cell maps to exactly one pixel.
            int width = matrix.V;
            int height = matrix.W;
            // Pixels are stored row by row with a stride of width, and setPixels below reads them
            // with the same stride; with width 800, the cell at x 3, y 2 lands at index 2 * 800 +
            // 3 = 1603.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                int offset = y * width;
                for (int x = 0; x < width; x++) {
                    // Set modules are black, the rest white
                    pixels[offset + x] = matrix.c(x, y) ? -16777216 : -1;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (Exception e) {
            Log.e("QrResultFragment", "QR code generation failed", e);
            throw e;
        }
    }
}
