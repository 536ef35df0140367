/*
 * Launches MainActivity in a fixed 360 by 640 dp xhdpi configuration with native rendering, waits
 * until loading ends, draws the window's decor view into a bitmap and writes it as a PNG to the
 * path given in the screenshot system property, or to a default file under target.
 */
package com.pelvolix.calculator.strelok;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: launches MainActivity as the launcher does and writes what its window shows to a PNG.
 *   mvn -B -q test -Dtest=StartApp                      -> target/screenshots/start.png
 *   mvn -B -q test -Dtest=StartApp -Dscreenshot=out.png
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Polls up to 200 times at 10 ms while the activity reports it is loading.
        for (int i = 0; i < 200 && activity.getReadOnlyLoading().getValue(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // One more pause and idle so work posted as loading ended has run before the view is
        // drawn.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        String path = System.getProperty("screenshot", "");
        File out = new File(path.isEmpty() ? "target/screenshots/start.png" : path);
        // The absolute form gives a bare name such as out.png a parent directory to create.
        out.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream os = new FileOutputStream(out)) {
            // compress returns false if the PNG could not be written; PNG is lossless, so the
            // quality of 100 has no effect.
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, os));
        }
        System.out.println("screenshot: " + out.getAbsolutePath() + " " + bitmap.getWidth() + "x" + bitmap.getHeight());
    }
}
