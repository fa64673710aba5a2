// Stand-in under the name the Mobile Ads client copy in ads/client uses: the base of a binder stub, checking the interface token and handing each call to C3.
package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class Z5_2 extends Binder implements IInterface {
    public Z5_2(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** Answers call {@code code}; false when the code is not one of this interface's calls. */
    public abstract boolean C3(int code, Parcel data, Parcel reply) throws RemoteException;

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return C3(code, data, reply);
    }
}
