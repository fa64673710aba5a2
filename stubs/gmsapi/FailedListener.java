// Stand-in under the name the Play services app set copy in app/appset uses: told when a service client fails to connect, as Play services' BaseOnConnectionFailedListener.
package gmsapi;

import com.google.android.gms.common.internal.BaseGmsClient;

public interface FailedListener extends BaseGmsClient.BaseOnConnectionFailedListener {
}
