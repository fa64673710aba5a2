// Stand-in for the R8 name of Kotlin's two-argument function type (kotlin.jvm.functions.Function2).
package r5;

import kotlin.jvm.functions.Function2;

public interface p_2 extends Function2<Object, Object, Object> {
}
