// Stand-in under the name the CameraX copy in R/ServiceRegistry.java uses: a consumer of the given kind that keeps the last value it was given.
package C;

import androidx.core.util.Consumer;

public final class c_2 implements Consumer<Object> {
    public final int kind;
    public volatile Object last;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        last = value;
    }
}
