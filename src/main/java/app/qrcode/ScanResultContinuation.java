/*
 * Handles the list of scan results for a ScanFragment. If p() is false, the list is empty or no
 * element's a.E() is non-null, isScanning is cleared, and an empty list also shows a toast.
 * Otherwise the first non-null E() string goes to showAdThenNavigate.
 */
package app.qrcode;

import kotlin.Unit;

import kotlin.ResultKt;

import android.widget.Toast;

import com.bridedor.qrcraft.fragments.ScanFragment;

import java.util.Iterator;
import java.util.List;

public final class ScanResultContinuation extends j5.f_2 implements r5.p_2 {

    public final ScanFragment fragment;

    public final List results;

    public ScanResultContinuation(ScanFragment scanFragment, List list, h5.d_2 completion) {
        super(completion);
        this.fragment = scanFragment;
        this.results = list;
    }

    @Override
    public final h5.d_2 b(h5.d_2 completion, Object obj) {
        return new ScanResultContinuation(this.fragment, this.results, completion);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ScanResultContinuation) b((h5.d_2) obj2, obj)).k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        ResultKt.throwOnFailure(obj);
        ScanFragment scanFragment = this.fragment;
        // Checked first, so an empty list gives no toast when p() is false.
        if (!scanFragment.p()) {
            scanFragment.isScanning.set(false);
            return Unit.INSTANCE;
        }
        List list = this.results;
        if (list.isEmpty()) {
            Toast.makeText(scanFragment.L(), "No QR code or barcode found", 0).show();
            scanFragment.isScanning.set(false);
            return Unit.INSTANCE;
        }
        // First result that carries a value
        Iterator it = list.iterator();
        Object found;
        while (true) {
            found = null;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            // A ClassCastException is thrown if the list holds anything other than j4.a_2.
            if (((j4.a_2) next).a.E() != null) {
                found = next;
                break;
            }
        }
        j4.a_2 barcode = (j4.a_2) found;
        String content;
        // E() is called again here, and this second value is the one passed on.
        if (barcode != null && (content = barcode.a.E()) != null) {
            // isScanning is not cleared on this path.
            ScanFragment.showAdThenNavigate(scanFragment, content);
            return Unit.INSTANCE;
        }
        // Reached only when every element returned null from E().
        scanFragment.isScanning.set(false);
        return Unit.INSTANCE;
    }
}
