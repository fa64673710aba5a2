/*
 * Client-side handle that sends synchronous transactions to a remote IBinder.
 */
package app.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class BinderProxy implements BinderInterface, IInterface {
    public BinderProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    /**
     * Always recycles the request parcel; on success the caller owns and must recycle the returned
     * reply, which readException has already checked for a remote error, while on failure the
     * reply is recycled before rethrowing.
     */
    public final Parcel transact(Parcel parcel, int i) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            binder.transact(i, parcel, obtain, 0);
            obtain.readException();
            return obtain;
        } catch (RemoteException | RuntimeException e) {
            obtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    public final IBinder binder;
}
