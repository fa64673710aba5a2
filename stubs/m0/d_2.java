// Stand-in for the R8 name of androidx.core's ContextCompat/ActivityCompat permission checks.
package m0;

import android.app.Activity;
import android.content.Context;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public final class d_2 {
    private d_2() {
    }

    /** ContextCompat.checkSelfPermission */
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** ActivityCompat.shouldShowRequestPermissionRationale */
    public static boolean j(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
