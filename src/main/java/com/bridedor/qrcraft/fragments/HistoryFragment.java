package com.bridedor.qrcraft.fragments;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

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
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui2.GroupListBindingBase;

import callbacks.ObserverAdapter;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import dialogs.DialogClickListener;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.viewmodel.HistoryViewModel;

/**
 * Fragment displaying QR code history
 */
public final class HistoryFragment extends Fragment {
    public GroupListBindingBase binding;
    public HistoryViewModel viewModel;
    public HistoryAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Enable the options menu and invalidate it when needed
        setHasOptionsMenu(true);
    }

    @Override
    public final void onCreateOptionsMenu(final Menu menu, MenuInflater inflater) {
        inflater.inflate(2131623937, menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Any other menu item is left unhandled by returning false.
        if (item.getItemId() != 2131296318) {
            return false;
        }
        // Confirmation dialog with a title, a message and two buttons
        AlertDialog.Builder builder = new MaterialAlertDialogBuilder(requireContext());
        builder.setTitle(2131951762);
        builder.setMessage(2131951761);
        // Only the positive button gets a listener. The negative button's listener is null.
        final DialogClickListener positiveListener = new DialogClickListener(2, this);
        builder.setPositiveButton(2131951645, positiveListener);
        builder.setNegativeButton(2131951644, null);
        builder.show();
        return true;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Both callbacks wrap this fragment and are told apart by the ids 1 and 2. Id 0 is used
        // for the observer further down.
        adapter = new HistoryAdapter(
                new HistoryListObserver(this, 1),
                new HistoryListObserver(this, 2)
        );
        GroupListBindingBase binding = this.binding;
        HistoryAdapter adapter = this.adapter;
        binding.recyclerView.setAdapter(adapter);
        binding = this.binding;
        final LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        // Hide both the empty state and the list
        binding = this.binding;
        Group emptyStateGroup = binding.group;
        // 8 is View.GONE, so neither view takes layout space while hidden.
        emptyStateGroup.setVisibility(8);
        binding = this.binding;
        View recyclerView = binding.recyclerView;
        recyclerView.setVisibility(8);
        // Activity-scoped view model
        final FragmentActivity activity = requireActivity();
        final ViewModelStore store = activity.getViewModelStore();
        final ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
        final CreationExtras extras = activity.getDefaultViewModelCreationExtras();
        ViewModelProvider provider = new ViewModelProvider(store, factory, extras);
        KClass classReference = Reflection.getOrCreateKotlinClass(HistoryViewModel.class);
        final String qualifiedName = classReference.getQualifiedName();
        // Local and anonymous classes have no qualified name, so they are rejected below.
        if (qualifiedName != null) {
            // The key follows the default ViewModelProvider key format, and the store is the
            // activity's. Any lookup of QrTypeAction with this key in the same activity gets this
            // same instance.
            final String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName);
            final HistoryViewModel viewModel = this.viewModel = provider.get(key, HistoryViewModel.class);
            final LifecycleOwner owner = getViewLifecycleOwner();
            final HistoryListObserver observer = new HistoryListObserver(this, 0);
            // Every list the database gives goes to the observer, kind 0.
            viewModel.entries.observe(owner, new ObserverAdapter(observer, 1));
            return;
        }
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The binding is null after this. Nothing may read it until x inflates again.
        this.binding = null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                                              ViewGroup container, Bundle savedInstanceState) {
        int flags = GroupListBindingBase.NO_ID;
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // The layout is inflated through data binding, and the result is stored before its root is
        // returned.
        GroupListBindingBase inflated = (GroupListBindingBase) DataBindingUtil.inflate(
                inflater, 2131492920, container, false);
        this.binding = inflated;
        GroupListBindingBase fragment = this.binding;
        View root = fragment.getRoot();
        return root;
    }
}
