// Stand-in under the name the Material shape copy in app/net/tls/ViewUtils.java uses: the rounded corner, handing on to Material's RoundedCornerTreatment.
package shape;

import com.google.android.material.shape.RoundedCornerTreatment;

import corners.CornerStyle;

public final class StandardCorner extends RoundedCornerTreatment implements CornerStyle {
}
