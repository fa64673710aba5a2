// Stand-in under the name the Mobile Ads client copy in ads/client uses for the ad-inspector-closed listener binder interface.
package ads.client;

import android.os.IInterface;

public interface OnAdInspectorClosedListener extends IInterface {
}
