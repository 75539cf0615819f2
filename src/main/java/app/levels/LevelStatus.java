/*
 * Keeps level progress in a private preferences file named levels, under keys made of "unlocked"
 * or "movements" and the level number. unlockLevel and saveProgress write what isBlocked and
 * getStars read later. getStars hands LevelFactory.getStarCount the stored best (0 if unsolved)
 * and the level's solution length.
 */
package app.levels;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The player's progress, kept in the app's SharedPreferences: which levels are unlocked and the
 * fewest moves each was solved in.
 */
public final class LevelStatus {

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("levels", Context.MODE_PRIVATE);
    }

    // Level 1 is always open; any other stays blocked until unlockLevel is called for it.
    public static final boolean isBlocked(Context context, int level) {
        return level != 1 && !getPreferences(context).getBoolean("unlocked" + level, false);
    }

    public static final void unlockLevel(Context context, int level) {
        // apply() updates the in-memory preferences at once and writes the file in the background,
        // so an isBlocked call right after already sees the level open.
        getPreferences(context).edit().putBoolean("unlocked" + level, true).apply();
    }

    // Keeps the fewest moves; 0 means the level was never solved.
    public static final void saveProgress(Context context, int level, int movements) {
        int best = getPreferences(context).getInt("movements" + level, 0);
        // For example, results of 14, then 9, then 12 leave 9 stored: 14 replaces the 0, 9 beats
        // 14, and 12 does not beat 9.
        if (best == 0 || movements < best) {
            getPreferences(context).edit().putInt("movements" + level, movements).apply();
        }
    }

    public static final int getStars(Context context, int level) {
        int movements = getPreferences(context).getInt("movements" + level, 0);
        return LevelFactory.getStarCount(movements, LevelFactory.getLevel(context, level).getPoints().size());
    }
}
