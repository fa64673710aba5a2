// Stand-in under the name the Mobile Ads client copy in ads/client uses: the client API that makes banner and app-open ad managers.
package ads.client;

import com.google.android.gms.internal.ads.db;

import wrapper.WrappedObject;

public interface AdClientApi {
    Object createBannerAdManager(WrappedObject context, AdSizeParcel adSize, String adUnitId, db adRequest, int clientVersion);

    Object createAppOpenAdManager(WrappedObject context, AdSizeParcel adSize, String adUnitId, db adRequest, int clientVersion);
}
