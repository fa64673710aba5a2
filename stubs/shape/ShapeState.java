// Stand-in under the name the Material shape copy in app/net/tls/ViewUtils.java uses: holds a shape background's elevation overlay and the elevation of its view's parents.
package shape;

import overlay.OverlayProvider;

public final class ShapeState {
    public OverlayProvider overlay;
    public float parentElevation;
}
