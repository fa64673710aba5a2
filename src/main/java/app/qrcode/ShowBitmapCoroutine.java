/*
 * Puts a given bitmap into the second image view of the details screen, as a coroutine body, and
 * skips the update when the fragment is no longer added. The bitmap is captured at construction,
 * and create carries it into each new instance.
 */
package app.qrcode;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

import android.graphics.Bitmap;
import android.widget.ImageView;

import app.ui2.ListenerRegistry;

import com.bridedor.qrcraft.fragments.QrTypeDetailsFragment;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import coroutinebase.ContinuationImpl;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class ShowBitmapCoroutine extends ContinuationImpl implements Function2<Object, Object, Object> {
    public final Bitmap bitmap;
    public final QrTypeDetailsFragment fragment;

    public ShowBitmapCoroutine(QrTypeDetailsFragment qrTypeDetailsFragment, Bitmap bitmap, Continuation continuation) {
        super(continuation);
        this.fragment = qrTypeDetailsFragment;
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ShowBitmapCoroutine(this.fragment, this.bitmap, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowBitmapCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        QrTypeDetailsFragment qrTypeDetailsFragment = this.fragment;
        // isAdded is checked before binding is read, so a body that runs after the fragment is
        // detached does nothing.
        if (qrTypeDetailsFragment.isAdded()) {
            ListenerRegistry fragmentQrTypeDetailsBinding = qrTypeDetailsFragment.binding;
            // Throws if the binding is null while the fragment is still added.
            Intrinsics.checkNotNull(fragmentQrTypeDetailsBinding);
            ((ImageView) fragmentQrTypeDetailsBinding.getStyledGroup().secondImage).setImageBitmap(this.bitmap);
        }
        return Unit.INSTANCE;
    }
}
