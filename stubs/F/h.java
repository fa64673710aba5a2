// Stand-in for the R8 name of the executor type play-services-tasks runs listeners on.
package F;

import java.util.concurrent.Executor;

public interface h extends Executor {
}
