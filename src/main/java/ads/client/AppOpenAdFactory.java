/*
 * Gives AdFactory three ways to build a manager from the same stored context, size, unit id and
 * request: through the broker's creator object, through an AdClientApi, or as a local
 * FallbackAdManager after the fallback is reported under the tag app_open.
 */
package ads.client;

import android.content.Context;

import com.google.android.gms.internal.ads.D9;
import com.google.android.gms.internal.ads.db;

import wrapper.ObjectHolder;

public final class AppOpenAdFactory extends AdFactory {
    public final AdClientBroker adManager;
    public final Context context;
    public final AdSizeParcel adSize;
    public final String adUnitId;
    public final db adRequest;

    public AppOpenAdFactory(AdClientBroker adManager, Context context, AdSizeParcel adSize, String adUnitId, db adRequest) {
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.adRequest = adRequest;
        this.adManager = adManager;
    }

    @Override
    public final Object createWithRemoteCreator() {
        // The cast throws ClassCastException if the broker's creator field holds another type. The
        // final argument 4 is where BannerAdFactory passes 1 in the same call.
        D9 manager = (D9)this.adManager.creator;
        db adRequest = this.adRequest;
        return manager.r(this.context, this.adSize, this.adUnitId, adRequest, 4);
    }

    @Override
    public final Object createWithClientApi(AdClientApi iAppViewApi) {
        return iAppViewApi.createAppOpenAdManager(new ObjectHolder(this.context), this.adSize, this.adUnitId, this.adRequest, 252130000);
    }

    @Override
    public final Object createFallback() {
        AdClientBroker.reportFallback(this.context, "app_open");
        return new FallbackAdManager();
    }
}
