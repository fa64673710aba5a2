// Stand-in for the R8 name of androidx.activity.result.ActivityResultCallback: l is onActivityResult.
package d;

import androidx.activity.result.ActivityResultCallback;

public interface b_2 extends ActivityResultCallback<Object> {
    void l(Object result);

    @Override
    default void onActivityResult(Object result) {
        l(result);
    }
}
