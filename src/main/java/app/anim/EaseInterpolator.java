/*
 * Delegates to Interpolation.lerp with fixed bounds 0.4 and 1 and the fraction; the second
 * argument is not used.
 */
package app.anim;

import easing.Interpolation;

import motion.ValueInterpolator;

public final class EaseInterpolator extends ValueInterpolator {
    @Override
    public final float interpolate(float fraction, float ignored) {
        return Interpolation.lerp(0.4f, 1f, fraction);
    }

    public EaseInterpolator(int type) {
        super(type);
    }
}
