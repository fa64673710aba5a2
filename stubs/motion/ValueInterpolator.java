// Stand-in under the name the Material copy in app/anim uses: the base of a value transform of an animation fraction, with its kind.
package motion;

public abstract class ValueInterpolator {
    public final int type;

    public ValueInterpolator(int type) {
        this.type = type;
    }

    public abstract float interpolate(float fraction, float target);
}
