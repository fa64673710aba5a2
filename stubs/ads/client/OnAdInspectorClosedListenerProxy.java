// Stand-in under the name the Mobile Ads client copy in ads/client uses: the proxy of a remote ad-inspector-closed listener, holding its binder and descriptor.
package ads.client;

import android.os.IBinder;

public final class OnAdInspectorClosedListenerProxy implements OnAdInspectorClosedListener {
    public final IBinder binder;
    public final String descriptor;
    public final int kind;

    public OnAdInspectorClosedListenerProxy(IBinder binder, String descriptor, int kind) {
        this.binder = binder;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
