// Stand-in under the name the Play services app set copy in app/appset uses: the base of an API client, which runs a call against a task it hands back.
package gmsapi;

import android.content.Context;

import app.appset.ApiDescriptor;

import taskcall.CallBuilder;

import tasks.PendingTask;
import tasks.TaskSource;

public abstract class ApiClientBase {
    public final Context apiContext;
    public final ApiDescriptor api;
    public final ApiOptions options;
    public final ApiSettings settings;

    public ApiClientBase(Context context, ApiDescriptor api, ApiOptions options, ApiSettings settings) {
        this.apiContext = context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    public PendingTask runCall(int kind, CallBuilder.Call call) {
        TaskSource source = new TaskSource();
        // Here kind is ignored and the call runs at once; GoogleApi routes it through its API
        // manager.
        call.remoteCall().accept(source);
        return source.task;
    }
}
