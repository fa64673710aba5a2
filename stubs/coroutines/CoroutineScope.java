// Stand-in for kotlinx.coroutines.CoroutineScope under the stripped package the first commit names: the same
// interface.
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
