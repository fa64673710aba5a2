// Stand-in under the name the Mobile Ads registry copy in app/ui2/ListenerRegistry.java uses for one listener type.
package com.google.android.gms.internal.ads;

public interface yi {
}
