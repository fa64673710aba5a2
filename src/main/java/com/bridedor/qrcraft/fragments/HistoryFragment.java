/*
 * Shows saved QR history as a vertical list, with a menu item that clears it after confirmation. v
 * switches on the options menu, w inflates history_menu, and C opens the confirm dialog for the
 * clear item. G builds the adapter with HistoryListObserver kinds 1 and 2 and hides both the
 * empty-state group and the list. It then fetches the activity-scoped HistoryViewModel and feeds
 * its entries to an observer of kind 0 through m(). x inflates the data-binding layout, and y
 * drops the binding, so the binding is valid only between them.
 */
package com.bridedor.qrcraft.fragments;

import com.bridedor.qrcraft.R;

import G2.x_2;

import J0.y_2;

import app.history.HistoryAdapter;
import app.qrcode.HistoryListObserver;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.d0_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import b.k_2;

import app.ui2.GroupListBindingBase;

import callbacks.ObserverAdapter;

import com.google.android.gms.internal.ads.yd;

import dialogs.DialogClickListener;

import q3.b_2;

import s5.d_2;
import s5.n_2;

import app.viewmodel.HistoryViewModel;

/**
 * Fragment displaying QR code history
 */
public final class HistoryFragment extends y_2 {
    public GroupListBindingBase binding;
    public HistoryViewModel viewModel;
    public HistoryAdapter adapter;

    @Override
    public final void v(Bundle savedInstanceState) {
        super.v(savedInstanceState);
        // Enable the options menu and invalidate it when needed
        if (!z0) {
            z0 = true;
            // The menu is rebuilt right away only when p() holds and q() does not. Otherwise only
            // z0 changes.
            if (p() && !q()) {
                q0.Z.invalidateOptionsMenu();
            }
        }
    }

    @Override
    public final void w(final Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.history_menu, menu);
    }

    @Override
    public final boolean C(MenuItem item) {
        // Returning false for any other item leaves it to other menu handlers.
        if (item.getItemId() != R.id.action_clear_history) {
            return false;
        }
        // Confirmation dialog with a title, a message and two buttons
        x_2 builder = new b_2(L());
        g.b_2 params = (g.b_2) builder.X;
        params.d = params.a.getText(R.string.clear_history_title);
        Context context = params.a;
        params.f = context.getText(R.string.clear_history_message);
        // This listener is paired with the confirm text. The cancel button gets no listener, since
        // j is null.
        final DialogClickListener positiveListener = new DialogClickListener(2, this);
        params.g = context.getText(R.string.clear_history_confirm);
        params.h = positiveListener;
        params.i = context.getText(R.string.clear_history_cancel);
        params.j = null;
        // Returning true marks the clear item as handled once the builder's k() has been called.
        builder.k();
        return true;
    }

    @Override
    public final void G(View view) {
        // Kinds 1 and 2 go to the adapter, and kind 0 is kept for the entries observer below.
        adapter = new HistoryAdapter(
                new HistoryListObserver(this, 1),
                new HistoryListObserver(this, 2)
        );
        GroupListBindingBase binding = this.binding;
        HistoryAdapter adapter = this.adapter;
        binding.recyclerView.setAdapter(adapter);
        binding = this.binding;
        L();
        final LinearLayoutManager layoutManager = new LinearLayoutManager(L());
        binding.recyclerView.setLayoutManager(layoutManager);
        // Hide both the empty state and the list
        binding = this.binding;
        Group emptyStateGroup = binding.group;
        // 8 is View.GONE, so neither the empty state nor the list takes space at first.
        emptyStateGroup.setVisibility(8);
        binding = this.binding;
        View recyclerView = binding.recyclerView;
        recyclerView.setVisibility(8);
        // Activity-scoped view model
        final k_2 activity = K();
        final d0_2 store = activity.d();
        final b0_2 factory = activity.i();
        final N0.f_2 extras = activity.c();
        yd provider = new yd(store, factory, extras);
        d_2 classReference = n_2.a(HistoryViewModel.class);
        final String qualifiedName = classReference.b();
        if (qualifiedName != null) {
            // This is the same key ResultsFragment builds from the same activity, so both
            // fragments ask for the one shared HistoryViewModel.
            final String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName);
            final HistoryViewModel viewModel = this.viewModel = (HistoryViewModel) provider.n(classReference, key);
            m();
            final HistoryListObserver observer = new HistoryListObserver(this, 0);
            viewModel.getClass();
            // Every list the database gives goes to the observer, kind 0.
            viewModel.entries.observe(m(), new ObserverAdapter(observer, 1));
            return;
        }
        // A class reference with no qualified name is local or anonymous, and is rejected here.
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }

    @Override
    public final void y() {
        B0 = true;
        // Only binding is cleared. viewModel and adapter keep their references.
        this.binding = null;
    }

    @Override
    public final View x(LayoutInflater inflater,
                                              ViewGroup container) {
        int flags = GroupListBindingBase.NO_ID;
        DataBinderMapperImpl mapper = E0.b_2.a;
        // The layout must be a data-binding layout whose binding class is GroupListBindingBase, or
        // the cast fails.
        GroupListBindingBase inflated = (GroupListBindingBase) E0.e.c(
                R.layout.fragment_history, inflater, container);
        this.binding = inflated;
        GroupListBindingBase fragment = this.binding;
        View root = fragment.c;
        return root;
    }
}
