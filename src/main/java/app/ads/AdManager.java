/*
 * Keeps one shared manager for banner and interstitial ads, whose fields are read and written by
 * the coroutine and callback classes in this package. initialize must run first: its coroutine
 * sets isInitialized, and no interstitial is requested until that flag is true. A load sets
 * isLoading, and InterstitialLoadCallback later stores the ad and clears the flag. Showing an ad
 * attaches a FullScreenAdCallback, which drops the used ad and starts the next load. Banners are
 * built and attached on the main thread and tracked in bannerViews until destroy tears everything
 * down and resets the flags.
 */
package app.ads;

import kotlin.jvm.internal.Intrinsics;

import B5.z;

import W2.o6;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import G5.e;

import r5.a_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public final class AdManager {
    public static volatile AdManager instance = null;
    public static final Companion Companion = new Companion();
    /**
     * Weak references to attached banners. Every access, here and in AddBannerCoroutine,
     * synchronizes on this list itself.
     */
    public final ArrayList bannerViews = new ArrayList();
    public InterstitialAd interstitialAd;
    public boolean isInitialized;
    /**
     * Stays true from the load request until InterstitialLoadCallback or the load coroutine's
     * catch clears it, which blocks duplicate loads.
     */
    public boolean isLoading;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final e scope = z.a(o6.c(z.b(), Dispatchers.getIO()));
    public int retryCount;
    public final boolean adsEnabled = true;
    /**
     * Flips to true as soon as initialize is called, so a second call made before the coroutine
     * finishes starts nothing.
     */
    public final AtomicBoolean initStarted = new AtomicBoolean(false);

    public final void destroy() {
        try {
            e scope = this.scope;
            // Its coroutines are cancelled before any view is destroyed; the scope stays usable.
            JobKt.cancelChildren(scope.getCoroutineContext(), null);
            ArrayList lock = this.bannerViews;
            synchronized (lock) {
                ArrayList views = this.bannerViews;
                Iterator iterator = views.iterator();
                while (iterator.hasNext()) {
                    // An entry whose view was already collected yields null and is skipped.
                    Object referent = ((WeakReference) iterator.next()).get();
                    AdView adView = (AdView) referent;
                    if (adView != null) {
                        try {
                            adView.destroy();
                        } catch (Exception error) {
                            Log.e("AdManager", "Error destroying AdView", error);
                        }
                    }
                }
                this.bannerViews.clear();
            }
            this.interstitialAd = null;
            this.isInitialized = false;
            this.isLoading = false;
            // Resetting this lets a later initialize call run the setup again.
            this.initStarted.set(false);
        } catch (Exception error) {
            Log.e("AdManager", "Error during cleanup", error);
        }
    }

    public final void initialize(Context context) {
        // The check and the claim happen in one atomic step: of two racing calls, the first sees
        // false and starts setup, and the second sees true and returns.
        if (!this.initStarted.getAndSet(true)) {
            e scope = this.scope;
            InitMobileAdsCoroutine coroutine = new InitMobileAdsCoroutine(this, context, null);
            z.n(scope, null, coroutine, 3);
        }
    }

    public final void loadInterstitialAd(Context context) {
        // Calling this twice in a row sends only one request, because the first call sets
        // isLoading before handing off.
        if (this.interstitialAd == null && !this.isLoading && this.isInitialized) {
            this.isLoading = true;
            e scope = this.scope;
            LoadInterstitialCoroutine coroutine = new LoadInterstitialCoroutine(context, new AdRequest.Builder().build(), this, null);
            z.n(scope, null, coroutine, 3);
        }
    }

    public final void showInterstitialAd(Activity activity, a_2 callback) {
        InterstitialAd ad = this.interstitialAd;
        if (ad == null) {
            // With no ad ready, the callback runs at once on the calling thread, and a load is
            // started for the next call.
            callback.a();
            if (this.isInitialized) {
                Context applicationContext = activity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                this.loadInterstitialAd(applicationContext);
            }
        } else {
            try {
                FullScreenAdCallback fullScreenAdCallback = new FullScreenAdCallback(this, activity, callback);
                // Hand the callback to the ad's client, if it has one
                ad.setFullScreenContentCallback(fullScreenAdCallback);
                this.mainHandler.post(new ShowInterstitialRunnable(ad, activity, this, callback));
            } catch (Exception error) {
                Log.e("AdManager", "Error setting up interstitial ad", error);
                this.interstitialAd = null;
                Context applicationContext = activity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                this.loadInterstitialAd(applicationContext);
                callback.a();
            }
        }
    }

    /** Kotlin's companion object: the singleton's getter for callers that go through it. */
    public static final class Companion {
        public final AdManager getInstance() {
            return AdManager.getInstance();
        }
    }

    /**
     * Double-checked lock: the read inside the lock stops two threads that both saw null from
     * building two managers.
     */
    public static AdManager getInstance() {
        AdManager manager = instance;
        if (manager == null) {
            synchronized (AdManager.class) {
                manager = instance;
                if (manager == null) {
                    manager = new AdManager();
                    instance = manager;
                }
            }
        }
        return manager;
    }

    /** The same instance as getInstance. */
    public static AdManager instance() {
        return getInstance();
    }

    public final void showInterstitial(Activity activity) {
        this.showInterstitialAd(activity, () -> Unit.INSTANCE);
    }

    /**
     * Builds a banner and puts it into the container, both on the main thread since they touch views.
     */
    public final void loadBanner(ViewGroup container) {
        Deferred adView = BuildersKt.async(this.scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new CreateBannerCoroutine(container, null));
        adView.invokeOnCompletion(error -> {
            // Only a successful build is attached, and the completion handler isn't bound to the
            // main thread, so attaching is launched on Main again.
            if (error == null) {
                BuildersKt.launch(this.scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new AddBannerCoroutine(container, (AdView) adView.getCompleted(), this, null));
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * The activity is not used here.
     */
    public final void showBanner(Activity activity, ViewGroup container) {
        this.loadBanner(container);
    }
}
