/*
 * Shows a short toast asking for QR content through the held fragment's h(). b makes a fresh copy
 * bound to the given completion, and f builds that copy and runs its k with Unit.
 */
package app.qrcode;

import kotlin.Unit;

import kotlin.ResultKt;

import android.widget.Toast;

import com.bridedor.qrcraft.fragments.QrTypeDetailsFragment;

public final class EmptyContentContinuation extends j5.f_2 implements r5.p_2 {

    public final QrTypeDetailsFragment fragment;

    public EmptyContentContinuation(QrTypeDetailsFragment qrTypeDetailsFragment, h5.d_2 completion) {
        super(completion);
        this.fragment = qrTypeDetailsFragment;
    }

    @Override
    public final h5.d_2 b(h5.d_2 completion, Object obj) {
        return new EmptyContentContinuation(this.fragment, completion);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((EmptyContentContinuation) b((h5.d_2) obj2, obj)).k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        // Rethrows if obj is a failed Result, so the toast only shows on a normal resume.
        ResultKt.throwOnFailure(obj);
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.fragment.h(), "Please enter content for the QR code", 0).show();
        return Unit.INSTANCE;
    }
}
