/*
 * Shows a "Scanning failed" toast for a ScanFragment when p() returns true, then clears the
 * fragment's isScanning flag. b and f follow the usual copy-then-run pattern.
 */
package app.qrcode;

import kotlin.Unit;

import kotlin.ResultKt;

import android.widget.Toast;

import com.bridedor.qrcraft.fragments.ScanFragment;

public final class ScanFailedContinuation extends j5.f_2 implements r5.p_2 {

    public final ScanFragment fragment;

    public ScanFailedContinuation(ScanFragment scanFragment, h5.d_2 completion) {
        super(completion);
        this.fragment = scanFragment;
    }

    @Override
    public final h5.d_2 b(h5.d_2 completion, Object obj) {
        return new ScanFailedContinuation(this.fragment, completion);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ScanFailedContinuation) b((h5.d_2) obj2, obj)).k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        ResultKt.throwOnFailure(obj);
        ScanFragment scanFragment = this.fragment;
        if (scanFragment.p()) {
            Toast.makeText(scanFragment.L(), "Scanning failed", 0).show();
        }
        // The reset runs even when p() is false, so this path never leaves the flag set.
        scanFragment.isScanning.set(false);
        return Unit.INSTANCE;
    }
}
