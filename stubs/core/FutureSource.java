// Stand-in under the name the CameraX surface-future copy in app/net/tls/CallTaskFactory.java uses: something that gives a future of its value (a deferrable surface).
package core;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureSource {
    ListenableFuture<Object> future();
}
