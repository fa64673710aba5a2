// Stand-in for the R8 name of kotlin.coroutines.intrinsics.CoroutineSingletons; the coroutine base classes
// (j5.f_2) hand COROUTINE_SUSPENDED to the runtime as the real marker.
package i5;

public enum a_2 {
    COROUTINE_SUSPENDED
}
