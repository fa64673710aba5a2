package app.qrcode;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import android.widget.Toast;

import com.bridedor.qrcraft.fragments.QrTypeDetailsFragment;

public final class EmptyContentContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final QrTypeDetailsFragment fragment;

    public EmptyContentContinuation(QrTypeDetailsFragment qrTypeDetailsFragment, Continuation completion) {
        super(2, completion);
        this.fragment = qrTypeDetailsFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new EmptyContentContinuation(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EmptyContentContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Toast.makeText(this.fragment.getContext(), "Please enter content for the QR code", 0).show();
        return Unit.INSTANCE;
    }
}
