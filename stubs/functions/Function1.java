// Stand-in for Kotlin's one-argument function type (kotlin.jvm.functions.Function1) under the stripped package the
// first commit names.
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
