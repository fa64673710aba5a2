// Stand-in for the R8 name of Kotlin's no-argument function type (kotlin.jvm.functions.Function0): a = invoke.
package r5;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {

    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
