// Stand-in for Kotlin's Continuation (kotlin.coroutines.Continuation) under the stripped package the first commit
// names: the same interface.
package continuation;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {

    /** The given continuation under this name (itself where it already is one). */
    static Continuation of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation) continuation;
        }
        return (Continuation) h5.d_2.of(continuation);
    }
}
