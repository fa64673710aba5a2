// Stand-in for the R8 name of androidx.navigation.NavArgs.
package Q0;

public interface h extends androidx.navigation.NavArgs {}
