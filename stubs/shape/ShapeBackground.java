// Stand-in under the name the Material shape copy in app/net/tls/ViewUtils.java uses: a shape drawable whose refresh hands the parents' elevation on to Material's MaterialShapeDrawable.
package shape;

import com.google.android.material.shape.MaterialShapeDrawable;

public class ShapeBackground extends MaterialShapeDrawable {
    public final ShapeState state = new ShapeState();

    public void refresh() {
        // Only parentElevation is handed on here, and state.overlay never reaches the drawable.
        setParentAbsoluteElevation(state.parentElevation);
    }
}
