// Stand-in under the name the Mobile Ads registry copy in app/ui2/ListenerRegistry.java uses: a listener paired with
// the executor it is called on.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class aj {
    public final Object listener;
    public final Executor executor;

    public aj(Object listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
