/*
 * Builds a QrTypeAdapter for the generate screen from a list of items and attaches it to the
 * screen's RecyclerView, as a coroutine body. The adapter's item callback is a DispatchFunction of
 * kind 0, so a tapped item goes through ApplyQrTypeCoroutine to the details screen. The adapter is
 * stored in the fragment field named viewModel, then read back from there for the RecyclerView.
 */
package app.qrcode;

import kotlin.ResultKt;

import android.content.Context;

import app.history.QrTypeAdapter;
import app.ui2.ItemAnimationHelper;

import kotlinx.coroutines.CoroutineScope;

import com.bridedor.qrcraft.fragments.GenerateFragment;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import coroutinebase.ContinuationImpl;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LoadAdapterCoroutine extends ContinuationImpl implements Function2<Object, Object, Object> {
    public final GenerateFragment fragment;
    public final List items;

    public LoadAdapterCoroutine(GenerateFragment generateFragment, List list, Continuation continuation) {
        super(continuation);
        this.fragment = generateFragment;
        this.items = list;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LoadAdapterCoroutine(this.fragment, this.items, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadAdapterCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        GenerateFragment generateFragment = this.fragment;
        // requireContext throws IllegalStateException if the fragment is not attached when this
        // body runs.
        Context requireContext = generateFragment.requireContext();
        DispatchFunction dispatchFunction = new DispatchFunction(0, generateFragment);
        List list = this.items;
        generateFragment.viewModel = new QrTypeAdapter(requireContext, list, dispatchFunction);
        ItemAnimationHelper fragmentGenerateBinding = generateFragment.binding;
        // Throws if the fragment's binding is null, so this must run while its view binding is
        // set.
        Intrinsics.checkNotNull(fragmentGenerateBinding);
        QrTypeAdapter qrTypeAdapter = generateFragment.viewModel;
        // The field was assigned just above, so this throw, naming "adapter", is reached only if
        // that field reads back as null.
        if (qrTypeAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // The adapter is stored on the fragment before being set on the list, so the fragment
        // keeps a reference to the adapter shown.
        fragmentGenerateBinding.recyclerView.setAdapter(qrTypeAdapter);
        return Unit.INSTANCE;
    }
}
