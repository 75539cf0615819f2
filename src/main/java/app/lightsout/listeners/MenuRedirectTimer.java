/*
 * Does nothing on each tick. When it runs out, it starts MenuActivity and finishes the given
 * MainActivity, so the menu replaces it. The caller sets the duration and tick interval through
 * CountDownTimer's constructor.
 */
package app.lightsout.listeners;

import android.content.Intent;
import android.os.CountDownTimer;

import com.belnoza.lightsout.MainActivity;
import com.belnoza.lightsout.MenuActivity;

public final class MenuRedirectTimer extends CountDownTimer {

    public final MainActivity activity;

    public MenuRedirectTimer(MainActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        Intent intent = new Intent(this.activity.getApplicationContext(), MenuActivity.class);
        this.activity.startActivity(intent);
        // Finishing after the start takes MainActivity off the back stack, so going back from the
        // menu does not return to it.
        this.activity.finish();
    }
}
