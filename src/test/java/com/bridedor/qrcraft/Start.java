/*
 * Runs the app headless as a scriptable driver rather than as a check. run starts MainActivity,
 * then reads the file named by the script property line by line and dispatches each step. After
 * setup and after every step it calls settle and then print, so each output block shows the screen
 * as it stood once that step's work ran. Steps find views by resource id name through id and
 * views, which match only views currently shown.
 */
package com.bridedor.qrcraft;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: runs MainActivity as a device would and plays the script named by -Dscript, one step a line:
 * "tap <id name> [n]" (the n-th view with that id, from 0), "type <id name> <text>", "menu <id name>", "back",
 * "shot <file.png>". The texts on screen are printed at the start and after each step.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    private MainActivity activity;

    @Test
    public void run() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        print("start");
        String script = System.getProperty("script");
        // Without a script, the run only prints the start screen and passes.
        if (script == null) {
            return;
        }
        for (String line : Files.readAllLines(Paths.get(script))) {
            // Splitting into at most three parts keeps the spaces inside typed text: "type etText
            // hello world" types "hello world".
            String[] step = line.trim().split(" ", 3);
            // Blank lines and lines starting with # are skipped, so a script can carry comments.
            if (step[0].isEmpty() || step[0].startsWith("#")) {
                continue;
            }
            switch (step[0]) {
                case "tap":
                    // The optional index picks among the shown views with that id in tree order;
                    // an index past the end throws from List.get.
                    tap(views(id(step[1])).get(step.length > 2 ? Integer.parseInt(step[2]) : 0));
                    break;
                case "type":
                    ((TextView) views(id(step[1])).get(0)).setText(step[2]);
                    break;
                case "menu":
                    shadowOf(activity).clickMenuItem(id(step[1]));
                    break;
                case "back":
                    activity.getOnBackPressedDispatcher().onBackPressed();
                    break;
                case "shot":
                    View root = activity.getWindow().getDecorView();
                    // Relies on the class's native graphics mode for real pixels; the decor view
                    // must already be laid out, since a width or height of 0 makes createBitmap
                    // throw.
                    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                    root.draw(new Canvas(bitmap));
                    try (FileOutputStream out = new FileOutputStream(step[1])) {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    }
                    break;
                default:
                    throw new IllegalArgumentException("unknown step: " + line);
            }
            settle();
            print(line.trim());
        }
    }

    /** A finger down and up at the view's centre, as the screen delivers it. */
    private void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Centre in window coordinates: a 100x40 view at (20, 300) is tapped at (70, 320).
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        View root = activity.getWindow().getDecorView();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Both events go through the root, so normal touch routing picks the target; the up event
        // comes 50 ms after the down event.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private int id(String name) {
        // Returns 0 when the name is not an id resource in the app's package.
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    /** Background coroutines run on real threads: give them time, running the main looper meanwhile. */
    private static void settle() throws InterruptedException {
        // A fixed pass of 100 rounds of 10 ms, about one second; unlike Waits, it waits for no
        // condition and never fails.
        for (int i = 0; i < 100; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private List<View> views(int id) {
        List<View> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), view -> view.getId() == id && view.isShown(), found);
        return found;
    }

    private static void collect(View view, java.util.function.Predicate<View> wanted, List<View> found) {
        if (wanted.test(view)) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), wanted, found);
            }
        }
    }

    private void print(String step) {
        List<View> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), view -> view instanceof TextView && view.isShown()
                && ((TextView) view).getText().length() > 0, texts);
        System.out.println("== " + step);
        for (View view : texts) {
            System.out.println("  " + ((TextView) view).getText());
        }
    }
}
