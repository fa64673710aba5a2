/*
 * Configures the generic ServiceClient for the app set id service by supplying the service
 * descriptor, the start action, the supported features and a minimum service version, and by
 * turning the bound IBinder into an interface object. The base class drives binding and calls
 * these hooks. AppSetClientImpl checks the same minimum version before it issues any request.
 */
package app.appset;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import appsetapi.AppSetFeatures;

import clientsettings.ClientConfig;

import common.ApiFeature;

import gmsapi.ConnectedListener;
import gmsapi.FailedListener;

import gmsclient.ServiceClient;

public final class AppSetClient extends ServiceClient {
    @Override
    public final int minServiceVersion() {
        // Same version number that AppSetClientImpl.requestInfo passes to its availability check.
        return 212800000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.appset.internal.IAppSetService");
        // A binder in the same process may already carry an AppSetServiceProxy registered under
        // the descriptor, and that proxy is returned as is; otherwise the remote binder is wrapped
        // in a new proxy.
        return queryLocalInterface instanceof AppSetServiceProxy ? (AppSetServiceProxy) queryLocalInterface : new AppSetServiceProxy(iBinder);
    }

    @Override
    public final ApiFeature[] apiFeatures() {
        return AppSetFeatures.allFeatures;
    }

    @Override
    public final String serviceDescriptor() {
        return "com.google.android.gms.appset.internal.IAppSetService";
    }

    @Override
    public final String startServiceAction() {
        return "com.google.android.gms.appset.service.START";
    }

    @Override
    public final boolean enablesDynamicLookup() {
        return true;
    }

    @Override
    public final boolean enablesTelemetry() {
        return true;
    }

    public AppSetClient(Context context, Looper looper, int i, ClientConfig clientConfig, ConnectedListener connectedListener, FailedListener failedListener) {
        super(context, looper, i, clientConfig, connectedListener, failedListener);
    }
}
