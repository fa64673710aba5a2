// Stand-in under the name the CameraX copy in app/task/DispatchTask.java uses for CameraX's LiveDataObserverAdapter:
// a LiveData observer that, while a (active) is set, hands each new value on to its observer b (whose e is onNewData).
package D;

import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

public final class c0_2 implements Observer<d0_2> {
    public final AtomicBoolean a = new AtomicBoolean(true);
    public final Target b;

    public c0_2(Target observer) {
        this.b = observer;
    }

    @Override
    public void onChanged(d0_2 result) {
        if (a.get()) {
            // The value goes to the observer inline, whereas CameraX's adapter posts it to an
            // executor and sends failed results to onError.
            b.e(result.a);
        }
    }

    /** The observer the values go to. */
    public interface Target {
        void e(z value);
    }
}
