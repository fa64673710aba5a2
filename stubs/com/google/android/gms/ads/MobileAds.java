// Stand-in for the Google Mobile Ads SDK (not served to this build; ad services are not rebuilt).
// Initialization completes at once, every ad load answers "no fill", and nothing is ever shown.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    private static RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();
    private static boolean initialized;

    public static void initialize(Context context) {
        // Only sets a flag; the SDK starts its own initialization here.
        initialized = true;
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }
}
