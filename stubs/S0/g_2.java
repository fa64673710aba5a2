// Stand-in under the name the androidx.activity copy in app/task/DispatchTask.java uses for its lifecycle observer of
// kind 1: once the activity is created, its back-pressed dispatcher takes the window's back-invoked dispatcher.
package S0;

import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class g_2 implements LifecycleEventObserver {
    public final int kind;
    public final b.A_2 dispatcher;
    public final m0.f_2 activity;

    public g_2(int kind, b.A_2 dispatcher, m0.f_2 activity) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // kind is never read, so every instance does this hand-over, unlike an R8-merged class,
        // which branches on kind.
        if (event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
            dispatcher.dispatcher.setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher());
        }
    }
}
