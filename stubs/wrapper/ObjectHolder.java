// Stand-in under the name the Mobile Ads client copy in ads/client uses: holds an object so it can cross a binder, handing on to play-services-basement's IObjectWrapper.Stub.
package wrapper;

import android.os.IBinder;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class ObjectHolder extends IObjectWrapper.Stub implements WrappedObject {
    public final Object object;

    public ObjectHolder(Object object) {
        this.object = object;
    }

    /** The local holder when the binder is in this process, otherwise a wrapper of the remote binder; null for null. */
    public static WrappedObject asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(binder);
        return wrapper instanceof WrappedObject ? (WrappedObject) wrapper : wrapper::asBinder;
    }
}
