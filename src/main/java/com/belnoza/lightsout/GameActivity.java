/*
 * Runs one board of the game. It loads the level named by the intent's level extra, lays out 25
 * LightCell views in a 5x5 GridLayout and counts moves. Each cell starts lit when its index is in
 * the level's lights list. buildBoard resets everything and can be called again through
 * rebuildBoard, optionally after setLevel swaps the level. openFinishScreen records progress and
 * hands the level, moves and points to FinishActivity. Level number -1 marks a random board.
 */
package com.belnoza.lightsout;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.lightsout.listeners.EmptyCallback;
import app.levels.LevelFactory;
import app.levels.LevelStatus;
import app.lightsout.model.Level;
import app.lightsout.model.LightCell;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;

import unnamed.GameButtonListener;

/**
 * Estructura principal del juego. Contiene una matriz 5x5 con unos Buttons, los cuales se pueden enlazar a traves de su atributo ArrayList. Al acabar se redirige a FinishActivity
 */
public final class GameActivity extends AppCompatActivity {

    public TextView movementsView, levelView;
    /**
     * Holds the cells in row-major order, so index i*5+j is row i, column j. buildBoard replaces
     * the list rather than clearing it.
     */
    public ArrayList<LightCell> buttons = new ArrayList<>();
    public FloatingActionButton resetButton, backButton, randomButton;
    /**
     * Reset to 0 by each buildBoard and raised by one in incrementMovements.
     */
    public int movements;
    public GridLayout grid;
    public AdView mAdView;
    public Level level;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_game);

        MobileAds.initialize(this, EmptyCallback.INSTANCE);
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);

        Bundle extras = getIntent().getExtras();
        // -1 requests a random board. Any other value is treated as a level number and passed to
        // LevelFactory.
        int levelNumber = extras.getInt("level");

        level = LevelFactory.getLevel(this, levelNumber);
        movementsView = findViewById(R.id.movements);
        levelView     = findViewById(R.id.level);
        grid          = findViewById(R.id.grid);
        backButton    = findViewById(R.id.back);
        resetButton   = findViewById(R.id.reset);
        randomButton  = findViewById(R.id.random);

        // el elemento aleatorio solo sirve en el modo aleatorio
        if (levelNumber != -1) {
            randomButton.setEnabled(false);
            randomButton.setVisibility(View.GONE);
        }

        buildBoard();

        // Each button gets its own code, 0, 1 or 2, and that code is what GameButtonListener
        // receives to tell the buttons apart.
        resetButton.setOnClickListener(new GameButtonListener(0, this));

        backButton.setOnClickListener(new GameButtonListener(1, this));

        randomButton.setOnClickListener(new GameButtonListener(2, this));
    }

    public final void openFinishScreen() {
        // Unlocks the next level number before saving this result. For example, finishing level 4
        // in 12 moves unlocks 5 and saves 12 for level 4.
        LevelStatus.unlockLevel(this, level.getLevel() + 1);
        // guarda el nuevo progreso
        LevelStatus.saveProgress(this, level.getLevel(), movements);

        // se pasa el nivel, movimientos y puntuacion de nivel
        Intent levelIntent = new Intent(this, FinishActivity.class);
        levelIntent.putExtra("level", level.getLevel());
        levelIntent.putExtra("movements", movements);
        // points is the size of the level's points list. FinishActivity passes it, with the move
        // count, to LevelFactory.getStarCount.
        levelIntent.putExtra("points", level.getPoints().size());
        startActivity(levelIntent);
        // Finishing here keeps back on the result screen from returning to the completed board.
        finish();

    }

    public static final void rebuildBoard(GameActivity activity) {
        activity.buildBoard();
    }

    @SuppressLint({"SetTextI18n"})
    public final void buildBoard() {
        // Clears the old cells and the counter, so the same method serves the first build and
        // every rebuild.
        grid.removeAllViews();
        buttons = new ArrayList<>();
        movements = 0;
        movementsView.setText(getString(R.string.movements) + " " + movements);

        if (level.getLevel() != -1)
            levelView.setText(getString(R.string.level) + ' ' + level.getLevel());
        else
            levelView.setText(getString(R.string.level) + ' ' + getString(R.string.random));

        ArrayList<Integer> lights = level.getLights();
        int index = 0;
        for (int i = 0; i < 5; i++) {
            for (int j = 0; j < 5; j++) {
                // A cell is lit when its row-major index appears in lights. For example, index 7
                // is row 1, column 2; if 7 is in the list, that cell gets cell_on.
                final boolean lightStatus = lights.contains(index);
                final LightCell button = new LightCell(this, index, !lightStatus);
                GridLayout.LayoutParams mp = new GridLayout.LayoutParams();
                // Dimension resources arrive as float pixels and are truncated to int.
                mp.height = (int) getResources().getDimension(R.dimen.cell_dimen);
                mp.width = (int) getResources().getDimension(R.dimen.cell_dimen);
                mp.rightMargin = (int) getResources().getDimension(R.dimen.cell_margin);
                mp.topMargin = (int) getResources().getDimension(R.dimen.cell_margin);
                mp.columnSpec = GridLayout.spec(j);
                mp.rowSpec = GridLayout.spec(i);

                button.setBackground(lightStatus ?
                        getResources().getDrawable(R.drawable.cell_on, null) :
                        getResources().getDrawable(R.drawable.cell_off, null));

                button.setLayoutParams(mp);

                grid.addView(button);
                buttons.add(button);
                index++;
            }
        }
        // Click listeners are bound in a second pass, after every cell is already in buttons and
        // in the grid.
        for (final LightCell button : buttons) {
            button.bindClickListener();
        }
    }

    @SuppressLint({"SetTextI18n"})
    public final void incrementMovements() {
        movements++;
        movementsView.setText(getString(R.string.movements) + " " + movements);
    }

    public final ArrayList<LightCell> getButtons() {
        return buttons;
    }

    /**
     * Only swaps the level; the board shows it once buildBoard runs again.
     */
    public static final void setLevel(GameActivity activity, Level level) {
        activity.level = level;
    }

}
