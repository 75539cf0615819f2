/*
 * Holds one level row's views, plus the Level and blocked flag that LevelAdapter writes on each
 * bind. The constructor inflates R.layout.level without attaching it to the parent, looks up the
 * views and sets a single click listener on the container. That listener keeps a reference to this
 * holder, so it sees whatever later binds store.
 */
package app.lightsout.levels;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.lightsout.model.Level;
import com.belnoza.lightsout.R;

public final class LevelViewHolder extends RecyclerView.ViewHolder {

    /**
     * Null until the first bind.
     */
    public Level level;
    public ConstraintLayout container;
    public boolean blocked;
    public TextView levelText;
    public LinearLayout starsLayout;
    public ImageView icon;

    public LevelViewHolder(LayoutInflater inflater, ViewGroup parent) {
        super(inflater.inflate(R.layout.level, parent, false));

        // The fields assume these view types in R.layout.level. A mismatch throws
        // ClassCastException during construction.
        this.container = this.itemView.findViewById(R.id.recycler);
        this.levelText = this.itemView.findViewById(R.id.level);
        this.starsLayout = this.itemView.findViewById(R.id.rating);
        this.icon = this.itemView.findViewById(R.id.icon);
        this.container.setOnClickListener(new LevelItemClickListener(this, inflater));
    }

    /**
     * Static reads of the fields, used by LevelItemClickListener at tap time.
     */
    public static final Level getLevel(LevelViewHolder holder) {
        return holder.level;
    }

    public static final boolean getBlocked(LevelViewHolder holder) {
        return holder.blocked;
    }
}
