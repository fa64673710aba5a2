// Stand-in for the R8 name of androidx.fragment.app.Fragment: the real Fragment, whose lifecycle calls the first
// commit's hooks (v onCreate, x onCreateView, G onViewCreated, y onDestroyView, w/C the options menu) and whose short
// members are the real ones: L requireContext, K requireActivity (held by b.k_2), h getContext, k getResources,
// l getString, m getViewLifecycleOwner, p isAdded, q isHidden, Q shouldShowRequestPermissionRationale,
// R startActivity, J registerForActivityResult; a0 the arguments, z0 the has-menu flag, B0 the called-super flag,
// q0 the host.
package J0;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

public class y_2 extends Fragment {
    public Bundle a0;
    public boolean z0;
    public boolean B0;
    public Host q0;

    /** The fragment's host, with its activity as Z. */
    public static final class Host {
        public final FragmentActivity Z;

        Host(FragmentActivity activity) {
            this.Z = activity;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        a0 = getArguments();
        q0 = new Host(getActivity());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        v(savedInstanceState);
        if (z0) {
            setHasOptionsMenu(true);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        w(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return C(item);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return x(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        G(view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        y();
    }

    public void v(Bundle savedInstanceState) {
    }

    public void w(Menu menu, MenuInflater inflater) {
    }

    public boolean C(MenuItem item) {
        return false;
    }

    public View x(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void G(View view) {
    }

    public void y() {
    }

    public final Context L() {
        return requireContext();
    }

    public final b.k_2 K() {
        return new b.k_2(requireActivity());
    }

    public final Context h() {
        return getContext();
    }

    public final Resources k() {
        return getResources();
    }

    public final String l(int resId) {
        return getString(resId);
    }

    public final LifecycleOwner m() {
        return getViewLifecycleOwner();
    }

    public final boolean p() {
        return isAdded();
    }

    public final boolean q() {
        return isHidden();
    }

    public final boolean Q(String permission) {
        return shouldShowRequestPermissionRationale(permission);
    }

    public final void R(Intent intent) {
        startActivity(intent);
    }

    public final <I, O> ActivityResultLauncher<I> J(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        return registerForActivityResult(contract, callback);
    }
}
