// Stand-in for the R8 name of androidx.core.app.ComponentActivity: V registers lifecycle observers (a is addObserver).
package m0;

import androidx.lifecycle.LifecycleObserver;

public class f_2 extends androidx.core.app.ComponentActivity {
    public final Registry V = new Registry();

    public final class Registry {
        public void a(LifecycleObserver observer) {
            getLifecycle().addObserver(observer);
        }
    }
}
