// Stand-in under the name the Play services app set copy in app/appset uses: collects a call's features, remote step, auto-resolve flag and method key, and builds the call.
package taskcall;

import common.ApiFeature;

import java.util.function.Consumer;

import tasks.TaskSource;

public final class CallBuilder {
    public ApiFeature[] features;
    public Consumer<TaskSource> remoteCall;
    public boolean autoResolve = true;
    public int methodKey;

    public record Call(ApiFeature[] features, Consumer<TaskSource> remoteCall, boolean autoResolve, int methodKey) {
    }

    public Call build() {
        if (remoteCall == null) {
            throw new IllegalStateException("A call needs its remote step");
        }
        return new Call(features, remoteCall, autoResolve, methodKey);
    }
}
