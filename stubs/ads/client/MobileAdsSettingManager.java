// Stand-in under the name the Mobile Ads client copy in ads/client uses: the calls of the mobile-ads settings binder interface that MobileAdsSettingsStub answers.
package ads.client;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.db;
import com.google.android.gms.internal.ads.pa;

import java.util.List;

import wrapper.WrappedObject;

public interface MobileAdsSettingManager {
    void initialize() throws RemoteException;

    void setAppVolume(float volume) throws RemoteException;

    void setApplicationCode(String code) throws RemoteException;

    void setAppMuted(boolean muted) throws RemoteException;

    void openDebugMenu(WrappedObject context, String adUnitId) throws RemoteException;

    void openWithContext(WrappedObject context, String name) throws RemoteException;

    float getAppVolume() throws RemoteException;

    boolean isAppMuted() throws RemoteException;

    String getVersionString() throws RemoteException;

    void registerAdapter(String className) throws RemoteException;

    void setAdapterCreator(db adapterCreator) throws RemoteException;

    void setInitializationCallback(pa callback) throws RemoteException;

    List getStatusList() throws RemoteException;

    void setRequestConfiguration(AdIntPairParcel configuration) throws RemoteException;

    void disableInitialization() throws RemoteException;

    void openAdInspector(OnAdInspectorClosedListener listener) throws RemoteException;

    void setSameAppKeyEnabled(boolean enabled) throws RemoteException;

    void setClickUrlPrefix(String prefix) throws RemoteException;
}
