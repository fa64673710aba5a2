// Stand-in under the name the Play services app set copy in app/appset uses: told when a service client connects, as Play services' BaseConnectionCallbacks.
package gmsapi;

import com.google.android.gms.common.internal.BaseGmsClient;

public interface ConnectedListener extends BaseGmsClient.BaseConnectionCallbacks {
}
