// Stand-in under the name the CameraX copy in R/ServiceRegistry.java uses: a quirk-settings observer of the given kind that hands each value on to its target consumer.
package U4;

import androidx.camera.core.impl.QuirkSettings;
import androidx.core.util.Consumer;

public final class c_2 implements Consumer<QuirkSettings> {
    public final int kind;
    public final Object target;

    public c_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(QuirkSettings value) {
        // kind is never read, unlike an R8-merged class, which branches on it.
        if (target instanceof Consumer) {
            ((Consumer<Object>) target).accept(value);
        }
    }
}
