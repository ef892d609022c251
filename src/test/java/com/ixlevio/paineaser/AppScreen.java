/*
 * Renders the app's first real screen under Robolectric without a device. It builds IntroActivity,
 * advances the main looper so the splash's start is posted, and then builds the activity named by
 * that intent, passing the same intent. print walks the visible view tree, writing each named view
 * or text-bearing view as an indented line. Then the decor view is measured and laid out at a
 * fixed 480x800, drawn into a bitmap and written as a PNG named after the activity's class. The
 * screenshot.dir system property overrides the output directory.
 */
package com.ixlevio.paineaser;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Launches IntroActivity, follows the splash to the screen it opens, prints what that screen
 * shows and saves it as a PNG under target/screenshots. Run by RunApp, not by the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "ko")
public class AppScreen {

    @Test
    public void launch() throws Exception {
        Activity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        // If IntroActivity starts nothing within these 1100 ms, next is null and getComponent
        // below throws NullPointerException.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        Intent next = shadowOf(intro).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get();
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        print(screen.getWindow().getDecorView(), "  ");
        View root = screen.getWindow().getDecorView();
        // Measuring and laying out by hand fixes the size at 480x800, so the picture is the same
        // whatever the content asks for.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File(System.getProperty("screenshot.dir", "target/screenshots"));
        dir.mkdirs();
        File png = new File(dir, screen.getClass().getSimpleName().toLowerCase() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + png.getAbsolutePath());
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Ids whose top byte is 0x7f belong to the app's own resources, so only those are looked
        // up by name. Framework ids and View.NO_ID are left unnamed.
        String id = view.getId() > 0 && (view.getId() >>> 24) == 0x7f
                ? view.getResources().getResourceEntryName(view.getId()) : null;
        String what = null;
        if (view instanceof Spinner) {
            what = "[" + ((Spinner) view).getSelectedItem() + " v]";
        } else if (view instanceof CompoundButton) {
            what = (((CompoundButton) view).isChecked() ? "(*) " : "( ) ") + ((TextView) view).getText();
        } else if (view instanceof TextView) {
            what = "\"" + ((TextView) view).getText() + "\"";
        }
        if (what != null || id != null) {
            System.out.println(indent + view.getClass().getSimpleName() + (id == null ? "" : " #" + id)
                    + (what == null ? "" : " " + what));
        }
        // A Spinner's children are its adapter's views, and its selection is already printed, so
        // the recursion stops there. Children are indented one step deeper only under a named
        // view, so unnamed wrapper layouts add no levels.
        if (view instanceof ViewGroup && !(view instanceof Spinner)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), id == null ? indent : indent + "  ");
            }
        }
    }
}
