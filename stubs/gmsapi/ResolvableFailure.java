// Stand-in under the name the Play services app set copy in app/appset uses: a failed API call the user can resolve, as Play services' ResolvableApiException.
package gmsapi;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

public class ResolvableFailure extends ResolvableApiException {
    public ResolvableFailure(Status status) {
        super(status);
    }
}
