package app.ads;

import B5.H_2;
import B5.z;

import U.r_2;

import W2.o6;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.ads.xa;

import ads.client.L_2;
import ads.client.t_2;

import G5.e;

import e2.g_2;

import g.h;

import p2.j_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AdManager {
    public static final E2.i_2 cache = new E2.i_2(10);
    public static volatile AdManager instance = null;
    public final ArrayList bannerViews = new ArrayList();
    public q2.a_2 interstitialAd;
    public boolean isInitialized;
    public boolean isLoading;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final e scope = z.a(o6.c(z.b(), H_2.b));
    public int retryCount;
    /**
     * Makes initialize launch only once until destroy resets it.
     */
    public final AtomicBoolean initStarted = new AtomicBoolean(false);

    public final void destroy() {
        try {
            e scope = this.scope;
            // The scope is passed to z.f before any view is destroyed.
            z.f(scope);
            ArrayList lock = this.bannerViews;
            synchronized (lock) {
                ArrayList views = this.bannerViews;
                Iterator iterator = views.iterator();
                while (iterator.hasNext()) {
                    Object referent = ((WeakReference) iterator.next()).get();
                    g_2 adView = (g_2) referent;
                    // Null means the view was already collected; nothing to destroy.
                    if (adView != null) {
                        try {
                            adView.a();
                        } catch (Exception error) {
                            // Logged per view so one failing view does not stop the others.
                            Log.e("AdManager", "Error destroying AdView", error);
                        }
                    }
                }
                this.bannerViews.clear();
            }
            this.interstitialAd = null;
            this.isInitialized = false;
            this.isLoading = false;
            // Resetting these lets a later initialize run again.
            this.initStarted.set(false);
        } catch (Exception error) {
            Log.e("AdManager", "Error during cleanup", error);
        }
    }

    public final void initialize(Context context) {
        // getAndSet makes only the first caller launch setup, even when callers race on different
        // threads.
        if (!this.initStarted.getAndSet(true)) {
            e scope = this.scope;
            InitializeAdsCoroutine coroutine = new InitializeAdsCoroutine(this, context, null);
            z.n(scope, null, coroutine, 3);
        }
    }

    public final void loadInterstitialAd(Context context) {
        // Requests only when no ad is cached, none is in flight and the SDK is initialized.
        // isLoading is set before launching so a second call cannot start a duplicate.
        if (this.interstitialAd == null && !this.isLoading && this.isInitialized) {
            this.isLoading = true;
            e scope = this.scope;
            RequestInterstitialCoroutine coroutine = new RequestInterstitialCoroutine(this, context, null);
            z.n(scope, null, coroutine, 3);
        }
    }

    /**
     * With no ad ready, the callback runs at once and a load is started for next time. Otherwise
     * the callback is handed to FullScreenAdCallback and the show step is posted to the main
     * thread.
     */
    public final void showInterstitialAd(h activity, r5.a_2 callback) {
        q2.a_2 ad = this.interstitialAd;
        if (ad == null) {
            callback.a();
            if (this.isInitialized) {
                Context applicationContext = activity.getApplicationContext();
                s5.h.d(applicationContext, "getApplicationContext(...)");
                this.loadInterstitialAd(applicationContext);
            }
        } else {
            try {
                FullScreenAdCallback fullScreenAdCallback = new FullScreenAdCallback(this, activity, callback);
                xa adImpl = (xa) ad;
                // Hand the callback to the ad's client, if it has one
                try {
                    L_2 client = adImpl.c;
                    if (client != null) {
                        client.l2(new t_2(fullScreenAdCallback));
                    }
                } catch (RemoteException remoteError) {
                    // A remote failure is logged and the show step still goes ahead.
                    j_2.k("#007 Could not call remote method.", remoteError);
                }
                this.mainHandler.post(new r_2(ad, activity, this, callback, 1));
            } catch (Exception error) {
                Log.e("AdManager", "Error setting up interstitial ad", error);
                // Cleared before reloading so the load guard does not see this ad; the callback
                // runs last so the caller is never left waiting.
                this.interstitialAd = null;
                Context applicationContext = activity.getApplicationContext();
                s5.h.d(applicationContext, "getApplicationContext(...)");
                this.loadInterstitialAd(applicationContext);
                callback.a();
            }
        }
    }
}
