// Stand-in for the R8 name of androidx.core.splashscreen.SplashScreen.KeepOnScreenCondition: a = shouldKeepOnScreen.
package v0;

import androidx.core.splashscreen.SplashScreen;

public interface d_2 extends SplashScreen.KeepOnScreenCondition {

    boolean a();

    @Override
    default boolean shouldKeepOnScreen() {
        return a();
    }
}
