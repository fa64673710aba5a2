/*
 * Shows a grid of QR types. x inflates the layout and keeps the binding, G sets up the
 * RecyclerView and starts QrTypeListLoader for this fragment in a coroutine on the default
 * dispatcher, and y detaches the adapter and drops the binding. The column count depends on
 * orientation: spanCount gives four in landscape and three otherwise. onConfigurationChanged swaps
 * in a new grid manager so the count follows rotation. binding is only set between x and y.
 */
package com.bridedor.qrcraft.fragments;

import kotlinx.coroutines.Dispatchers;

import B5.z;

import J0.y_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import W2.z7;

import app.history.QrTypeAdapter;

import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.T_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui2.ItemAnimationHelper;

import com.bridedor.qrcraft.R;

import app.qrcode.QrTypeListLoaderKt;

public final class GenerateFragment extends y_2 {
    public ItemAnimationHelper binding;
    public QrTypeAdapter viewModel;

    @Override
    public final void G(View view) {
        ItemAnimationHelper binding = this.binding;
        RecyclerView recyclerView = binding.recyclerView;
        // With no item animator, list updates appear without change animations.
        recyclerView.setItemAnimator(null);
        // Fixed size tells the list that adapter changes never change its own size, so it can skip
        // measuring itself again.
        recyclerView.setHasFixedSize(true);
        int orientation = k().getConfiguration().orientation;
        // Worked case: a landscape device gives ORIENTATION_LANDSCAPE, so spanCount returns 4.
        // Portrait or an undefined orientation gives 3.
        GridLayoutManager layoutManager = new GridLayoutManager(recyclerView.getContext(), spanCount(orientation));
        // Set the layout flag and ask an attached RecyclerView to lay out again
        layoutManager.setItemPrefetchEnabled(true);
        layoutManager.setInitialPrefetchItemCount(6);
        recyclerView.setLayoutManager(layoutManager);

        // The lambda ignores the scope and hands this fragment and the continuation to the loader.
        final Function2<CoroutineScope, Continuation<? super Unit>, Object> qrTypeListLoader = (scope, continuation) -> QrTypeListLoaderKt.QrTypeListLoader(this, continuation);
        // Start loading in a coroutine tied to this fragment
        z.n(
                T_2.e(this),
                Dispatchers.getDefault(),
                qrTypeListLoader,
                2);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        B0 = true;

        ItemAnimationHelper binding = this.binding;
        // The orientation comes from k()'s configuration, as it does in G, rather than from
        // newConfig.
        int orientation = k().getConfiguration().orientation;
        // A new manager replaces the old one on every configuration change, with the settings that
        // G applies.
        GridLayoutManager layoutManager = new GridLayoutManager(binding.recyclerView.getContext(), spanCount(orientation));
        layoutManager.setItemPrefetchEnabled(true);
        layoutManager.setInitialPrefetchItemCount(6);
        binding.recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public final View x(LayoutInflater inflater,
                                              ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_generate, container, false);
        RecyclerView recyclerView = (RecyclerView) z7.a(view, R.id.recyclerView);
        // A null view for R.id.recyclerView stops inflation with an exception naming that id's
        // resource.
        if (recyclerView == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.recyclerView))
            );
        }
        // The cast requires the layout's root to be a ConstraintLayout. Any other root throws
        // ClassCastException.
        ConstraintLayout root = (ConstraintLayout) view;
        this.binding = new ItemAnimationHelper(root, recyclerView);
        return root;
    }

    @Override
    public final void y() {
        B0 = true;
        RecyclerView recyclerView = this.binding.recyclerView;
        // Detaching the adapter first means the adapter no longer works with the views being torn
        // down.
        recyclerView.setAdapter(null);

        // From here until x runs again binding is null, so anything that reads it must run only
        // while the view exists.
        this.binding = null;
    }

    /** Three columns upright, four when the screen is turned. */
    private static int spanCount(int orientation) {
        return orientation == Configuration.ORIENTATION_LANDSCAPE ? 4 : 3;
    }
}
