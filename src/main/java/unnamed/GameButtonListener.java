/*
 * One listener class serves all three game-screen buttons; each instance is fixed to an action
 * code and acts on the GameActivity it was given.
 */
package unnamed;

import android.view.View;

import app.levels.LevelFactory;
import com.belnoza.lightsout.GameActivity;

/**
 * The game screen's buttons: 0 resets the board, 1 goes back, 2 deals a new random board.
 */
public final class GameButtonListener implements View.OnClickListener {

    public final int action;
    public final GameActivity activity;

    public GameButtonListener(int action, GameActivity activity) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        // Codes other than 0, 1 and 2 match no case, so such a click does nothing.
        switch (this.action) {
            case 0:
                GameActivity.rebuildBoard(this.activity);
                break;
            case 1:
                this.activity.finish();
                break;
            case 2:
                // Level -1 from LevelFactory is a new random board; it is set before rebuildBoard
                // so the rebuilt cells come from it.
                GameActivity.setLevel(this.activity, LevelFactory.getLevel(this.activity, -1));
                GameActivity.rebuildBoard(this.activity);
                break;
        }
    }
}
