// Stand-in for the R8 name of androidx.databinding.DataBindingUtil's inflate: c(layout, inflater, parent) is
// inflate(inflater, layout, parent, false).
package E0;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public final class e {
    private e() {
    }

    public static ViewDataBinding c(int layoutId, LayoutInflater inflater, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, false);
    }
}
