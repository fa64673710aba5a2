package app.qrcode;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.lifecycle.ViewModelKt;

import app.data.HistoryEntry;
import app.history.HistoryAdapter;
import app.ui2.GroupListBindingBase;
import app.viewmodel.EntryActionCoroutine;
import app.viewmodel.HistoryViewModel;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import com.bridedor.qrcraft.fragments.HistoryFragment;

import java.util.List;

/**
 * One observer for the history screen; kind 0 takes the entry list, 1 opens a tapped entry, and
 * any other value runs an action on an entry.
 */
public final class HistoryListObserver implements Function1<Object, Object> {
    public final int kind;
    public final HistoryFragment fragment;

    public HistoryListObserver(HistoryFragment historyFragment, int i) {
        this.kind = i;
        this.fragment = historyFragment;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (this.kind) {
            case 0:
                List<HistoryEntry> entries = (List) obj;
                HistoryFragment historyFragment = this.fragment;
                HistoryAdapter historyAdapter = historyFragment.adapter;
                if (historyAdapter != null) {
                    // Hand the new list to the adapter's differ; a real change is diffed on the background executor
                    AsyncListDiffer differ = historyAdapter.differ;
                    differ.submitList(entries);
                    GroupListBindingBase groupListBindingBase = historyFragment.binding;
                    Intrinsics.checkNotNull(groupListBindingBase);
                    // An empty list shows the empty-state group and hides the recycler view; the
                    // next visibility call is the mirror of this one.
                    groupListBindingBase.group.setVisibility(entries.isEmpty() ? View.VISIBLE : View.GONE);
                    GroupListBindingBase groupListBindingBase2 = historyFragment.binding;
                    Intrinsics.checkNotNull(groupListBindingBase2);
                    groupListBindingBase2.recyclerView.setVisibility(entries.isEmpty() ? View.GONE : View.VISIBLE);
                    return Unit.INSTANCE;
                }
                // An unset adapter is an error; this path never returns normally.
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            case 1:
                HistoryEntry historyEntry = (HistoryEntry) obj;
                Intrinsics.checkNotNullParameter(historyEntry, "entry");
                HistoryFragment historyFragment2 = this.fragment;
                // Opening an entry navigates to its scan result from a coroutine started with the
                // fragment.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(historyFragment2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowScanResultCoroutine(historyEntry, historyFragment2, null));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(obj, "entry");
                HistoryViewModel historyViewModel = this.fragment.viewModel;
                if (historyViewModel != null) {
                    // The action gets only the entry's id, the key the delete query takes.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(historyViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new EntryActionCoroutine(historyViewModel, ((HistoryEntry) obj).id, null));
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
        }
    }
}
