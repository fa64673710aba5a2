// Stand-in under the name the zxing-android-embedded copy in app/task/DispatchTask.java uses for its CaptureManager:
// the scanning activity a, whether the result carries the frame as a picture (d), and a(), which closes the activity.
package P4;

import com.journeyapps.barcodescanner.CaptureActivity;

public class j_2 {
    public final CaptureActivity a;
    public boolean d;

    public j_2(CaptureActivity activity) {
        this.a = activity;
    }

    public void a() {
        a.finish();
    }
}
