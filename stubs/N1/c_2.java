// Stand-in for the colour-picker library's ColorPickerView, under the name the app's code uses.
package N1;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.function.IntConsumer;

/**
 * An HSL colour wheel: angle is hue, distance from the centre is saturation, and the lightness
 * (e0) and alpha (f0) come from the attached sliders.
 */
public class c_2 extends View {
    public int d0 = 8;
    public float e0 = 1f;
    public float f0 = 1f;
    public Integer[] g0;
    public int h0;
    public int i0 = -1;
    public int j0 = -1;
    public Paint k0, l0, m0;
    /** Told of every colour change. */
    public ArrayList<IntConsumer> o0;
    /** Told of the colour when a touch ends. */
    public ArrayList<IntConsumer> p0;
    public b_2 t0;
    public int v0, w0;

    private float hue, sat;
    private G4.f_2 renderer;
    private boolean border;
    private Q1.c_2 lightnessSlider;
    private Q1.b_2 alphaSlider;
    private Bitmap wheel;
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);

    public c_2(Context context) {
        super(context);
        line.setStyle(Paint.Style.STROKE);
        line.setStrokeWidth(2f * getResources().getDisplayMetrics().density);
    }

    public void setRenderer(G4.f_2 renderer) {
        // The renderer is only kept here: onDraw always paints one smooth HSL wheel bitmap, unlike
        // the library's ColorPickerView, whose renderer draws the wheel as small circles in flower
        // or circle style.
        this.renderer = renderer;
        invalidate();
    }

    public void setDensity(int density) {
        // Nothing here reads d0, so the density has no effect on the drawing, unlike the library,
        // where it sets how many circles make up the wheel.
        d0 = density;
        invalidate();
    }

    public void setShowBorder(boolean show) {
        border = show;
        invalidate();
    }

    public void setLightnessSlider(Q1.c_2 slider) {
        lightnessSlider = slider;
        if (slider != null) {
            slider.picker = this;
            slider.setColor(getSelectedColor());
        }
    }

    public void setAlphaSlider(Q1.b_2 slider) {
        alphaSlider = slider;
        if (slider != null) {
            slider.picker = this;
            slider.setColor(getSelectedColor());
        }
    }

    /** Sets the selected colour; with notify, the change listeners are told. */
    public void c(int color, boolean notify) {
        float[] hsl = toHsl(color);
        hue = hsl[0];
        sat = hsl[1];
        e0 = hsl[2];
        f0 = Color.alpha(color) / 255f;
        changed(notify, false);
    }

    public int getSelectedColor() {
        return toColor(hue, sat, e0, Math.round(clamp(f0) * 255));
    }

    /** The preset colours, with the selected slot holding the current colour. */
    public Integer[] getAllColors() {
        Integer[] all = g0 == null || g0.length == 0 ? new Integer[1] : g0.clone();
        all[h0 >= 0 && h0 < all.length ? h0 : 0] = getSelectedColor();
        return all;
    }

    /** Called by the lightness slider, with 0 = black and 1 = white. */
    public void onLightness(float lightness) {
        e0 = clamp(lightness);
        changed(true, false);
    }

    /** Called by the alpha slider, with 0 = transparent and 1 = opaque. */
    public void onAlpha(float alpha) {
        f0 = clamp(alpha);
        changed(true, false);
    }

    private void changed(boolean notify, boolean touchEnded) {
        int color = getSelectedColor();
        if (lightnessSlider != null) {
            lightnessSlider.setColor(color);
        }
        if (alphaSlider != null) {
            alphaSlider.setColor(color);
        }
        tell(notify ? o0 : null, color);
        tell(touchEnded ? p0 : null, color);
        invalidate();
    }

    private static void tell(ArrayList<IntConsumer> listeners, int color) {
        for (int i = 0; listeners != null && i < listeners.size(); i++) {
            listeners.get(i).accept(color);
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED
                ? (int) (300 * getResources().getDisplayMetrics().density)
                : MeasureSpec.getSize(widthSpec);
        int mode = MeasureSpec.getMode(heightSpec), size = MeasureSpec.getSize(heightSpec);
        int height = mode == MeasureSpec.EXACTLY ? size : mode == MeasureSpec.AT_MOST ? Math.min(width, size) : width;
        setMeasuredDimension(width, height);
    }

    private float radius() {
        return Math.min(getWidth(), getHeight()) / 2f - line.getStrokeWidth() * 6;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = radius();
        if (r <= 0) {
            return;
        }
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        int size = Math.max(16, Math.min(360, (int) (2 * r)));
        if (wheel == null || wheel.getWidth() != size) {
            wheel = buildWheel(size);
        }
        canvas.drawBitmap(wheel, new Rect(0, 0, wheel.getWidth(), wheel.getHeight()),
                new RectF(cx - r, cy - r, cx + r, cy + r), bitmapPaint);
        // In HSL, a lightness below 1/2 is the wheel colour blended with black, above 1/2 with white.
        float l = clamp(e0);
        fill.setColor(l < 0.5f ? Color.BLACK : Color.WHITE);
        fill.setAlpha(Math.round(Math.abs(2 * l - 1) * 255));
        canvas.drawCircle(cx, cy, r, fill);
        if (border) {
            line.setColor(Color.GRAY);
            canvas.drawCircle(cx, cy, r, line);
        }
        double angle = Math.toRadians(hue);
        float mx = cx + (float) Math.cos(angle) * sat * r, my = cy + (float) Math.sin(angle) * sat * r;
        float mr = line.getStrokeWidth() * 5;
        fill.setColor(getSelectedColor() | 0xFF000000);
        canvas.drawCircle(mx, my, mr, fill);
        line.setColor(l > 0.6f ? Color.DKGRAY : Color.WHITE);
        canvas.drawCircle(mx, my, mr, line);
    }

    private static Bitmap buildWheel(int size) {
        int[] pixels = new int[size * size];
        float half = size / 2f;
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                float dx = x + 0.5f - half, dy = y + 0.5f - half;
                float d = (float) Math.hypot(dx, dy) / half;
                if (d <= 1f) {
                    float h = (float) Math.toDegrees(Math.atan2(dy, dx));
                    pixels[y * size + x] = toColor(h < 0 ? h + 360 : h, d, 0.5f, 255);
                }
            }
        }
        return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        if (action > MotionEvent.ACTION_MOVE) { // only DOWN, UP and MOVE pick a colour
            return true;
        }
        float r = radius();
        float dx = event.getX() - getWidth() / 2f, dy = event.getY() - getHeight() / 2f;
        float h = (float) Math.toDegrees(Math.atan2(dy, dx));
        hue = h < 0 ? h + 360 : h;
        sat = r > 0 ? clamp((float) Math.hypot(dx, dy) / r) : 0f;
        changed(true, action == MotionEvent.ACTION_UP);
        return true;
    }

    private static float clamp(float v) {
        return Math.max(0f, Math.min(1f, v));
    }

    /** Hue in degrees, saturation and lightness in 0..1, alpha in 0..255. */
    public static int toColor(float h, float s, float l, int alpha) {
        float a = clamp(s) * Math.min(clamp(l), 1 - clamp(l));
        int[] rgb = {0, 8, 4}; // the standard HSL formula's offsets for red, green and blue
        for (int i = 0; i < 3; i++) {
            float k = ((rgb[i] + h / 30f) % 12f + 12f) % 12f;
            rgb[i] = Math.round((clamp(l) - a * Math.max(-1f, Math.min(Math.min(k - 3, 9 - k), 1f))) * 255);
        }
        return Color.argb(alpha, rgb[0], rgb[1], rgb[2]);
    }

    /** Hue in degrees, saturation and lightness in 0..1. */
    public static float[] toHsl(int color) {
        float r = Color.red(color) / 255f, g = Color.green(color) / 255f, b = Color.blue(color) / 255f;
        float max = Math.max(r, Math.max(g, b)), min = Math.min(r, Math.min(g, b));
        float l = (max + min) / 2, d = max - min;
        float s = d == 0 ? 0 : d / (1 - Math.abs(2 * l - 1));
        float h = d == 0 ? 0 : max == r ? 60 * (((g - b) / d) % 6) : max == g ? 60 * ((b - r) / d + 2) : 60 * ((r - g) / d + 4);
        return new float[] {h < 0 ? h + 360 : h, clamp(s), l};
    }
}
