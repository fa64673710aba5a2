// Stand-in under the name the Mobile Ads client copy in ads/client uses for a binder interface it receives (the ad request and the adapter creator).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface db extends IInterface {
}
