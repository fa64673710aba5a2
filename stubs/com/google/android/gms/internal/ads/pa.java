// Stand-in under the name the Mobile Ads client copy in ads/client uses for the initialization callback binder interface.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface pa extends IInterface {
}
