/*
 * Public entry point for requesting the app set id. It checks service availability first, then
 * builds a call through CallBuilder and runs it on the base client, whose API descriptor ties in
 * the client factory and key holder.
 */
package app.appset;

import android.content.Context;

import appsetapi.AppSetFeatures;
import appsetapi.AppSetIdSource;

import builders.ClientFactory;

import calls.AppSetIdCall;

import com.google.android.gms.common.api.Status;

import common.ApiFeature;
import common.AvailabilityChecker;

import factories.KeyHolder;

import gmsapi.ApiClientBase;
import gmsapi.ApiFailure;
import gmsapi.ApiOptions;
import gmsapi.ApiSettings;

import support.TaskResults;

import taskcall.CallBuilder;

import tasks.PendingTask;

public final class AppSetClientImpl extends ApiClientBase implements AppSetIdSource {
    public static final ApiDescriptor API;
    public final Context context;
    public final AvailabilityChecker availability;

    static {
        // API is built once, when the class loads, and every instance shares it.
        KeyHolder keyHolder = new KeyHolder(3);
        ClientFactory clientFactory = new ClientFactory(2);
        API = new ApiDescriptor("AppSet.API", clientFactory, keyHolder);
    }

    public AppSetClientImpl(Context context, AvailabilityChecker availabilityChecker) {
        super(context, API, ApiOptions.none, ApiSettings.defaults);
        this.context = context;
        this.availability = availabilityChecker;
    }

    @Override
    public final PendingTask requestInfo() {
        // Any nonzero availability result returns a task that has already failed with status code
        // 17, so no remote call is made.
        if (this.availability.checkAvailability(this.context, 212800000) != 0) {
            return TaskResults.failed(new ApiFailure(new Status(17)));
        }
        CallBuilder callBuilder = new CallBuilder();
        callBuilder.features = new ApiFeature[]{AppSetFeatures.idFeature};
        callBuilder.remoteCall = new AppSetIdCall(this);
        // Failures reach the task as they are and are not resolved automatically.
        callBuilder.autoResolve = false;
        callBuilder.methodKey = 27601;
        return runCall(0, callBuilder.build());
    }
}
