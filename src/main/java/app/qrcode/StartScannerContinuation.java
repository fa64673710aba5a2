/*
 * Runs the fragment's barcodeScanner on the held image. It attaches a ListenerAdapter wrapping
 * ScanResultDispatcher(fragment, 1) through b and a ScanFragmentCallback(fragment, 5) through a,
 * both on the executor b3.i_2.a. It then returns the task itself rather than Unit.
 */
package app.qrcode;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

import com.bridedor.qrcraft.fragments.ScanFragment;

import app.tasks.ListenerAdapter;

public final class StartScannerContinuation extends j5.f_2 implements r5.p_2 {

    public final ScanFragment fragment;

    public final m4.a_2 image;

    public StartScannerContinuation(ScanFragment scanFragment, m4.a_2 inputImage, h5.d_2 completion) {
        super(completion);
        this.fragment = scanFragment;
        this.image = inputImage;
    }

    @Override
    public final h5.d_2 b(h5.d_2 completion, Object obj) {
        return new StartScannerContinuation(this.fragment, this.image, completion);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((StartScannerContinuation) b((h5.d_2) obj2, obj)).k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        ResultKt.throwOnFailure(obj);
        ScanFragment scanFragment = this.fragment;
        l4.c_2 barcodeScanner = scanFragment.barcodeScanner;
        // barcodeScanner must be set before k runs. Otherwise an
        // UninitializedPropertyAccessException naming "scanner" is thrown.
        if (barcodeScanner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scanner");
            throw null;
        }
        b3.k_2 task = barcodeScanner.q(this.image);
        ScanResultDispatcher scanResultDispatcher = new ScanResultDispatcher(scanFragment, 1);
        ListenerAdapter listenerAdapter = new ListenerAdapter(15, scanResultDispatcher);
        F.h executor = b3.i_2.a;
        task.b(executor, listenerAdapter);
        // Both listeners share the same executor and are attached after the task is created.
        task.a(executor, new ScanFragmentCallback(scanFragment, 5));
        return task;
    }
}
