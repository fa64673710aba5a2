// Stand-in for the R8 name of Kotlin's SynchronizedLazyImpl (lazy { }): holds the real lazy value.
package d5;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class j_2 implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public j_2(Function0<?> initializer) {
        this.lazy = LazyKt.lazy((Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
