/*
 * Shows a "Failed to process image" toast for a ScanFragment, but only when p() returns true on
 * it. Unlike ScanFailedContinuation, it leaves isScanning untouched.
 */
package app.qrcode;

import kotlin.Unit;

import kotlin.ResultKt;

import android.widget.Toast;

import com.bridedor.qrcraft.fragments.ScanFragment;

public final class ProcessImageFailedContinuation extends j5.f_2 implements r5.p_2 {

    public final ScanFragment fragment;

    public ProcessImageFailedContinuation(ScanFragment scanFragment, h5.d_2 completion) {
        super(completion);
        this.fragment = scanFragment;
    }

    @Override
    public final h5.d_2 b(h5.d_2 completion, Object obj) {
        return new ProcessImageFailedContinuation(this.fragment, completion);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ProcessImageFailedContinuation) b((h5.d_2) obj2, obj)).k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        ResultKt.throwOnFailure(obj);
        J0.y_2 host = this.fragment;
        // When p() is false nothing happens at all, and no state is changed on either path.
        if (host.p()) {
            Toast.makeText(host.L(), "Failed to process image", 0).show();
        }
        return Unit.INSTANCE;
    }
}
