/*
 * Draws a logo over the centre of a QR bitmap and returns the result as a new ARGB_8888 bitmap of
 * the same size. k copies the QR image onto a fresh canvas and then draws the scaled logo on top,
 * so neither input bitmap is drawn into. b and f follow the same copy-then-run pattern as the
 * other classes here.
 */
package app.qrcode;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public final class LogoOverlayContinuation extends j5.f_2 implements r5.p_2 {

    public final Bitmap qrBitmap;

    public final Bitmap logo;

    public LogoOverlayContinuation(Bitmap bitmap, Bitmap bitmap2, h5.d_2 completion) {
        super(completion);
        this.qrBitmap = bitmap;
        this.logo = bitmap2;
    }

    @Override
    public final h5.d_2 b(h5.d_2 completion, Object obj) {
        return new LogoOverlayContinuation(this.qrBitmap, this.logo, completion);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        LogoOverlayContinuation logoOverlayContinuation = (LogoOverlayContinuation) b((h5.d_2) obj2, obj);
        return logoOverlayContinuation.k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        ResultKt.throwOnFailure(obj);
        Bitmap bitmap = this.qrBitmap;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Logo takes a fifth of the width, centred on the code
        int logoSize = width / 5;
        // A width below 5 gives logoSize 0, and createScaledBitmap rejects a zero size with
        // IllegalArgumentException.
        Bitmap createScaledBitmap = Bitmap.createScaledBitmap(this.logo, logoSize, logoSize, true);
        Intrinsics.checkNotNullExpressionValue(createScaledBitmap, "createScaledBitmap(...)");
        Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(createBitmap);
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
        // The logo stays square even on a non-square code. Example: a 500x500 code gives a 100x100
        // logo drawn at (200, 200).
        canvas.drawBitmap(createScaledBitmap, (width - logoSize) / 2.0f, (height - logoSize) / 2.0f, null);
        return createBitmap;
    }
}
