/*
 * Drives the app one activity at a time. start shows the launcher screen, then builds and shows
 * each activity whose intent the application records, in turn, while TestHost advances the main
 * looper between them. show renders each screen to a PNG after the looper goes idle, and
 * collectTexts walks the view tree to gather the visible texts.
 */
package com.calvitec.preference.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calvitec.preference.android.activity.SplashScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Path;

/**
 * Starts the app as a device would: the launcher activity under Robolectric, the files.example
 * stand-in serving stubs/files.example, the main looper and its clock running. It prints the log
 * and each screen's texts, saves each screen to target/screens, and stops once no new activity
 * has opened for 20 seconds. Not a test: run it with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Robolectric log output goes to stdout, so it appears alongside the SCREEN lines.
        ShadowLog.stream = System.out;
        TestHost.serve(Path.of("stubs/files.example"));
        show(Robolectric.buildActivity(SplashScreen.class).setup().get());
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // runUntil returns false after 20 seconds without a started activity, which ends the loop.
        while (TestHost.runUntil(() -> app.peekNextStartedActivity() != null)) {
            Intent next = app.getNextStartedActivity();
            // Intents with no explicit component are taken off the queue but not shown, since no
            // class can be built from them.
            if (next.getComponent() != null) {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class);
                show(Robolectric.buildActivity(type, next).setup().get());
            }
        }
    }

    private static void show(Activity activity) throws Exception {
        // Runs queued main-thread work first, so posted updates have run before texts and pixels
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        String name = activity.getClass().getSimpleName();
        System.out.println("SCREEN " + activity.getClass().getName() + " texts:" + texts);
        // The bitmap takes the decor view's current size; a zero width or height would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("SCREEN saved " + file);
    }

    private static void collectTexts(View view, StringBuilder texts) {
        // Only shown TextViews count, so hidden ones and those under a hidden parent are left out;
        // TextView subclasses such as Button are included.
        if (view instanceof TextView && view.isShown()) {
            texts.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
