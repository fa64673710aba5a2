/*
 * Shows the result of a generated QR code. G takes the activity-scoped HistoryViewModel and the
 * AdManager from its companion, then hides all five sections and wires the action button. It then
 * starts two coroutines in this fragment's lifecycle scope, one that loads the result text and one
 * that shows an ad. startSearch runs the copy coroutine on the IO dispatcher. x makes the binding
 * that y drops, so binding is valid only between them.
 */
package com.bridedor.qrcraft.fragments;

import kotlinx.coroutines.Dispatchers;

import com.bridedor.qrcraft.R;

import B5.z;

import E0.b_2;

import J0.y_2;

import N0.f_2;

import S2.e;

import app.ads.AdManager;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.T_2;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.d0_2;

import b.k_2;

import app.ui2.FormBindingBase;

import com.google.android.gms.internal.ads.yd;

import listeners.ClickListener;

import s5.d_2;
import s5.n_2;

import app.qrcode.ArgumentsProvider;
import app.qrcode.CopyTextCoroutine;
import app.qrcode.LaunchAdCoroutine;
import app.qrcode.LoadResultTextCoroutine;
import app.qrcode.ResultsFragmentArgs;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import app.viewmodel.HistoryViewModel;

/**
 * Fragment displaying QR code generation results with preview and actions
 */
public final class ResultsFragment extends y_2 {
    public AdManager adManager;
    public FormBindingBase binding;

    /**
     * Holds an e built from the ResultsFragmentArgs class and an ArgumentsProvider of kind 2 over
     * this fragment. It is not the HistoryViewModel.
     */
    public final e viewModel = new e(
        n_2.a(ResultsFragmentArgs.class),
        new ArgumentsProvider(2, this)
    );

    @Override
    public final void G(View view) {
        // Activity-scoped view model
        final k_2 activity = K();
        final d0_2 store = activity.d();
        final b0_2 factory = activity.i();
        final f_2 extras = activity.c();
        yd provider = new yd(store, factory, extras);
        d_2 classReference = n_2.a(HistoryViewModel.class);
        final String qualifiedName = classReference.b();
        if (qualifiedName != null) {
            // This is the same key HistoryFragment builds from the same activity, so both
            // fragments ask for one shared model.
            final String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName);
            final HistoryViewModel actionViewModel = (HistoryViewModel) provider.n(classReference, key);
            adManager = AdManager.Companion.getInstance();
            FormBindingBase binding = this.binding;
            // All five sections start as View.GONE (8) and take no space until something makes
            // them visible.
            binding.resultSection.setVisibility(8);
            binding = this.binding;
            binding.detailsSection.setVisibility(8);
            binding = this.binding;
            binding.actionsSection.setVisibility(8);
            binding = this.binding;
            binding.previewSection.setVisibility(8);
            binding = this.binding;
            binding.infoSection.setVisibility(8);
            binding = this.binding;
            // The action button is handled by ClickListener kind 4, which keeps a reference to
            // this fragment.
            ClickListener actionClickListener = new ClickListener(4, this);
            binding.actionButton.setOnClickListener(actionClickListener);
            // The lambda ignores its scope and passes this fragment and the continuation to the
            // loader.
            final Function2 loadResultTextCoroutine = (scope, continuation) -> LoadResultTextCoroutine.loadResultText(this, (Continuation) continuation);
            // Both coroutines are scoped to this fragment's lifecycle. Text loading runs with
            // Dispatchers.Default and mode 2. The ad coroutine runs with no context and mode 3.
            z.n(
                T_2.e(this),
                Dispatchers.getDefault(),
                loadResultTextCoroutine,
                2);
            z.n(
                T_2.e(this),
                null,
                (scope, continuation) -> LaunchAdCoroutine.launchAd(this, (Continuation) continuation),
                3);

            return;
        }
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }

    @Override
    public final View x(LayoutInflater inflater,
                                              ViewGroup container) {
        int flags = FormBindingBase.FLAGS;
        DataBinderMapperImpl mapper = b_2.a;
        // The cast requires that the binding class generated for fragment_results is a
        // FormBindingBase.
        this.binding = (FormBindingBase) E0.e.c(R.layout.fragment_results, inflater, container);
        View root = this.binding.c;
        return root;
    }

    /**
     * Launches CopyTextCoroutine on Dispatchers.IO. It takes the text before its label (the format), so keep
     * that order when changing the call.
     */
    public final void startSearch(String text, String format) {
        // Each call launches its own coroutine. The lambda ignores the scope and passes this
        // fragment, both strings and the continuation straight to copyText.
        z.n(
            T_2.e(this),
            Dispatchers.getIO(),
            (scope, continuation) -> CopyTextCoroutine.copyText(
                this,
                text,
                format,
                (Continuation) continuation
            ),
            2
        );
    }

    @Override
    public final void y() {
        B0 = true;
        // From here until x runs again binding is null, and only binding is cleared, not
        // adManager.
        binding = null;
    }
}
