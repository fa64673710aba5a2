// Stand-in under the name the androidx.activity copy in app/task/DispatchTask.java uses for OnBackPressedDispatcher: a
// small wrapper of the real dispatcher.
package b;

import androidx.activity.OnBackPressedDispatcher;

public final class A_2 {
    public final OnBackPressedDispatcher dispatcher;

    public A_2(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
