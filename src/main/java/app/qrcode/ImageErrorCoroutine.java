/*
 * Shows a short "Failed to load image" toast for a QrTypeDetailsFragment, as a coroutine body. It
 * acts only while the fragment is added, so a failure reported after the fragment is detached
 * shows nothing.
 */
package app.qrcode;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.bridedor.qrcraft.fragments.QrTypeDetailsFragment;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import coroutinebase.ContinuationImpl;

import kotlin.jvm.functions.Function2;

public final class ImageErrorCoroutine extends ContinuationImpl implements Function2<Object, Object, Object> {
    public final QrTypeDetailsFragment fragment;

    public ImageErrorCoroutine(QrTypeDetailsFragment qrTypeDetailsFragment, Continuation continuation) {
        super(continuation);
        this.fragment = qrTypeDetailsFragment;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The fragment is the only captured value carried into the new instance.
        return new ImageErrorCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ImageErrorCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Fragment detailsFragment = this.fragment;
        // isAdded guards getContext, which returns null for a fragment that is not attached.
        if (detailsFragment.isAdded()) {
            Toast.makeText(detailsFragment.getContext(), "Failed to load image", 0).show();
        }
        return Unit.INSTANCE;
    }
}
