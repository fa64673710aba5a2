/*
 * Shows the fragment's stored bitmap in the first image view of the details screen, then calls the
 * fragment's generatePreview, as a coroutine body. Both steps are skipped when the fragment is no
 * longer added, so a late run does not touch a detached screen.
 */
package app.qrcode;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

import android.widget.ImageView;

import app.ui2.ListenerRegistry;

import com.bridedor.qrcraft.fragments.QrTypeDetailsFragment;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import coroutinebase.ContinuationImpl;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class QrTypeImageCoroutine extends ContinuationImpl implements Function2<Object, Object, Object> {
    public final QrTypeDetailsFragment fragment;

    public QrTypeImageCoroutine(QrTypeDetailsFragment qrTypeDetailsFragment, Continuation continuation) {
        super(continuation);
        this.fragment = qrTypeDetailsFragment;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new QrTypeImageCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((QrTypeImageCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        QrTypeDetailsFragment qrTypeDetailsFragment = this.fragment;
        if (qrTypeDetailsFragment.isAdded()) {
            ListenerRegistry fragmentQrTypeDetailsBinding = qrTypeDetailsFragment.binding;
            // Throws if binding is null, which this order assumes cannot happen while the fragment
            // is added.
            Intrinsics.checkNotNull(fragmentQrTypeDetailsBinding);
            ((ImageView) fragmentQrTypeDetailsBinding.getStyledGroup().firstImage).setImageBitmap(qrTypeDetailsFragment.bitmap);
            // Runs after the first image has received the bitmap, and only inside the isAdded
            // check.
            qrTypeDetailsFragment.generatePreview();
        }
        return Unit.INSTANCE;
    }
}
