// Stand-in under the name the Mobile Ads client copy in ads/client uses: the proxy of a remote binder interface (pa or db), holding the binder and its descriptor.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class oa implements pa, db {
    public final IBinder binder;
    public final String descriptor;
    public final int kind;

    public oa(IBinder binder, String descriptor, int kind) {
        this.binder = binder;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
