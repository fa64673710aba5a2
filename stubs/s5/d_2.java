// Stand-in for the R8 name of kotlin.reflect.KClass: holds the real class reference (a) and hands on b, its
// qualified name.
package s5;

import kotlin.reflect.KClass;

/**
 * Has no equals, so two wrappers of one class differ, unlike Kotlin's class references, which are
 * equal for the same class.
 */
public final class d_2 {
    public final KClass<?> a;

    public d_2(KClass<?> kotlinClass) {
        this.a = kotlinClass;
    }

    /** getQualifiedName */
    public final String b() {
        return a.getQualifiedName();
    }
}
