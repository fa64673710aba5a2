/*
 * Redraws a QR bitmap as round dots: k creates a new bitmap of the same size, fills it with
 * backgroundColor, then draws antialiased circles in foregroundColor at sampled pixels of the
 * source. The source bitmap is only read. b copies both colours and the bitmap into the new
 * instance, and f runs that instance's k with Unit.
 */
package app.qrcode;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public final class PixelDotsContinuation extends j5.f_2 implements r5.p_2 {

    public final Bitmap bitmap;

    public final int backgroundColor;

    public final int foregroundColor;

    public PixelDotsContinuation(Bitmap bitmap, int backgroundColor, int foregroundColor, h5.d_2 completion) {
        super(completion);
        this.bitmap = bitmap;
        this.backgroundColor = backgroundColor;
        this.foregroundColor = foregroundColor;
    }

    @Override
    public final h5.d_2 b(h5.d_2 completion, Object obj) {
        Bitmap bitmap = this.bitmap;
        int backgroundColor = this.backgroundColor;
        return new PixelDotsContinuation(bitmap, backgroundColor, this.foregroundColor, completion);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        PixelDotsContinuation pixelDotsContinuation = (PixelDotsContinuation) b((h5.d_2) obj2, obj);
        return pixelDotsContinuation.k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        ResultKt.throwOnFailure(obj);
        Bitmap bitmap = this.bitmap;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(createBitmap);
        canvas.drawColor(this.backgroundColor);
        Paint paint = new Paint();
        int foregroundColor = this.foregroundColor;
        paint.setColor(foregroundColor);
        paint.setAntiAlias(true);
        // Dot size scales with width. Example: a 400 px wide bitmap gives a radius of 10 px.
        float radius = width / 40.0f;
        // Draw a dot on every fourth foreground pixel in both directions
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                // The match is exact, so a pixel whose colour differs even slightly from
                // foregroundColor gets no dot. Example: (6, 10) is checked, while (5, 10) is
                // skipped because 5 % 4 is 1. getPixel is still called for every pixel, because it
                // is tested first.
                if (bitmap.getPixel(x, y) == foregroundColor && x % 4 == 2 && y % 4 == 2) {
                    canvas.drawCircle(x, y, radius, paint);
                }
            }
        }
        return createBitmap;
    }
}
