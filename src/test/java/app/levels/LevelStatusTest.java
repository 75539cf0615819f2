/*
 * Robolectric tests of the star bands and of progress kept in the application's SharedPreferences.
 * Each test starts from empty preferences, so level 3 begins locked and unsolved.
 */
package app.levels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LevelStatusTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void starCountBands() {
        assertEquals(0, LevelFactory.getStarCount(0, 5));
        assertEquals(3, LevelFactory.getStarCount(5, 5));
        assertEquals(2, LevelFactory.getStarCount(7, 5));
        assertEquals(1, LevelFactory.getStarCount(8, 5));
    }

    @Test
    public void levelsStayLockedUntilUnlockedAndKeepTheirBestResult() {
        assertFalse(LevelStatus.isBlocked(app, 1));
        assertTrue(LevelStatus.isBlocked(app, 3));
        LevelStatus.unlockLevel(app, 3);
        assertFalse(LevelStatus.isBlocked(app, 3));
        assertTrue(LevelStatus.isBlocked(app, 4));

        // Level 3 is solved in 9 presses.
        assertEquals(0, LevelStatus.getStars(app, 3));
        LevelStatus.saveProgress(app, 3, 14);
        // 14 is the first result, so it replaces the stored 0 and, against the 9-move solution,
        // earns 1 star.
        assertEquals(1, LevelStatus.getStars(app, 3));
        LevelStatus.saveProgress(app, 3, 9);
        // 12 is worse than the stored 9 and is not kept, so the stars stay at 3.
        LevelStatus.saveProgress(app, 3, 12);
        assertEquals(3, LevelStatus.getStars(app, 3));

        // The random board's result goes under its own key, movements-1, and leaves level 1
        // unsolved.
        LevelStatus.saveProgress(app, -1, 4);
        assertEquals(0, LevelStatus.getStars(app, 1));
    }
}
