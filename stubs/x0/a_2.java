// Stand-in for the R8 name of androidx.core.util.Consumer.
package x0;

import androidx.core.util.Consumer;

public interface a_2 extends Consumer<Object> {
}
