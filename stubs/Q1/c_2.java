// Stand-in for the colour-picker library's LightnessSlider, under the name the app's code uses.
package Q1;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.view.MotionEvent;
import android.view.View;

/** A black-to-colour-to-white bar; dragging the handle sets the wheel's lightness. */
public class c_2 extends View {
    public Paint j0, k0, l0;
    /** The wheel this slider reports to; set by the wheel's setLightnessSlider. */
    public N1.c_2 picker;

    private int middle = Color.GRAY;
    private float pos = 1f;
    private boolean border;
    private final Paint bar = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handle = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);

    public c_2(Context context) {
        super(context);
        line.setStyle(Paint.Style.STROKE);
        line.setStrokeWidth(2f * getResources().getDisplayMetrics().density);
        line.setColor(Color.DKGRAY);
        handle.setColor(Color.WHITE);
    }

    /** Shows the colour's hue and saturation on the bar and moves the handle to its lightness. */
    public void setColor(int color) {
        float[] hsl = N1.c_2.toHsl(color);
        middle = N1.c_2.toColor(hsl[0], hsl[1], 0.5f, 255);
        pos = hsl[2];
        invalidate();
    }

    public void setShowBorder(boolean show) {
        border = show;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight(), in = h / 2, w = getWidth() - h;
        if (w <= 0) {
            return;
        }
        float top = h / 4, bottom = h * 3 / 4;
        bar.setShader(new LinearGradient(in, 0, in + w, 0, new int[] {Color.BLACK, middle, Color.WHITE},
                null, Shader.TileMode.CLAMP));
        canvas.drawRect(in, top, in + w, bottom, bar);
        if (border) {
            canvas.drawRect(in, top, in + w, bottom, line);
        }
        float x = in + pos * w;
        canvas.drawCircle(x, h / 2, h / 3, handle);
        canvas.drawCircle(x, h / 2, h / 3, line);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        float w = getWidth() - getHeight(); // the bar is inset by half the height on each side
        if (w > 0 && action <= MotionEvent.ACTION_MOVE) { // DOWN, UP or MOVE
            pos = Math.max(0f, Math.min(1f, (event.getX() - getHeight() / 2f) / w));
            invalidate();
            if (picker != null) {
                picker.onLightness(pos);
            }
        }
        return true;
    }
}
