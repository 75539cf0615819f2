/*
 * Builds the splash activity and advances the main looper two seconds so its delayed start fires.
 * It then builds whatever activity that start names, from the same Intent, and prints each
 * screen's name and the text of every Button in its view tree.
 */
package com.belnoza.lightsout;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start under Robolectric, its host here: the splash, its timer, then the screen it
 * opens, printed with the words on its buttons. Run by README's start command, not by mvn test.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    @SuppressWarnings("unchecked")
    public void launch() throws Exception {
        Activity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("Screen: " + splash.getClass().getSimpleName());
        // Robolectric's main looper runs nothing on its own; idleFor runs the tasks due within two
        // seconds, the splash timer among them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        // The class comes from the Intent's component name, so whichever screen the splash opens
        // gets built; if nothing was started, next is null and this line fails.
        Class<? extends Activity> type =
                (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(type, next).setup().get();
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        printButtons(screen.getWindow().getDecorView());
    }

    private static void printButtons(View view) {
        if (view instanceof Button) {
            System.out.println("  button: " + ((Button) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printButtons(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
