// Stand-in under the name the CameraX copy in R/ServiceRegistry.java uses: the shared quirk-settings holder, whose observable hands each observer on to CameraX's QuirkSettingsHolder.
package D;

import androidx.camera.core.impl.QuirkSettings;
import androidx.camera.core.impl.QuirkSettingsHolder;
import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

public final class r0_2 {
    public static final r0_2 c = new r0_2();

    public final Observable a = new Observable();

    public static final class Observable {
        /** Tells the observer, on the executor, the current settings and each later change. */
        public void f(Executor executor, Consumer<QuirkSettings> observer) {
            QuirkSettingsHolder.instance().observe(executor, observer);
        }
    }
}
