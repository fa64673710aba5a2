// Stand-in under the name the androidx.activity copy in app/task/DispatchTask.java uses for the app-compat activity.
package g;

public class h extends m0.f_2 {
}
