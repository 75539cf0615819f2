/*
 * Robolectric test of the level grid. It saves a result for level 1, builds LevelsActivity and
 * reads the grid, one child per level, from the RecyclerView here. It then checks locks, stars,
 * clicks and how a reused holder is bound.
 */
package com.belnoza.lightsout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.levels.LevelFactory;
import app.levels.LevelStatus;
import app.lightsout.levels.LevelAdapter;
import app.lightsout.levels.LevelViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LevelsActivityTest {

    @Test
    public void gridShowsLocksAndStarsAndOpensGames() {
        // Saved before the activity is built, since the grid reads progress while binding its
        // items.
        LevelStatus.saveProgress(RuntimeEnvironment.getApplication(), 1, 2);
        LevelsActivity levels = Robolectric.buildActivity(LevelsActivity.class).setup().get();
        RecyclerView recycler = levels.findViewById(R.id.recycler);
        // The RecyclerView's only child is the GridLayout it fills with every item view.
        GridLayout items = (GridLayout) recycler.getChildAt(0);
        assertEquals(45, items.getChildCount());
        assertEquals(3, items.getColumnCount());

        View first = items.getChildAt(0);
        View second = items.getChildAt(1);
        assertEquals("2", ((TextView) second.findViewById(R.id.level)).getText().toString());
        // Level 1 was solved in 2 moves against a 1-move solution: 1 star, no lock.
        assertEquals(1, ((LinearLayout) first.findViewById(R.id.rating)).getChildCount());
        assertNull(first.findViewById(R.id.icon).getBackground());
        assertNotNull(second.findViewById(R.id.icon).getBackground());

        second.performClick();
        // A locked level shows a toast and starts nothing, so the next started activity is the one
        // from clicking level 1.
        assertEquals(levels.getString(R.string.level_locked), ShadowToast.getTextOfLatestToast());
        first.performClick();
        assertEquals(1, ScreensTest.next(levels, GameActivity.class).getIntExtra("level", 0));

        // A holder reused for another level, as the list does on scrolling, shows only that level.
        LevelAdapter adapter = new LevelAdapter(LevelFactory.getLevels(levels));
        LevelViewHolder holder = (LevelViewHolder) adapter.onCreateViewHolder(recycler, 0);
        adapter.onBindViewHolder(holder, 1);
        adapter.onBindViewHolder(holder, 0);
        // Binding position 0 twice checks that stars replace the old row rather than add to it: 1
        // star, not 2.
        adapter.onBindViewHolder(holder, 0);
        assertNull(holder.icon.getBackground());
        assertEquals(1, holder.starsLayout.getChildCount());
    }
}
