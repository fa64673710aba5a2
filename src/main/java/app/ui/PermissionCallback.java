/*
 * Serves two roles for the activity: it keeps the splash screen up until the activity is
 * initialized, and it handles the result of a multiple-permission request. When at least one
 * permission was denied and none of the requested permissions can still show a rationale, it opens
 * a dialog pointing the user to settings.
 */
package app.ui;

import androidx.core.app.ActivityCompat;

import androidx.core.splashscreen.SplashScreen;

import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.internal.Intrinsics;

import G2.x_2;

import com.bridedor.qrcraft.MainActivity;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import listeners.ActivityActionListener;

public final class PermissionCallback
implements ActivityResultCallback, SplashScreen.KeepOnScreenCondition {

    public final MainActivity activity;

    public PermissionCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    /**
     * Polled by the splash screen; it turns false once the activity's initialized flag is set.
     */
    @Override
    public boolean shouldKeepOnScreen() {
        return !activity.initialized;
    }

    @Override
    public void onActivityResult(Object obj) {
        Map results = (Map) obj;
        MainActivity mainActivity = this.activity;
        int i = MainActivity.ZERO_CONST;
        Intrinsics.checkNotNullParameter(results, "permissions");
        Set<Map.Entry> entrySet = results.entrySet();
        // An empty result, as from a cancelled request, ends here without a dialog.
        if (entrySet != null && entrySet.isEmpty()) {
            return;
        }
        Iterator it = entrySet.iterator();
        // Stops at the first denied entry, and returns if every entry is granted; for example
        // {camera: true, storage: false} stops at storage.
        do {
            if (!it.hasNext()) {
                return;
            }
        } while (((Boolean) ((Map.Entry) it.next()).getValue()).booleanValue());
        Set keySet = results.keySet();
        // The settings dialog is shown only when no denied permission can still show a rationale.
        if (keySet == null || !keySet.isEmpty()) {
            Iterator it2 = keySet.iterator();
            while (it2.hasNext()) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(mainActivity, (String) it2.next())) {
                    return;
                }
            }
        }
        x_2 builder = new x_2(mainActivity);
        g.b_2 params = (g.b_2) builder.X;
        params.d = "Permissions Required";
        params.f = "This app needs camera and storage permissions to function properly. Please enable them in app settings.";
        builder.j("Settings", new ActivityActionListener(1, mainActivity));
        builder.i(null);
        builder.k();
    }
}
