/*
 * Robolectric tests of the game screen on its 5 by 5 board of cells 0 to 24: one press, solving
 * level 1, the reset, back and random buttons, and every level's stored solution. start() runs the
 * activity through resume so the board exists. lit() lists lit cells in button order, which the
 * assertions take as index order. lights() sorts the level's lights and drops duplicates so the
 * two lists compare directly.
 */
package com.belnoza.lightsout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.levels.LevelStatus;
import app.lightsout.model.Level;
import app.lightsout.model.LightCell;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

    private final Context app = RuntimeEnvironment.getApplication();

    static GameActivity start(int level) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameActivity.class).putExtra("level", level);
        return Robolectric.buildActivity(GameActivity.class, intent).setup().get();
    }

    private static List<Integer> lit(GameActivity game) {
        List<Integer> lit = new ArrayList<>();
        for (LightCell cell : game.getButtons()) {
            if (!cell.getOff()) {
                lit.add(cell.getIndex());
            }
        }
        return lit;
    }

    private static List<Integer> lights(Level level) {
        return new ArrayList<>(new TreeSet<>(level.getLights()));
    }

    @Test
    public void tapTogglesTheCellAndItsNeighboursAndCountsAMove() {
        GameActivity game = start(1);
        // Level 1 lights 7, 11, 12, 13 and 17; cell 9 ends its row, so 10 stays off.
        game.getButtons().get(9).performClick();
        // Pressing 9 toggles 4 above, 14 below, 8 to its left and 9 itself; none of them was lit,
        // so all four join the five.
        assertEquals(Arrays.asList(4, 7, 8, 9, 11, 12, 13, 14, 17), lit(game));
        assertEquals(1, game.movements);
        assertEquals(game.getString(R.string.movements) + " 1", game.movementsView.getText().toString());
    }

    @Test
    public void solvingLevelOneOpensTheFinishScreenUnlocksLevelTwoAndSaves() {
        assertTrue(LevelStatus.isBlocked(app, 2));
        GameActivity game = start(1);
        // Cell 12 toggles 7, 11, 12, 13 and 17, exactly the lit cells, so one press clears the
        // board.
        game.getButtons().get(12).performClick();
        Intent finish = ScreensTest.next(game, FinishActivity.class);
        assertEquals(1, finish.getIntExtra("level", 0));
        assertEquals(1, finish.getIntExtra("movements", 0));
        assertEquals(1, finish.getIntExtra("points", 0));
        assertTrue(game.isFinishing());
        assertFalse(LevelStatus.isBlocked(app, 2));
        // One move against a one-move solution is saved as 3 stars.
        assertEquals(3, LevelStatus.getStars(app, 1));
    }

    @Test
    public void resetBackAndRandomButtons() {
        GameActivity game = start(1);
        assertEquals(View.GONE, game.randomButton.getVisibility());
        game.getButtons().get(0).performClick();
        game.resetButton.performClick();
        assertEquals(0, game.movements);
        // After a press and a reset the move count is back to 0 and the lit cells again match the
        // level's lights.
        assertEquals(lights(game.level), lit(game));
        game.backButton.performClick();
        assertTrue(game.isFinishing());

        GameActivity random = start(-1);
        Level first = random.level;
        random.randomButton.performClick();
        // A new Level object replaces the old one, still numbered -1, and the board is redrawn
        // from it.
        assertNotSame(first, random.level);
        assertEquals(-1, random.level.getLevel());
        assertEquals(lights(random.level), lit(random));
    }

    @Test
    public void everyLevelAndARandomBoardAreSolvedByTheirOwnSolution() {
        for (int number = -1; number <= 45; number++) {
            if (number == 0) {
                continue;
            }
            GameActivity game = start(number);
            for (int cell : game.level.getPoints()) {
                // Each press only toggles cells, and toggles commute, so pressing each solution
                // cell once in any order clears the board.
                game.getButtons().get(cell).performClick();
            }
            Intent next = shadowOf(game).getNextStartedActivity();
            // getNextStartedActivity gives null when solving started nothing, so the message names
            // the level that failed.
            assertNotNull("level " + number + " is not solved", next);
            assertEquals(FinishActivity.class.getName(), next.getComponent().getClassName());
        }
    }
}
