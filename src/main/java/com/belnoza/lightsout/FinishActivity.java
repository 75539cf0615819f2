/*
 * Shows the result screen after a level is played. It reads the level number, move count and
 * points from the launching intent, adds one star image per star earned, and wires the navigation
 * buttons. A level of -1 marks a random board: previous and next are removed and only the random
 * button is shown. On the first and last levels, previous or next stays visible but is disabled
 * and dimmed. An interstitial ad is requested in onCreate and may be shown on back press. Listener
 * objects use launchGame and the static accessors to reopen GameActivity with another level
 * number.
 */
package com.belnoza.lightsout;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.lightsout.listeners.AdThenFinishListener;
import app.lightsout.listeners.FinishActivityAction;
import app.lightsout.listeners.LevelClickListener;
import app.lightsout.listeners.NextLevelListener;
import app.lightsout.listeners.NoOpListener;
import app.lightsout.listeners.PreviousLevelListener;
import app.lightsout.listeners.RandomLevelListener;
import app.levels.LevelFactory;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Pantalla final: muestra las estrellas, permite ir a la anterior, siguiente, reiniciar y aleatoria. Si el nivel es -1 no tiene anterior ni siguiente
 */
public final class FinishActivity extends AppCompatActivity {
    public LinearLayout ratingLayout;
    public TextView levelView, movementsView;
    public FloatingActionButton previousButton, nextButton, resetButton, homeButton, randomButton;
    /**
     * The ad loads asynchronously after onCreate. onBackPressed checks isLoaded, so until the load
     * completes, back leaves the screen at once.
     */
    public InterstitialAd mInterstitialAd;

    /**
     * When an interstitial is loaded, back does not close the screen here. The ad is shown and a
     * FinishActivityAction listener is attached, so super.onBackPressed is skipped.
     */
    @Override
    public void onBackPressed() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            mInterstitialAd.setAdListener(new FinishActivityAction(this));
            return;
        }
        super.onBackPressed();
    }

    @SuppressLint({"SetTextI18n"})
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_finish);
        MobileAds.initialize(this, NoOpListener.INSTANCE);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

        Bundle extras = getIntent().getExtras();
        // The keys level, movements and points match those that GameActivity.openFinishScreen puts
        // into this intent.
        final int level = extras.getInt("level");
        int movements = extras.getInt("movements");
        int points = extras.getInt("points");
        levelView = findViewById(R.id.level);
        movementsView = findViewById(R.id.movements);
        ratingLayout = findViewById(R.id.rating);
        previousButton = findViewById(R.id.previous);
        homeButton = findViewById(R.id.home);
        resetButton = findViewById(R.id.reset);
        nextButton = findViewById(R.id.next);
        randomButton = findViewById(R.id.random);

        if (level == -1)
            levelView.setText(getString(R.string.lvl) + ' ' + getString(R.string.random));
        else
            levelView.setText(getString(R.string.lvl) + ' ' + level);

        movementsView.setText(getString(R.string.movements) + " " + movements);
        // The star count comes from the moves made and the size of the level's points list. The
        // loop below adds that many views, so a count of zero adds no stars.
        int numberOfStars = LevelFactory.getStarCount(movements,points);

        for (int i = 0; i < numberOfStars; i++) {
            ImageView star = new ImageView(this);
            star.setBackground(getDrawable(R.drawable.star));
            ratingLayout.addView(star);
            // Sizes are raw pixels, not dp. Each star is 80x80 with 5 px on each side, so three
            // stars span 3 × 90 = 270 px.
            LinearLayout.LayoutParams star_mp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            star_mp.setMargins(5, 0, 5, 0);
            star_mp.height = 80;
            star_mp.width = 80;
            star.setLayoutParams(star_mp);
            star.requestLayout();
        }
        homeButton.setOnClickListener(new AdThenFinishListener(this));

        resetButton.setOnClickListener(new LevelClickListener(
            this, level
        ));

        if (level == -1) {
            previousButton.setEnabled(false);
            nextButton.setEnabled(false);
            previousButton.setVisibility(View.GONE);
            nextButton.setVisibility(View.GONE);
        }
        // Level 1 has no predecessor, and the level equal to the list size has no successor. These
        // buttons stay in the layout but are disabled and drawn at 40% opacity, unlike the random
        // case, which removes them with GONE.
        if (level == 1) {
            previousButton.setEnabled(false);
            previousButton.setAlpha(.4f);
        }
        if (level == LevelFactory.getLevels(this).size()) {
            nextButton.setEnabled(false);
            nextButton.setAlpha(.4f);
        }

        previousButton.setOnClickListener(new PreviousLevelListener(this, level));
        nextButton.setOnClickListener(new NextLevelListener(this, level));

        // The random button is useful only on a random board. On numbered levels it is hidden and
        // gets no listener.
        if (level != -1) {
            randomButton.setEnabled(false);
            randomButton.setVisibility(View.GONE);
        } else
            randomButton.setOnClickListener(new RandomLevelListener(this));
    }



    /**
     * Opens GameActivity for the given level number and finishes this screen, so back from the new
     * game does not return here.
     */
    public final void launchGame(int level) {
        Intent levelIntent = new Intent(this, GameActivity.class);
        levelIntent.putExtra("level", level);
        startActivity(levelIntent);
        finish();
    }
    
    /**
     * Static bridges used by listener classes to reach the instance method and the ad field.
     */
    public static final void launchGameFor(FinishActivity activity, int level) {
        activity.launchGame(level);
    }

    public static final InterstitialAd getInterstitialAd(FinishActivity activity) {
        return activity.mInterstitialAd;
    }
}
