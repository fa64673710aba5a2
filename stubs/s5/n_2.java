// Stand-in for the R8 name of kotlin.jvm.internal.Reflection: a class's Kotlin class reference, under the first
// commit's name for it (s5.d_2).
package s5;

import kotlin.jvm.internal.Reflection;

public final class n_2 {
    private n_2() {
    }

    /** getOrCreateKotlinClass */
    public static d_2 a(Class<?> type) {
        return new d_2(Reflection.getOrCreateKotlinClass(type));
    }
}
