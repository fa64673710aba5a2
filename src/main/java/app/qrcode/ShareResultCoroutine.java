/*
 * Navigates from the details screen to the QR result screen, as a coroutine body. The content
 * string is read from a shared ObjectRef when the body runs, not when it is created, so whatever
 * the ref holds at that moment is sent. It goes out in an ActionQrTypeDetailsToQrResult together
 * with the QrType from the fragment's navigation arguments.
 */
package app.qrcode;

import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.fragment.FragmentKt;
import kotlin.ResultKt;

import com.bridedor.qrcraft.fragments.QrTypeDetailsFragment;
import com.bridedor.qrcraft.model.QrType;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import coroutinebase.ContinuationImpl;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import internal.ObjectRef;

public final class ShareResultCoroutine extends ContinuationImpl implements Function2<Object, Object, Object> {
    public final ObjectRef contentRef;
    public final QrTypeDetailsFragment fragment;

    public ShareResultCoroutine(QrTypeDetailsFragment qrTypeDetailsFragment, Continuation continuation, ObjectRef objectRef) {
        super(continuation);
        this.fragment = qrTypeDetailsFragment;
        this.contentRef = objectRef;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Passes the same ObjectRef on, so every instance reads the one shared holder.
        return new ShareResultCoroutine(this.fragment, continuation, this.contentRef);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShareResultCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The cast throws if the ref holds a non-String; a null passes the cast but is rejected
        // below.
        String str = (String) this.contentRef.element;
        QrTypeDetailsFragment qrTypeDetailsFragment = this.fragment;
        qrTypeDetailsFragment.getClass();
        NavController navController = FragmentKt.findNavController(qrTypeDetailsFragment);
        // The field named argsDelegate must yield QrTypeDetailsFragmentArgs from getValue(), or this
        // cast throws ClassCastException.
        QrType qrType = ((QrTypeDetailsFragmentArgs) qrTypeDetailsFragment.argsDelegate.getValue()).qrType;
        // The check comes before navigate, so null content throws and no navigation takes place.
        Intrinsics.checkNotNullParameter(str, "content");
        navController.navigate(new ActionQrTypeDetailsToQrResult(str, qrType));
        return Unit.INSTANCE;
    }
}
