/*
 * Builds Lights Out puzzles on a 5x5 board whose cells are numbered 0 to 24 row by row, so a
 * cell's index is row * 5 + column. getLevel either makes a random puzzle or returns one of the
 * fixed levels by its 1-based number. A random puzzle starts from an empty list of lit cells, and
 * scrambleLights is called on it repeatedly; each call records the pressed cell in a solution
 * list. getLevels rebuilds the 45 fixed Level objects on every call, toggleLight flips one cell,
 * and getStarCount grades a finished game.
 */
package app.levels;

import android.content.Context;

import app.lightsout.model.Level;
import c.c.b.a.b.d.d_2;

import java.util.ArrayList;
import java.util.Random;

/**
 * Holds only static helpers and keeps no state between calls, so every method works purely on the
 * lists and numbers passed in.
 */
public final class LevelFactory {
    // Presses a random, not yet pressed cell of the 5x5 board and toggles it and its neighbours
    public static final void scrambleLights(ArrayList<Integer> lights, ArrayList<Integer> solution) {
        // Picks a cell from 0 to 24 and retries through the recursion below until it finds one not
        // yet in solution. The caller must keep solution smaller than that range, or the retries
        // never end.
        int thisLight = new Random().nextInt(25);

        // Solution doubles as the set of cells already pressed. Pressing the same cell twice would
        // toggle the same cells twice and undo itself, so refusing duplicates keeps every recorded
        // press meaningful.
        if (!solution.contains(thisLight)) {
            solution.add(thisLight);

            // The pressed cell flips along with its up to four orthogonal neighbours, so each
            // press changes between three and five cells.
            toggleLight(thisLight, lights);

            // and the next...
            if (thisLight - 1 >= 0 && thisLight % 5 != 0) {
                toggleLight(thisLight - 1, lights);
            }
            // If thisLight + 1 is a multiple of 5, the cell sits in the last column. For cell 14,
            // 15 % 5 == 0, so cell 15 at the start of the next row is not toggled.
            if (thisLight + 1 <= 24 && (thisLight + 1) % 5 != 0) {
                toggleLight(thisLight + 1, lights);
            }

            // and the above/below one
            if (thisLight - 5 >= 0) {
                toggleLight(thisLight - 5, lights);
            }

            // Only cells up to 19 have a row below; for cell 22 the target 27 is off the board and
            // is skipped.
            if (thisLight + 5 <= 24) {
                toggleLight(thisLight + 5, lights);
            }
        } else {
            // this one is already selected, choose another
            scrambleLights(lights, solution);
        }

    }

    /**
     * Lights is kept as a set of lit cells: toggling removes the value if it is present, otherwise
     * adds it. The remove goes through indexOf because remove(int) removes by position. For
     * example, with lights [7, 12], toggling 12 finds position 1 and leaves [7], whereas
     * remove(12) would target position 12.
     */
    public static final void toggleLight(int index, ArrayList<Integer> lights) {
        if (lights.contains(index)) {
            lights.remove(lights.indexOf(index));
        } else {
            lights.add(index);
        }
    }

    /**
     * Zero moves gives 0 stars. At or under the expected count gives 3, up to 1.5 times the
     * expected count gives 2, and anything more gives 1. With expectedMoves 5 the limit is 7.5, so
     * 5 moves earn 3 stars, 7 earn 2 and 8 earn 1. With expectedMoves 8, 12 moves still earn 2
     * because 12 <= 12.0.
     */
    public static final int getStarCount(int yourMoves, int expectedMoves) {
        return yourMoves == 0 ? 0 : yourMoves <= expectedMoves ? 3 : (yourMoves <= (expectedMoves * 1.5F)) ? 2 : 1;

    }

