/*
 * Splash screen that pulses the logo with two overlapping scale animations around its centre. It
 * then starts a MenuRedirectTimer built with 2000 and 1000 and this activity.
 */
package com.belnoza.lightsout;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.lightsout.listeners.MenuRedirectTimer;

/**
 * Splash Screen: anima el logo y arranca el temporizador que redirige a la siguiente pantalla
 */
public final class MainActivity extends AppCompatActivity {
    public ImageView logoView;

    @Override
    @SuppressLint({"PrivateResource"})
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_main);
        this.logoView = this.findViewById(R.id.logo);
        // Pivots at half the logo's own size scale it around its centre. The logo grows to 1.3x
        // over 0 to 1000 ms.
        ScaleAnimation grow = new ScaleAnimation(1, 1.3f, 1, 1.3f,
                Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
        Interpolator interpolator =
                AnimationUtils.loadInterpolator(this, R.interpolator.fast_out_slow_in);
        grow.setInterpolator(interpolator);
        grow.setFillAfter(true);
        grow.setDuration(1000);

        // The shrink starts at 500 ms and runs to 1500 ms, overlapping the grow. Since both run on
        // one view their scales multiply, so the final size is 1.3 × 0.77 ≈ 1.001, about the
        // original size.
        ScaleAnimation shrink = new ScaleAnimation(1, .77f, 1, .77f,
                Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
        shrink.setInterpolator(interpolator);
        shrink.setFillAfter(true);
        shrink.setDuration(1000);
        shrink.setStartOffset(500);

        // Putting both animations in one set applies them together to the logo. setFillAfter on
        // each keeps the last frame once they end.
        AnimationSet pulse = new AnimationSet(true);
        pulse.addAnimation(grow);
        pulse.addAnimation(shrink);
        this.logoView.startAnimation(pulse);

        new MenuRedirectTimer(this, 2000, 1000).start();
    }
}
