// Stand-in for the R8 name of Kotlin's no-argument function type (kotlin.jvm.functions.Function0): the first
// commit's implementations give a(), which invoke() hands on to.
package r5;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {

    /** invoke */
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
