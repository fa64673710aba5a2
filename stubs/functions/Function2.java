// Stand-in for Kotlin's two-argument function type (kotlin.jvm.functions.Function2) under the stripped package the
// first commit names.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
