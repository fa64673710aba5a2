// Stand-in under the name the Play services app set copy in app/appset uses: the base of a Play services service client, handing on to play-services-basement's BaseGmsClient.
package gmsclient;

import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import clientsettings.ClientConfig;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.BaseGmsClient;

import common.ApiFeature;

import gmsapi.ConnectedListener;
import gmsapi.FailedListener;

/**
 * Maps BaseGmsClient's hooks to abstract methods with readable names, each override returning its
 * counterpart.
 */
public abstract class ServiceClient extends BaseGmsClient<IInterface> {
    public final ClientConfig config;

    protected ServiceClient(Context context, Looper looper, int serviceId, ClientConfig config,
            ConnectedListener connectedListener, FailedListener failedListener) {
        // config is only kept here; the superclass is never given it.
        super(context, looper, serviceId, connectedListener, failedListener, null);
        this.config = config;
    }

    public abstract int minServiceVersion();

    public abstract ApiFeature[] apiFeatures();

    public abstract String serviceDescriptor();

    public abstract String startServiceAction();

    public abstract boolean enablesDynamicLookup();

    public abstract boolean enablesTelemetry();

    @Override
    public int getMinApkVersion() {
        return minServiceVersion();
    }

    @Override
    public Feature[] getApiFeatures() {
        return apiFeatures();
    }

    @Override
    protected String getServiceDescriptor() {
        return serviceDescriptor();
    }

    @Override
    protected String getStartServiceAction() {
        return startServiceAction();
    }

    @Override
    protected boolean getUseDynamicLookup() {
        return enablesDynamicLookup();
    }

    @Override
    public boolean usesClientTelemetry() {
        return enablesTelemetry();
    }
}
