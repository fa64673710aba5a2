// Stand-in under the name the Play services app set copy in app/appset uses: the remote step asking for the app set id; no app set service is built here, so it fails as unavailable (status 17).
package calls;

import com.google.android.gms.common.api.Status;

import gmsapi.ApiClientBase;
import gmsapi.ApiFailure;

import java.util.function.Consumer;

import tasks.TaskSource;

public final class AppSetIdCall implements Consumer<TaskSource> {
    public final ApiClientBase client;

    public AppSetIdCall(ApiClientBase client) {
        this.client = client;
    }

    @Override
    public void accept(TaskSource source) {
        source.fail(new ApiFailure(new Status(17, "The app set service is not available")));
    }
}
