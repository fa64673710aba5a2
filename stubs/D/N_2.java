// Stand-in under the name the CameraX copy in app/task/DispatchTask.java uses for CameraX's DeferrableSurface: its
// termination future e, lock a, closed flag c, use count b, the process-wide counts of surfaces in use n and in total
// m, and e(...), which logs those counts.
package D;

import android.util.Log;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicInteger;

public class N_2 {
    public static final AtomicInteger n = new AtomicInteger(0);
    public static final AtomicInteger m = new AtomicInteger(0);

    public final ListenableFuture<Void> e;
    public final Object a = new Object();
    public boolean c;
    public int b;

    public N_2(ListenableFuture<Void> terminationFuture) {
        this.e = terminationFuture;
    }

    public void e(int usedCount, int totalCount, String message) {
        // This always logs through android.util.Log, whereas CameraX sends this message through
        // its Logger, which can drop debug output.
        Log.d("DeferrableSurface", message + "[total_surfaces=" + totalCount + ", used_surfaces=" + usedCount + "](" + this + "}");
    }
}
