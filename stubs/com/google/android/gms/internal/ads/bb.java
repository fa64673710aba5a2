// Stand-in under the name the Mobile Ads client copy in ads/client uses: turns a binder into the db interface (the local object in this process, else a proxy).
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public final class bb {
    private bb() {
    }

    public static db D3(IBinder binder) throws RemoteException {
        if (binder == null) {
            return null;
        }
        String descriptor = binder.getInterfaceDescriptor();
        IInterface local = binder.queryLocalInterface(descriptor);
        return local instanceof db ? (db) local : new oa(binder, descriptor, 1);
    }
}
