// Stand-in for the R8 name of Kotlin's one-argument function type (kotlin.jvm.functions.Function1): g is invoke.
package r5;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1<Object, Object> {
    Object g(Object value);

    @Override
    default Object invoke(Object value) {
        return g(value);
    }
}