    public static final Level getLevel(Context context, int level) {
        Level outputLevel;

        // -1 asks for a random puzzle. Any other value is a 1-based level number, so it must lie
        // between 1 and the size of the list getLevels returns.
        if (level == -1) {
            // nextInt(10) yields 0 to 9, so a random level needs 10 to 19 presses. That stays
            // below 25, which keeps scrambleLights' retries finite.
            int moves = new Random().nextInt(10) + 10;

            ArrayList<Integer> lightsToUse = new ArrayList<>();
            ArrayList<Integer> solution = new ArrayList<>();

            // Each scrambleLights call adds exactly one new cell to solution, so the loop runs
            // exactly moves times. Toggles commute and undo themselves, so pressing the recorded
            // cells in any order clears the board that was built.
            while (solution.size() < moves) {
                scrambleLights(lightsToUse, solution);
            }

            // The two lists go to Level in the same positions the fixed levels use: first the lit
            // cells, then the presses that clear them.
            outputLevel = new Level(context, -1, false, lightsToUse, solution);
        } else {
            // Level numbers start at 1 and list positions at 0, so level 1 reads element 0. Every
            // call here first constructs all fixed levels with the given context, then keeps just
            // one.
            outputLevel = getLevels(context).get(level - 1);
        }
        return outputLevel;
    }

