// Stand-in for the R8 name of androidx.activity.result.ActivityResultCallback: l = onActivityResult.
package d;

import androidx.activity.result.ActivityResultCallback;

public interface b_2<O> extends ActivityResultCallback<O> {

    void l(Object result);

    @Override
    default void onActivityResult(O result) {
        l(result);
    }
}
