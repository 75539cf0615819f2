/*
 * One listener class serves the three menu buttons: each click builds an Intent for the screen
 * chosen by the action code and starts it from the menu. The menu is never finished here, so it
 * stays beneath the new screen.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.belnoza.lightsout.GameActivity;
import com.belnoza.lightsout.LevelsActivity;
import com.belnoza.lightsout.MenuActivity;
import com.belnoza.lightsout.RulesActivity;

/**
 * The menu's buttons: 0 opens the level grid, 1 a random board (level -1), 2 the rules.
 */
public final class MenuButtonListener implements View.OnClickListener {

    public final int action;
    public final MenuActivity activity;

    public MenuButtonListener(int action, MenuActivity activity) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        Intent intent;
        // Only 0 and 1 have their own cases; any other code, such as 2 or 7, falls to default and
        // opens the rules.
        switch (this.action) {
            case 0:
                intent = new Intent(this.activity, LevelsActivity.class);
                break;
            case 1:
                intent = new Intent(this.activity, GameActivity.class);
                // GameActivity reads the level number from this extra; -1 is the same value the
                // random paths on the finish and game screens use.
                intent.putExtra("level", -1);
                break;
            default:
                intent = new Intent(this.activity, RulesActivity.class);
                break;
        }
        this.activity.startActivity(intent);
    }
}
