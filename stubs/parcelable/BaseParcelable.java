// Stand-in under the name the Mobile Ads client copy in ads/client uses: the base of its SafeParcel types, handing on to play-services-basement's AbstractSafeParcelable.
package parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class BaseParcelable extends AbstractSafeParcelable {
}
