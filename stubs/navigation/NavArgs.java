// Stand-in for androidx.navigation.NavArgs under the stripped package the first commit names: the same interface.
package navigation;

public interface NavArgs extends androidx.navigation.NavArgs {
}
