// Stand-in under the name the CameraX copy in app/task/DispatchTask.java uses for CameraX's OpenGlRenderer: its
// initialized flag b, GL thread d, input texture a and the output surfaces g registers.
package L;

import android.view.Surface;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class e {
    public final Object b = new AtomicBoolean(false);
    public Object d;
    public int a;
    public final Set<Surface> outputs = new HashSet<>();

    public void g(Surface surface) {
        // This only records the surface, without CameraX's initialized and GL-thread checks.
        outputs.add(surface);
    }
}
