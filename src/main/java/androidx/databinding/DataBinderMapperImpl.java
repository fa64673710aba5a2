/*
 * Turns an inflated layout's root view into its binding object. getDataBinder matches both the
 * layout id and the root view's tag, and getLayoutId maps a tag back to its layout id. The tag
 * tells the variants of one layout apart, so one layout id can yield different binding classes.
 */
package androidx.databinding;

import android.view.View;

import app.ui2.CameraBindingA;
import app.ui2.CameraBindingC;
import app.ui2.FormBinding;
import app.ui2.GroupListBinding;
import app.ui2.MainLayoutBindingA;

import com.bridedor.qrcraft.R;

/**
 * Maps the app's data-binding layouts to their binding classes, as the build would generate it.
 * DataBindingUtil looks this class up by name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A root whose tag matches none of the pairs below, or that has no tag, gets null.
        Object tag = view.getTag();
        if (layoutId == R.layout.activity_main && "layout/activity_main_0".equals(tag)) {
            return new MainLayoutBindingA(view);
        }
        if (layoutId == R.layout.fragment_history && "layout/fragment_history_0".equals(tag)) {
            return new GroupListBinding(view);
        }
        if (layoutId == R.layout.fragment_results && "layout/fragment_results_0".equals(tag)) {
            return new FormBinding(view);
        }
        if (layoutId == R.layout.fragment_scan && "layout/fragment_scan_0".equals(tag)) {
            return new CameraBindingA(view);
        }
        // This is the same layout id as the case above with a different tag. For example,
        // fragment_scan inflated from its landscape resource carries layout-land/fragment_scan_0
        // and gets CameraBindingC, while the portrait one gets CameraBindingA.
        if (layoutId == R.layout.fragment_scan && "layout-land/fragment_scan_0".equals(tag)) {
            return new CameraBindingC(view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout here is bound from several root views, so this form always returns null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/activity_main_0".equals(tag)) {
            return R.layout.activity_main;
        }
        if ("layout/fragment_results_0".equals(tag)) {
            return R.layout.fragment_results;
        }
        if ("layout/fragment_scan_0".equals(tag) || "layout-land/fragment_scan_0".equals(tag)) {
            return R.layout.fragment_scan;
        }
        // Any tag not listed, null included, maps to 0.
        return "layout/fragment_history_0".equals(tag) ? R.layout.fragment_history : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Returns null for every id.
        return null;
    }
}
