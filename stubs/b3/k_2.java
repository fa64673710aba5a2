// Stand-in for the R8 name of play-services-tasks' Task, as the scan screen's helpers hold it: a small wrapper of the
// real Task whose b adds a success listener and a a failure listener, each on an executor.
package b3;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class k_2 {
    public final Task<?> task;

    public k_2(Task<?> task) {
        this.task = task;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public k_2 b(Executor executor, OnSuccessListener listener) {
        task.addOnSuccessListener(executor, listener);
        return this;
    }

    public k_2 a(Executor executor, OnFailureListener listener) {
        task.addOnFailureListener(executor, listener);
        return this;
    }
}
