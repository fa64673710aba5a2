/*
 * k stores the value it resumes with, sets the top bit of label and calls scanBitmap again with a
 * null first argument and this object.
 */
package app.qrcode;

import com.bridedor.qrcraft.fragments.ScanFragment;

public final class ScanFragmentContinuation extends j5.b_2 {

    public final ScanFragment fragment;

    public Object result;

    public int label;

    public ScanFragmentContinuation(ScanFragment scanFragment, j5.b_2 completion) {
        super(completion);
        this.fragment = scanFragment;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE changes only the top bit, so the lower bits of label are kept
        // intact.
        this.label |= Integer.MIN_VALUE;
        return this.fragment.scanBitmap(null, this);
    }
}
