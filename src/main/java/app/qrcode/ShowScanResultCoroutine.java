package app.qrcode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import android.os.Bundle;

import app.data.HistoryEntry;

import com.bridedor.qrcraft.R;
import com.bridedor.qrcraft.fragments.HistoryFragment;

/**
 * Coroutine body that navigates from history detail to the QR result screen, passing the entry's
 * scan result under the "scanResult" key.
 */
public final class ShowScanResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HistoryEntry entry;
    public final HistoryFragment fragment;

    public ShowScanResultCoroutine(HistoryEntry historyEntry, HistoryFragment historyFragment, Continuation continuation) {
        super(2, continuation);
        this.entry = historyEntry;
        this.fragment = historyFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HistoryEntry historyEntry = this.entry;
        HistoryFragment historyFragment = this.fragment;
        return new ShowScanResultCoroutine(historyEntry, historyFragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance bound to the given continuation and runs it once; k
        // never suspends.
        ShowScanResultCoroutine showScanResultCoroutine = (ShowScanResultCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        showScanResultCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String scanResult = this.entry.content;
        // A null scan result fails here, before any navigation.
        Intrinsics.checkNotNullParameter(scanResult, "scanResult");
        NavController navController = FragmentKt.findNavController(this.fragment);
        Bundle bundle = new Bundle();
        bundle.putString("scanResult", scanResult);
        navController.navigate(R.id.action_historyDetailFragment_to_qrResultFragment, bundle);
        return Unit.INSTANCE;
    }
}
