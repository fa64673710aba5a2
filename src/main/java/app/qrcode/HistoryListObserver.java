/*
 * Handles three kinds of callbacks from the history screen, chosen by kind at construction. Kind 0
 * receives the new list of history entries, feeds it to the adapter's differ and switches between
 * the empty-state group and the recycler view. Kind 1 takes a tapped entry and hands a
 * ShowScanResultCoroutine to B5.z.n with the fragment's T_2.e scope. Every other kind passes the
 * entry's id to an EntryActionCoroutine with the IO dispatcher. Kind 0 throws
 * UninitializedPropertyAccessException while the fragment's adapter is unset, and the default kind
 * does the same while its viewModel is unset.
 */
package app.qrcode;

import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.lifecycle.T_2;

import app.data.HistoryEntry;
import app.history.HistoryAdapter;
import app.ui2.GroupListBindingBase;
import app.viewmodel.EntryActionCoroutine;
import app.viewmodel.HistoryViewModel;

import com.bridedor.qrcraft.fragments.HistoryFragment;

import j$.util.DesugarCollections;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;

public final class HistoryListObserver implements r5.l_2 {
    public final int kind;
    public final HistoryFragment fragment;

    public HistoryListObserver(HistoryFragment historyFragment, int i) {
        this.kind = i;
        this.fragment = historyFragment;
    }

    @Override
    public final Object g(final Object obj) {
        switch (this.kind) {
            case 0:
                List<HistoryEntry> entries = (List) obj;
                HistoryFragment historyFragment = this.fragment;
                HistoryAdapter historyAdapter = historyFragment.adapter;
                if (historyAdapter != null) {
                    // Hand the new list to the adapter's differ; a real change is diffed on the background executor
                    d1.d_2 differ = historyAdapter.differ;
                    // The generation goes up for every list, even an identical one, and the
                    // current value travels with both lists to the executor task, so work started
                    // for an older list carries a smaller number than the differ now holds.
                    int generation = ++differ.g;
                    List previousList = differ.e;
                    // Lists are compared by identity, so resubmitting the same list instance
                    // leaves the differ untouched, though the visibility below is still
                    // recomputed.
                    if (entries != previousList) {
                        J1.f_2 updateCallback = differ.a;
                        if (entries == null) {
                            // The old size is read before e is cleared, because it is the count
                            // handed to L with start 0.
                            int size = previousList.size();
                            differ.e = null;
                            differ.f = Collections.EMPTY_LIST;
                            updateCallback.L(0, size);
                            differ.a();
                        } else if (previousList == null) {
                            differ.e = entries;
                            differ.f = DesugarCollections.unmodifiableList(entries);
                            updateCallback.H(0, entries.size());
                            differ.a();
                        } else {
                            ((ExecutorService) differ.b.W).execute(new Z1.f_2(differ, previousList, entries, generation));
                        }
                    }
                    GroupListBindingBase groupListBindingBase = historyFragment.binding;
                    Intrinsics.checkNotNull(groupListBindingBase);
                    // Exactly one of the two views is visible: an empty list shows the group and
                    // hides the recycler, and any other list does the reverse.
                    groupListBindingBase.group.setVisibility(entries.isEmpty() ? View.VISIBLE : View.GONE);
                    GroupListBindingBase groupListBindingBase2 = historyFragment.binding;
                    Intrinsics.checkNotNull(groupListBindingBase2);
                    groupListBindingBase2.recyclerView.setVisibility(entries.isEmpty() ? View.GONE : View.VISIBLE);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            case 1:
                HistoryEntry historyEntry = (HistoryEntry) obj;
                Intrinsics.checkNotNullParameter(historyEntry, "entry");
                HistoryFragment historyFragment2 = this.fragment;
                B5.z.n(T_2.e(historyFragment2), null, new ShowScanResultCoroutine(historyEntry, historyFragment2, null), 3);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(obj, "entry");
                HistoryViewModel historyViewModel = this.fragment.viewModel;
                if (historyViewModel != null) {
                    // The action gets only the entry's id, the key the delete query takes.
                    B5.z.n(T_2.g(historyViewModel), Dispatchers.getIO(), new EntryActionCoroutine(historyViewModel, ((HistoryEntry) obj).id, null), 2);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
        }
    }
}
