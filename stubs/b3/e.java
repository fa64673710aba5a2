// Stand-in for the R8 name of play-services-tasks' OnFailureListener: A is onFailure.
package b3;

import com.google.android.gms.tasks.OnFailureListener;

public interface e extends OnFailureListener {
    void A(Exception exception);

    @Override
    default void onFailure(Exception exception) {
        A(exception);
    }
}
