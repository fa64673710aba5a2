// Stand-in under the name the CameraX copy in app/task/DispatchTask.java uses for androidx.tracing's section label
// check: d cuts a label to the 127 characters a trace section may have.
package W2;

public final class g7 {
    private g7() {
    }

    public static String d(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }
}
