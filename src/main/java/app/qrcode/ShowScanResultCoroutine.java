/*
 * Coroutine body that opens the result screen for a history entry. k takes the entry's content,
 * puts it into a Bundle under scanResult and navigates along
 * action_historyDetailFragment_to_qrResultFragment with the fragment's NavController. b rebinds a
 * copy holding the same entry and fragment, and f runs that copy with Unit and returns Unit.
 */
package app.qrcode;

import androidx.navigation.NavController;

import androidx.navigation.fragment.FragmentKt;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;


import android.os.Bundle;

import app.data.HistoryEntry;

import com.bridedor.qrcraft.R;
import com.bridedor.qrcraft.fragments.HistoryFragment;

public final class ShowScanResultCoroutine extends j5.f_2 implements r5.p_2 {
    public final HistoryEntry entry;
    public final HistoryFragment fragment;

    public ShowScanResultCoroutine(HistoryEntry historyEntry, HistoryFragment historyFragment, h5.d_2 continuation) {
        super(continuation);
        this.entry = historyEntry;
        this.fragment = historyFragment;
    }

    @Override
    public final h5.d_2 b(h5.d_2 continuation, Object obj) {
        HistoryEntry historyEntry = this.entry;
        HistoryFragment historyFragment = this.fragment;
        return new ShowScanResultCoroutine(historyEntry, historyFragment, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ShowScanResultCoroutine showScanResultCoroutine = (ShowScanResultCoroutine) b((h5.d_2) obj2, (B5.x_2) obj);
        Unit unit = Unit.INSTANCE;
        showScanResultCoroutine.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        ResultKt.throwOnFailure(obj);
        String scanResult = this.entry.content;
        // A null content fails here, before any navigation takes place.
        Intrinsics.checkNotNullParameter(scanResult, "scanResult");
        NavController navController = FragmentKt.findNavController(this.fragment);
        Bundle bundle = new Bundle();
        // The key must match the one ResultsFragmentArgs.fromBundle reads, and that method rejects
        // a missing or null value.
        bundle.putString("scanResult", scanResult);
        navController.navigate(R.id.action_historyDetailFragment_to_qrResultFragment, bundle);
        return Unit.INSTANCE;
    }
}
