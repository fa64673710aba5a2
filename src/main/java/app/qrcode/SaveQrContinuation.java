/*
 * Shows a "No QR code to save" toast through the held QrResultFragment's L(). b creates a copy
 * bound to the new completion, and f runs that copy's k with Unit.
 */
package app.qrcode;

import kotlin.Unit;

import kotlin.ResultKt;

import android.widget.Toast;

import com.bridedor.qrcraft.fragments.QrResultFragment;

public final class SaveQrContinuation extends j5.f_2 implements r5.p_2 {

    public final QrResultFragment fragment;

    public SaveQrContinuation(QrResultFragment qrResultFragment, h5.d_2 completion) {
        super(completion);
        this.fragment = qrResultFragment;
    }

    @Override
    public final h5.d_2 b(h5.d_2 completion, Object obj) {
        return new SaveQrContinuation(this.fragment, completion);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((SaveQrContinuation) b((h5.d_2) obj2, obj)).k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        // A failed Result is rethrown here, before any toast.
        ResultKt.throwOnFailure(obj);
        Toast.makeText(this.fragment.L(), "No QR code to save", 0).show();
        return Unit.INSTANCE;
    }
}
