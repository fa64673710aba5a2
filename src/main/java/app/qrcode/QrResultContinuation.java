/*
 * Continuation for QrResultFragment.generateQrAsync. k stores the resumed value in result, flags
 * label and re-enters generateQrAsync with a null argument and this object, so the same label and
 * result go back into that call.
 */
package app.qrcode;

import com.bridedor.qrcraft.fragments.QrResultFragment;

public final class QrResultContinuation extends j5.b_2 {
    public final QrResultFragment fragment;
    public int label;
    public Object result;

    public QrResultContinuation(QrResultFragment qrResultFragment, j5.b_2 continuation) {
        super(continuation);
        this.fragment = qrResultFragment;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return QrResultFragment.generateQrAsync(this.fragment, null, this);
    }
}
