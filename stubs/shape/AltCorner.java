// Stand-in under the name the Material shape copy in app/net/tls/ViewUtils.java uses: the cut corner, handing on to Material's CutCornerTreatment.
package shape;

import com.google.android.material.shape.CutCornerTreatment;

import corners.CornerStyle;

public final class AltCorner extends CutCornerTreatment implements CornerStyle {
}
