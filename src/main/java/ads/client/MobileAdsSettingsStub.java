/*
 * Receives incoming binder transactions for the settings-manager interface and turns each numbered
 * code into a call on the matching MobileAdsSettingManager method. C3 reads the arguments for a
 * code from data in a fixed order, calls a6_2.b on data, invokes the method, and then writes the
 * no-exception marker and any result to reply. Codes 1 to 18 are handled and return true. Any
 * other code returns false and leaves the transaction unhandled.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.Z5_2;
import com.google.android.gms.internal.ads.a6_2;
import com.google.android.gms.internal.ads.bb;
import com.google.android.gms.internal.ads.db;
import com.google.android.gms.internal.ads.oa;
import com.google.android.gms.internal.ads.pa;

import java.util.List;

import wrapper.ObjectHolder;
import wrapper.WrappedObject;

public abstract class MobileAdsSettingsStub extends Z5_2 implements MobileAdsSettingManager {
    public MobileAdsSettingsStub() {
        super("com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
    }

    @Override
    public final boolean C3(int code, Parcel data, Parcel reply) throws RemoteException {
        pa initListener;
        float settingValue;
        OnAdInspectorClosedListener inspectorClosedListener;
        db permissionGrantedListener;
        boolean settingAvailable;
        String settingName;
        boolean boolValue;
        switch (code) {
            case 1: {
                initialize();
                reply.writeNoException();
                return true;
            }
            case 2: {
                settingValue = data.readFloat();
                // Every case that takes arguments reads all of them first, then calls
                // a6_2.b(data), and only after that calls the manager method.
                a6_2.b(data);
                setAppVolume(settingValue);
                reply.writeNoException();
                return true;
            }
            case 3: {
                settingName = data.readString();
                a6_2.b(data);
                setApplicationCode(settingName);
                reply.writeNoException();
                return true;
            }
            case 4: {
                boolValue = a6_2.f(data);
                a6_2.b(data);
                setAppMuted(boolValue);
                reply.writeNoException();
                return true;
            }
            case 5: {
                // Code 5 reads the binder before the string, while code 6 reads the string before
                // the binder. The two codes therefore need different write orders on the caller's
                // side.
                WrappedObject settingCallback = ObjectHolder.asInterface(data.readStrongBinder());
                settingName = data.readString();
                a6_2.b(data);
                openDebugMenu(settingCallback, settingName);
                reply.writeNoException();
                return true;
            }
            case 6: {
                settingName = data.readString();
                WrappedObject dataCallback = ObjectHolder.asInterface(data.readStrongBinder());
                a6_2.b(data);
                openWithContext(dataCallback, settingName);
                reply.writeNoException();
                return true;
            }
            case 7: {
                // Getter codes call the method first and write the no-exception marker before the
                // value, so the caller reads the marker and then the float.
                settingValue = getAppVolume();
                reply.writeNoException();
                reply.writeFloat(settingValue);
                return true;
            }
            case 8: {
                settingAvailable = isAppMuted();
                reply.writeNoException();
                ClassLoader classLoader = a6_2.a;
                // The boolean is sent as an int: 1 for true and 0 for false.
                reply.writeInt(settingAvailable ? 1 : 0);
                return true;
            }
            case 9: {
                settingName = getVersionString();
                reply.writeNoException();
                reply.writeString(settingName);
                return true;
            }
            case 10: {
                settingName = data.readString();
                a6_2.b(data);
                registerAdapter(settingName);
                reply.writeNoException();
                return true;
            }
            case 11: {
                IBinder binder = data.readStrongBinder();
                permissionGrantedListener = bb.D3(binder);
                a6_2.b(data);
                setAdapterCreator(permissionGrantedListener);
                reply.writeNoException();
                return true;
            }
            case 12: {
                IBinder binder2 = data.readStrongBinder();
                // A null binder yields a null callback, which setInitializationCallback receives
                // as is.
                if (binder2 == null) {
                    initListener = null;
                } else {
                    // queryLocalInterface returns the object itself when the callback lives in
                    // this process. Otherwise the binder is wrapped in a new oa built from the
                    // binder and this descriptor.
                    IInterface iInterface = binder2.queryLocalInterface("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
                    if (iInterface instanceof pa) {
                        initListener = (pa) iInterface;
                    } else {
                        initListener = new oa(binder2, "com.google.android.gms.ads.internal.initialization.IInitializationCallback", 3);
                    }
                }
                a6_2.b(data);
                setInitializationCallback(initListener);
                reply.writeNoException();
                return true;
            }
            case 13: {
                // The list from getStatusList follows the no-exception marker through
                // writeTypedList, so its elements must be Parcelable.
                List versionList = getStatusList();
                reply.writeNoException();
                reply.writeTypedList(versionList);
                return true;
            }
            case 14: {
                // The argument is a parcelable that a6_2.a reads with AdIntPairParcel.CREATOR. The
                // cast assumes that this creator builds an AdIntPairParcel.
                AdIntPairParcel settingParcel = (AdIntPairParcel) a6_2.a(data, AdIntPairParcel.CREATOR);
                a6_2.b(data);
                setRequestConfiguration(settingParcel);
                reply.writeNoException();
                return true;
            }
            case 15: {
                disableInitialization();
                reply.writeNoException();
                return true;
            }
            case 16: {
                IBinder binder3 = data.readStrongBinder();
                // Uses the same null, local and proxy handling as code 12, with
                // OnAdInspectorClosedListenerProxy as the wrapper for a binder from another
                // process.
                if (binder3 == null) {
                    inspectorClosedListener = null;
                } else {
                    IInterface iInterface2 = binder3.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
                    if (iInterface2 instanceof OnAdInspectorClosedListener) {
                        inspectorClosedListener = (OnAdInspectorClosedListener) iInterface2;
                    } else {
                        inspectorClosedListener = new OnAdInspectorClosedListenerProxy(binder3, "com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener", 3);
                    }
                }
                a6_2.b(data);
                openAdInspector(inspectorClosedListener);
                reply.writeNoException();
                return true;
            }
            case 17: {
                boolValue = a6_2.f(data);
                a6_2.b(data);
                setSameAppKeyEnabled(boolValue);
                reply.writeNoException();
                return true;
            }
            case 18: {
                String primaryAdClickUrlPrefix = data.readString();
                a6_2.b(data);
                setClickUrlPrefix(primaryAdClickUrlPrefix);
                reply.writeNoException();
                return true;
            }
            // Unknown codes fall through to return false without writing anything to reply.
            default:
                break;
        }
        return false;
    }
}
