// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the stripped package the first commit names.
package intrinsics;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED
}
