/*
 * Follows the same pattern as AppOpenAdFactory with the banner tag. The same stored context, size,
 * unit id and request feed three builders: the broker's creator with final argument 1,
 * AdClientApi.createBannerAdManager with the context wrapped in an ObjectHolder, and a
 * FallbackAdManager built after reportFallback records "banner".
 */
package ads.client;

import android.content.Context;

import com.google.android.gms.internal.ads.D9;
import com.google.android.gms.internal.ads.db;

import wrapper.ObjectHolder;

public final class BannerAdFactory extends AdFactory {
    public final AdClientBroker adManager;
    public final Context context;
    public final AdSizeParcel adSize;
    public final String adUnitId;
    public final db adRequest;

    public BannerAdFactory(AdClientBroker adManager, Context context, AdSizeParcel adSize, String adUnitId, db adRequest) {
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.adRequest = adRequest;
        this.adManager = adManager;
    }

    @Override
    public final Object createWithRemoteCreator() {
        // Casting creator to D9 throws ClassCastException when the broker holds another type.
        return ((D9)this.adManager.creator).r(this.context, this.adSize, this.adUnitId, this.adRequest, 1);
    }

    @Override
    public final Object createWithClientApi(AdClientApi iAppViewApi) {
        return iAppViewApi.createBannerAdManager(new ObjectHolder(this.context), this.adSize, this.adUnitId, this.adRequest, 252130000);
    }

    @Override
    public final Object createFallback() {
        AdClientBroker.reportFallback(this.context, "banner");
        return new FallbackAdManager();
    }
}
