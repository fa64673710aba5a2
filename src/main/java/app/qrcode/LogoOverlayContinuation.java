package app.qrcode;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.graphics.Canvas;

public final class LogoOverlayContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Bitmap qrBitmap;

    public final Bitmap logo;

    public LogoOverlayContinuation(Bitmap bitmap, Bitmap bitmap2, Continuation completion) {
        super(2, completion);
        this.qrBitmap = bitmap;
        this.logo = bitmap2;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new LogoOverlayContinuation(this.qrBitmap, this.logo, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LogoOverlayContinuation logoOverlayContinuation = (LogoOverlayContinuation) create(obj, (Continuation) obj2);
        return logoOverlayContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Bitmap bitmap = this.qrBitmap;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Logo takes a fifth of the width, centred on the code
        int logoSize = width / 5;
        // The logo is forced square whatever its own aspect ratio, and height plays no part in its
        // size.
        Bitmap createScaledBitmap = Bitmap.createScaledBitmap(this.logo, logoSize, logoSize, true);
        Intrinsics.checkNotNullExpressionValue(createScaledBitmap, "createScaledBitmap(...)");
        Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(createBitmap);
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
        canvas.drawBitmap(createScaledBitmap, (width - logoSize) / 2.0f, (height - logoSize) / 2.0f, null);
        return createBitmap;
    }
}
