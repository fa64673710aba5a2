// Stand-in under the name the Play services app set copies in app/appset use: a failed API call with its status, as Play services' ApiException.
package gmsapi;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public class ApiFailure extends ApiException {
    public ApiFailure(Status status) {
        super(status);
    }
}
