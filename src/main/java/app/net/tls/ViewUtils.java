/*
 * Small view helpers. One keeps a shape background's stored parent elevation in step with the
 * view's ancestors, and the other maps an int to a corner style.
 */
package app.net.tls;

import android.view.View;
import android.view.ViewParent;

import corners.CornerStyle;

import java.util.WeakHashMap;

import overlay.OverlayProvider;

import shape.AltCorner;
import shape.ShapeBackground;
import shape.ShapeState;
import shape.StandardCorner;

import viewcompat.ViewCompatApi;
import viewcompat.ViewCompatState;

public abstract class ViewUtils {

    public static void syncParentOffset(View view, ShapeBackground shapeBackground) {
        OverlayProvider overlayProvider = shapeBackground.state.overlay;
        // Without an enabled overlay, the stored elevation is left as it is.
        if (overlayProvider != null && overlayProvider.enabled) {
            // Sum the elevation of all ancestor views
            float f = 0.0f;
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                WeakHashMap weakHashMap = ViewCompatState.tags;
                f += ViewCompatApi.elevationOf((View) parent);
            }
            ShapeState shapeState = shapeBackground.state;
            // Refreshes only when the sum has changed: ancestors at 2 and 4 give 6, and a state
            // already at 6 triggers no redraw.
            if (shapeState.parentElevation != f) {
                shapeState.parentElevation = f;
                shapeBackground.refresh();
            }
        }
    }

    public static CornerStyle createStrategy(int i) {
        // Only 1 yields AltCorner; 0 and every other value yield StandardCorner.
        if (i != 0) {
            if (i != 1) {
                return new StandardCorner();
            }
            return new AltCorner();
        }
        return new StandardCorner();
    }
}
