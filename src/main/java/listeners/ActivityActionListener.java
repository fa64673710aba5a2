/*
 * Sends the user from a dialog button to the system's settings page for this app.
 */
package listeners;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Dialog button handler that opens the system details page for the activity's app, where its
 * permissions can be changed. The kind is the class id of the compiled, merged listener.
 */
public final class ActivityActionListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Activity activity;

    public ActivityActionListener(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // fromParts builds a package: URI from the app's own package name, which tells the
        // settings action which app to show. The button pressed is not checked.
        intent.setData(Uri.fromParts("package", this.activity.getPackageName(), null));
        this.activity.startActivity(intent);
    }
}
