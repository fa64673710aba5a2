// Stand-in under the name the camera2 copy in app/task/DispatchTask.java uses for its set of capture callbacks: the
// callbacks b and the executor each runs on, c.
package U;

import android.util.ArrayMap;

import java.util.HashSet;
import java.util.concurrent.Executor;

public final class c_2 {
    public final HashSet<D.m_2> b = new HashSet<>();
    public final ArrayMap<D.m_2, Executor> c = new ArrayMap<>();
}
