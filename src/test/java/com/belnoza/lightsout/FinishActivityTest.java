/*
 * Robolectric tests of the finish screen. finish() builds each screen from the level, movements
 * and points extras that GameActivity sends. launched() clicks a button and returns the level of
 * the game it starts, so each click check runs on a fresh screen.
 */
package com.belnoza.lightsout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FinishActivityTest {

    private static FinishActivity finish(int level, int movements, int points) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FinishActivity.class)
                .putExtra("level", level).putExtra("movements", movements).putExtra("points", points);
        return Robolectric.buildActivity(FinishActivity.class, intent).setup().get();
    }

    private static int launched(FinishActivity screen, View button) {
        button.performClick();
        assertTrue(screen.isFinishing());
        return ScreensTest.next(screen, GameActivity.class).getIntExtra("level", 0);
    }

    @Test
    public void showsLevelMovesAndStars() {
        // 13 moves against a 9-move solution should show two star views in ratingLayout.
        FinishActivity screen = finish(5, 13, 9);
        assertEquals(screen.getString(R.string.lvl) + " 5", screen.levelView.getText().toString());
        assertEquals(screen.getString(R.string.movements) + " 13", screen.movementsView.getText().toString());
        assertEquals(2, screen.ratingLayout.getChildCount());
    }

    @Test
    public void buttonsLeadToTheNeighboursTheSameLevelOrHome() {
        FinishActivity screen = finish(5, 9, 9);
        assertEquals(View.GONE, screen.randomButton.getVisibility());
        assertEquals(6, launched(screen, screen.nextButton));
        // Each click finishes the screen, so a new one is built before the next button is tried.
        screen = finish(5, 9, 9);
        assertEquals(4, launched(screen, screen.previousButton));
        screen = finish(5, 9, 9);
        assertEquals(5, launched(screen, screen.resetButton));
        screen = finish(5, 9, 9);
        screen.homeButton.performClick();
        assertTrue(screen.isFinishing());
        // Home finishes the screen without starting another, so the back stack returns to whatever
        // opened it.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void firstLastAndRandomLevelsLimitTheButtons() {
        // Level 1 has no previous level and 45, the last, has no next, so those buttons are
        // disabled.
        assertFalse(finish(1, 1, 1).previousButton.isEnabled());
        assertFalse(finish(45, 17, 17).nextButton.isEnabled());
        FinishActivity random = finish(-1, 12, 12);
        assertEquals(random.getString(R.string.lvl) + " " + random.getString(R.string.random),
                random.levelView.getText().toString());
        assertEquals(View.GONE, random.previousButton.getVisibility());
        assertEquals(View.GONE, random.nextButton.getVisibility());
        // No interstitial is ever loaded in these tests, so the random button launches level -1 at
        // once instead of after an ad.
        assertEquals(-1, launched(random, random.randomButton));
    }
}
