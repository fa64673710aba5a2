// Stand-in under the name the camera2 copy in app/task/DispatchTask.java uses for the control's session callback: the
// capture result listeners b.
package u;

import java.util.HashSet;

public final class h {
    public final HashSet<i_2> b = new HashSet<>();
}
