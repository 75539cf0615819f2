/*
 * Handles a tap on a level row. An unblocked row opens GameActivity with the row's level number in
 * the "level" extra, and a blocked row shows a short locked toast instead. Both branches read the
 * holder's fields at tap time, so they follow the latest bind.
 */
package app.lightsout.levels;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.belnoza.lightsout.GameActivity;
import com.belnoza.lightsout.R;

public final class LevelItemClickListener implements View.OnClickListener {

    public final LevelViewHolder holder;
    public final LayoutInflater inflater;

    public LevelItemClickListener(LevelViewHolder holder, LayoutInflater inflater) {
        this.holder = holder;
        this.inflater = inflater;
    }


    @Override
    public final void onClick(View it) {
        if(!LevelViewHolder.getBlocked(this.holder)) {
            Intent intent = new Intent(this.inflater.getContext(), GameActivity.class);
            intent.putExtra("level", LevelViewHolder.getLevel(this.holder).getLevel());
            this.inflater.getContext().startActivity(intent);
        } else {
            Toast.makeText(this.inflater.getContext(), this.inflater.getContext().getString(R.string.level_locked), Toast.LENGTH_SHORT).show();
        }
    }
}
