// Stand-in under the name the androidx.activity copy in app/task/DispatchTask.java uses for
// androidx.activity.ComponentActivity's class constants.
package b;

public final class k_2 {
    public static final int o0_3 = 0;

    private k_2() {
    }
}