    public static final ArrayList<Level> getLevels(Context context) {
        Level[] mLevels;
        Level level1, level2, level3, level4, level5, level6, level7, level8, level9,
                level10, level11, level12, level13, level14, level15, level16, level17,
                level18, level19, level20, level21, level22, level23, level24, level25,
                level26, level27, level28, level29, level30, level31, level32, level33,
                level34, level35, level36, level37, level38, level39, level40, level41,
                level42, level43, level44, level45;

        // For each fixed level, the first list holds the lit cells at the start and the second
        // holds the presses that clear them, as in getLevel. In level 1, pressing 12 flips 7, 11,
        // 12, 13 and 17, exactly the lit plus shape, so one press solves it.
        level1 = new Level(context, 1, false,
                d_2.a(7, 11, 12, 13, 17),
                d_2.a(12)
        );

        level2 = new Level(context, 2, false,
                d_2.a(0, 1, 3, 4, 5, 7, 9, 11, 12, 13, 15, 17, 19, 20, 29, 21, 23, 24),
                d_2.a(0, 4, 12, 20, 24)
        );

        // Here the lit cells and the presses are the same list; every pressed cell is one of the
        // lit ones.
        level3 = new Level(context, 3, false,
                d_2.a(0, 2, 4, 10, 12, 14, 20, 22, 24),
                d_2.a(0, 2, 4, 10, 12, 14, 20, 22, 24)
        );
        level4 = new Level(context, 4, false,
                d_2.a(0, 1, 2, 3, 4, 5, 6, 8, 9, 10, 12, 14, 15, 16, 18, 19, 20, 21, 22, 23, 24),
                d_2.a(0, 2, 4, 6, 8, 10, 12, 14, 16, 18, 20, 22, 24)
        );
        level5 = new Level(context, 5, false,
                d_2.a(2, 6, 8, 10, 12, 14, 16, 18, 22), d_2.a(2, 6, 8, 10, 12, 14, 16, 18, 22)
        );

        level6 = new Level(context, 6, false,
                d_2.a(0, 1, 2, 3, 4, 5, 7, 9, 10, 11, 13, 14, 15, 17, 19, 20, 21, 22, 23, 24),
                d_2.a(0, 4, 7, 11, 13, 17, 20, 24)
        );
        level7 = new Level(context, 7, false,
                d_2.a(0, 2, 4, 7, 10, 11, 13, 14, 17, 20, 22, 24),
                d_2.a(0, 2, 4, 10, 14, 20, 22, 24)
        );

        level8 = new Level(context, 8, false,
                d_2.a(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24),
                d_2.a(0, 2, 4, 6, 8, 10, 14, 16, 18, 20, 22, 24)
        );

        level9 = new Level(context, 9, false,
                d_2.a(1, 3, 5, 9, 15, 19, 21, 23),
                d_2.a(1, 3, 5, 9, 15, 19, 21, 23)
        );

        // A small starting pattern can still need many presses. Here 4 lit cells take 12 presses,
        // because each press also flips neighbours that later presses must flip back.
        level10 = new Level(context, 10, false,
                d_2.a(6, 8, 16, 18),
                d_2.a(1, 3, 5, 6, 8, 9, 15, 16, 18, 19, 21, 23)
        );

        level11 = new Level(context, 11, false,
                d_2.a(0, 4, 20, 24),
                d_2.a(0, 1, 3, 4, 5, 9, 15, 19, 20, 21, 23, 24)
        );

        level12 = new Level(context, 12, false,
                d_2.a(1, 3, 5, 6, 8, 9, 10, 11, 13, 14, 15, 16, 18, 19, 21, 23),
                d_2.a(1, 3, 5, 9, 11, 13, 15, 19, 21, 23)
        );

        level13 = new Level(context, 13, false,
                d_2.a(1, 2, 5, 8, 10, 14, 16, 19, 22, 23),
                d_2.a(2, 8, 10, 14, 16, 22)
        );

        level14 = new Level(context, 14, false,
                d_2.a(4, 6, 9, 10, 14, 15, 18, 20),
                d_2.a(1, 3, 5, 6, 8, 16, 18, 19, 21, 23)
        );

        level15 = new Level(context, 15, false,
                d_2.a(0, 1, 2, 5, 6, 10, 12, 14, 18, 19, 22, 23, 24),
                d_2.a(0, 1, 5, 6, 12, 18, 19, 23, 24)
        );

        level16 = new Level(context, 16, false,
                d_2.a(4, 8, 16, 18, 19, 20, 23, 24),
                d_2.a(9, 14, 18, 21, 22, 24)
        );

        level17 = new Level(context, 17, false,
                d_2.a(3, 7, 9, 12, 14, 17, 18, 19, 21, 22, 24),
                d_2.a(8, 13, 22, 24)
        );

        level18 = new Level(context, 18, false,
                d_2.a(0, 5, 10, 12, 16, 20, 22, 23),
                d_2.a(5, 11, 15, 16, 22)
        );

        level19 = new Level(context, 19, false,
                d_2.a(6, 8, 10, 14, 17, 20, 21, 22, 23, 24),
                d_2.a(11, 13, 16, 18, 20, 22, 24)
        );

        level20 = new Level(context, 20, false,
                d_2.a(0, 5, 8, 11, 13, 15, 16, 19, 20, 21, 24),
                d_2.a(5, 11, 13, 19, 20)
        );

        level21 = new Level(context, 21, false,
                d_2.a(0, 7, 10, 11, 12, 13, 15, 18, 19, 21, 23),
                d_2.a(0, 6, 11, 16, 18)
        );

        level22 = new Level(context, 22, false,
                d_2.a(0, 4, 7, 11, 13, 17),
                d_2.a(1, 2, 3, 7, 12)
        );

        level23 = new Level(context, 23, false,
                d_2.a(7, 15),
                d_2.a(0, 5, 6, 10)
        );

        level24 = new Level(context, 24, false,
                d_2.a(1, 11, 13, 21),
                d_2.a(6, 10, 11, 12, 16)
        );

        level25 = new Level(context, 25, false,
                d_2.a(5, 6, 10, 11, 12, 15, 16, 17, 20, 21),
                d_2.a(10, 11, 15, 16)
        );

        level26 = new Level(context, 26, false,
                d_2.a(3, 9, 11, 12, 13, 14, 16, 22),
                d_2.a(8, 12, 13, 17)
        );

        level27 = new Level(context, 27, false,
                d_2.a(1, 5, 10, 11, 12, 17, 18, 19, 24),
                d_2.a(6, 11, 12, 17, 18, 23)
        );

        level28 = new Level(context, 28, false,
                d_2.a(4, 6, 8, 10, 11, 22, 23),
                d_2.a(9, 11, 14, 17, 18)
        );

        level29 = new Level(context, 29, false,
                d_2.a(0, 4, 5, 7, 9, 16, 18, 22),
                d_2.a(1, 3, 6, 8, 12, 17)
        );

        level30 = new Level(context, 30, false,
                d_2.a(1, 6, 8, 9, 11, 14, 16, 17, 19, 24),
                d_2.a(2, 7, 8, 12, 13, 17, 18, 23)
        );

        level31 = new Level(context, 31, false,
                d_2.a(0, 2, 4, 5, 6, 7, 8, 9, 11, 13, 17, 22),
                d_2.a(5, 7, 9, 11, 13, 17)
        );

        level32 = new Level(context, 32, false,
                d_2.a(5, 9, 11, 12, 13),
                d_2.a(2, 6, 7, 8)
        );

        level33 = new Level(context, 33, false,
                d_2.a(5, 6, 7, 8, 9, 10, 12, 14, 15, 16, 18, 19, 21, 22, 23),
                d_2.a(2, 6, 7, 8, 11, 12, 13, 16, 17, 18)
        );

        level34 = new Level(context, 34, false,
                d_2.a(3, 9, 11, 13, 17, 18, 19, 22, 23),
                d_2.a(8, 12, 13, 19, 23)
        );

        level35 = new Level(context, 35, false,
                d_2.a(5, 6, 8, 9, 10, 14, 15, 16, 18, 19, 20, 24),
                d_2.a(10, 11, 13, 14, 15, 19, 20, 21, 23, 24)
        );
        level36 = new Level(context, 36, false,
                d_2.a(2, 4, 8, 11, 12, 16, 17, 18, 19, 21, 22, 24),
                d_2.a(3, 8, 12, 13, 14, 17, 22, 23)
        );
        level37 = new Level(context, 37, false,
                d_2.a(1, 4, 7, 9, 11, 13, 14, 15, 17, 19, 22, 24),
                d_2.a(1, 2, 3, 4, 5, 6, 7, 8, 9, 12, 15, 16, 18, 20, 23)
        );
        level38 = new Level(context, 38, false,
                d_2.a(1, 3, 4, 6, 8, 9, 12, 15, 16, 17, 20, 21, 22, 23),
                d_2.a(0, 2, 3, 5, 6, 8, 10, 11, 12, 13, 15, 18, 19, 20, 21, 22, 23)
        );
        level39 = new Level(context, 39, false,
                d_2.a(0, 1, 3, 4, 6, 7, 8, 9, 10, 16, 17, 18, 19, 21, 22, 23, 24),
                d_2.a(0, 1, 2, 3, 5, 7, 8, 17, 18, 22, 23)
        );
        level40 = new Level(context, 40, false,
                d_2.a(3, 4, 8, 9, 12, 13, 14, 15, 17, 18),
                d_2.a(1, 2, 3, 5, 7, 8, 10, 11, 12, 15, 16, 18, 19, 21, 23)
        );

        level41 = new Level(context, 41, false,
                d_2.a(0, 2, 3, 5, 10, 12, 13, 15, 16, 18, 19, 20, 21),
                d_2.a(1, 2, 3, 4, 10, 11, 12, 13, 14, 15, 16)
        );


        level42 = new Level(context, 42, false,
                d_2.a(4, 8, 11, 14, 19, 20, 23, 24),
                d_2.a(1, 5, 6, 7, 9, 13, 14, 15, 20, 21, 23)
        );
        level43 = new Level(context, 43, false,
                d_2.a(0, 1, 2, 5, 6, 7, 8, 9, 11, 12, 14, 15, 17, 22),
                d_2.a(0, 2, 6, 8, 10, 15, 16, 17, 18, 19, 21, 23)
        );

        level44 = new Level(context, 44, false,
                d_2.a(0, 1, 2, 6, 7, 9, 13, 14, 19, 20, 21, 22, 23, 24),
                d_2.a(0, 2, 6, 8, 13, 16, 17, 18, 20, 22, 23)
        );

        // Adding a level means declaring a new variable, constructing it with the next number and
        // appending it to the array below. getLevel's level - 1 lookup depends on that order.
        level45 = new Level(context, 45, false,
                d_2.a(0, 2, 3, 4, 5, 7, 8, 11, 14, 15, 17, 18, 19, 20, 22),
                d_2.a(0, 1, 2, 4, 5, 6, 7, 8, 12, 13, 15, 16, 17, 18, 20, 21, 22)
        );

        // The array order defines the level numbering: position i must hold level i + 1, or
        // getLevel returns the wrong puzzle.
        mLevels = new Level[]{
                level1, level2, level3, level4,
                level5, level6, level7, level8,
                level9, level10, level11, level12,
                level13, level14, level15, level16,
                level17, level18, level19, level20,
                level21, level22, level23, level24,
                level25, level26, level27, level28,
                level29, level30, level31, level32,
                level33, level34, level35, level36,
                level37, level38, level39, level40,
                level41, level42, level43, level44, level45
        };

        // The array is handed to d_2.a, and its result is returned as the ArrayList that getLevel
        // indexes into.
        return d_2.a(mLevels);
    }
}
