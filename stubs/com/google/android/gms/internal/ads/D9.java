// Stand-in under the name the Mobile Ads client copy in ads/client uses for the remote ad-manager creator: makes an ad manager for a size, ad unit and request.
package com.google.android.gms.internal.ads;

import android.content.Context;

import ads.client.AdSizeParcel;

public interface D9 {
    Object r(Context context, AdSizeParcel adSize, String adUnitId, db adRequest, int format);
}
