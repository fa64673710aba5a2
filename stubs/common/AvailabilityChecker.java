// Stand-in under the name the Play services app set copy in app/appset uses: whether Play services of at least a version are there (0 when they are), handing on to GoogleApiAvailabilityLight.
package common;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

public class AvailabilityChecker {
    public int checkAvailability(Context context, int minVersion) {
        return GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context, minVersion);
    }
}
