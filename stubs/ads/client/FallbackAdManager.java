// Stand-in under the name the Mobile Ads client copy in ads/client uses: the ad manager used when no real one can be made; it never loads or shows an ad.
package ads.client;

public final class FallbackAdManager {
}
