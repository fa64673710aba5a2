// Stand-in for the R8 name of androidx.activity.result.ActivityResultCallback: the first commit's callbacks
// implement l, which onActivityResult hands the result to.
package d;

import androidx.activity.result.ActivityResultCallback;

public interface b_2 extends ActivityResultCallback<Object> {

    /** onActivityResult */
    void l(Object result);

    @Override
    default void onActivityResult(Object result) {
        l(result);
    }
}
