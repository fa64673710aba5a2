// Stand-in under the name the Material copy in app/anim uses: linear interpolation, handing on to Material's AnimationUtils.
package easing;

import com.google.android.material.animation.AnimationUtils;

public final class Interpolation {
    private Interpolation() {
    }

    public static float lerp(float start, float end, float fraction) {
        return AnimationUtils.lerp(start, end, fraction);
    }
}
