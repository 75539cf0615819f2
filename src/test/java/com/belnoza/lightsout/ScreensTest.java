/*
 * Robolectric tests of the splash, menu and rules screens. next() takes the oldest started Intent
 * not yet taken and checks its target class.
 */
package com.belnoza.lightsout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * If nothing was started the intent is null, and the call fails with a NullPointerException
     * rather than an assertion message.
     */
    static Intent next(Activity activity, Class<?> expected) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void splashOpensTheMenuAfterTwoSeconds() {
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Nothing has started before the looper moves on; the splash has only scheduled its move
        // to the menu.
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        next(splash, MenuActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void menuButtonsOpenTheirScreens() {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        // Each click queues one Intent and next() takes it at once, so the checks follow the click
        // order.
        menu.playButton.performClick();
        next(menu, LevelsActivity.class);
        menu.randomButton.performClick();
        assertEquals(-1, next(menu, GameActivity.class).getIntExtra("level", 0));
        menu.rulesButton.performClick();
        next(menu, RulesActivity.class);
    }

    @Test
    public void rulesShowTheRules() {
        RulesActivity rules = Robolectric.buildActivity(RulesActivity.class).setup().get();
        ViewGroup content = rules.findViewById(android.R.id.content);
        // The rules text is the first child of android.R.id.content, that is, the screen's whole
        // content view.
        assertEquals(rules.getString(R.string.rules_text), ((TextView) content.getChildAt(0)).getText().toString());
    }
}
