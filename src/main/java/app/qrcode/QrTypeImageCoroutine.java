package app.qrcode;

import kotlin.ResultKt;

import android.widget.ImageView;

import app.ui2.ListenerRegistry;

import com.bridedor.qrcraft.fragments.QrTypeDetailsFragment;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Coroutine body that puts the fragment's generated QR bitmap into the preview's qrImage view and
 * then refreshes the fragment's other views. It never suspends, so one call runs it to the end.
 */
public final class QrTypeImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QrTypeDetailsFragment fragment;

    public QrTypeImageCoroutine(QrTypeDetailsFragment qrTypeDetailsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = qrTypeDetailsFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new QrTypeImageCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((QrTypeImageCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        QrTypeDetailsFragment qrTypeDetailsFragment = this.fragment;
        // The body can run after the fragment has been detached. Skipping then avoids the binding,
        // which is asserted non-null only on this path.
        if (qrTypeDetailsFragment.isAdded()) {
            ListenerRegistry fragmentQrTypeDetailsBinding = qrTypeDetailsFragment.binding;
            Intrinsics.checkNotNull(fragmentQrTypeDetailsBinding);
            ((ImageView) fragmentQrTypeDetailsBinding.getStyledGroup().firstImage).setImageBitmap(qrTypeDetailsFragment.bitmap);
            qrTypeDetailsFragment.generatePreview();
        }
        return Unit.INSTANCE;
    }
}
