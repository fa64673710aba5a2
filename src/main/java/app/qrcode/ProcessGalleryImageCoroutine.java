/*
 * A suspendable task that scans one picked image by calling ScanFragment.processGalleryImage with
 * the stored fragment and uri. b makes a fresh copy bound to a completion, and f builds that copy
 * and starts it through k. k runs the scan, returning the suspended marker while the scan waits
 * and Unit once it is done.
 */
package app.qrcode;

import kotlin.Unit;

import kotlin.ResultKt;

import android.net.Uri;

import com.bridedor.qrcraft.fragments.ScanFragment;

/**
 * Coroutine body that scans a picked image: it runs ScanFragment.processGalleryImage, which decodes the image and
 * hands it to the barcode scanner.
 */
public final class ProcessGalleryImageCoroutine extends j5.f_2 implements r5.p_2 {

    public final ScanFragment fragment;

    public final Uri uri;

    public int label;

    public ProcessGalleryImageCoroutine(ScanFragment scanFragment, Uri uri, h5.d_2 completion) {
        super(completion);
        this.fragment = scanFragment;
        this.uri = uri;
    }

    @Override
    public final h5.d_2 b(h5.d_2 completion, Object obj) {
        return new ProcessGalleryImageCoroutine(this.fragment, this.uri, completion);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ProcessGalleryImageCoroutine) b((h5.d_2) obj2, obj)).k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        // On resumption, this rethrows any failure the scan ended with.
        ResultKt.throwOnFailure(obj);
        // Label 0 starts the scan; 1 is the resumption after it suspended.
        if (this.label == 0) {
            // Set before the call so that, when the scan resumes this object, k skips straight to
            // returning Unit.
            this.label = 1;
            Object outcome = ScanFragment.processGalleryImage(this.fragment, this.uri, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
