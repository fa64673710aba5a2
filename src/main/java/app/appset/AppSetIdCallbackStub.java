/*
 * Receives the service's reply to an id request over binder and settles the TaskSource given at
 * construction. Only transaction code 1 is handled. It reads a Status and an optional info parcel,
 * then either completes the task with an AppSetInfo or fails it with an exception chosen from the
 * status.
 */
package app.appset;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import appsetapi.AppSetInfo;
import appsetapi.AppSetInfoParcel;

import com.google.android.gms.common.api.Status;

import gmsapi.ApiFailure;
import gmsapi.ResolvableFailure;

import tasks.TaskSource;

public final class AppSetIdCallbackStub extends Binder implements IInterface {
    public final TaskSource callback;

    @Override
    public final IBinder asBinder() {
        return this;
    }

    public AppSetIdCallbackStub(TaskSource taskSource) {
        super();
        this.callback = taskSource;
        attachInterface(this, "com.google.android.gms.appset.internal.IAppSetIdCallback");
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes above IBinder.LAST_CALL_TRANSACTION are system transactions and are left to
        // Binder. Lower codes must start with this interface's token, or enforceInterface throws.
        if (i > 16777215) {
            if (super.onTransact(i, parcel, parcel2, i2)) {
                return true;
            }
        } else {
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        if (i != 1) {
            return false;
        }
        // Transaction 1 carries the status followed by the app set id info
        Parcelable.Creator<Status> creator = Status.CREATOR;
        int token = AppSetParcels.token;
        // Each parcelable is preceded by an int flag; a 0 means null was written and nothing more
        // is read for that value.
        Status status = (Status) (parcel.readInt() == 0 ? null : creator.createFromParcel(parcel));
        Parcelable.Creator<AppSetInfoParcel> creator2 = AppSetInfoParcel.CREATOR;
        AppSetInfoParcel infoParcel = (AppSetInfoParcel) (parcel.readInt() == 0 ? null : creator2.createFromParcel(parcel));
        AppSetInfo info = infoParcel == null ? null : new AppSetInfo(infoParcel.id, infoParcel.scope);
        // A status code of zero or below counts as success, and the task completes even when the
        // info parcel was null, in which case it completes with null.
        if (status.getStatusCode() <= 0) {
            this.callback.complete(info);
            return true;
        }
        // A status that carries a resolution becomes a ResolvableFailure so callers can act on it;
        // any other status becomes a plain ApiFailure.
        this.callback.fail(status.getResolution() != null ? new ResolvableFailure(status) : new ApiFailure(status));
        return true;
    }
}
