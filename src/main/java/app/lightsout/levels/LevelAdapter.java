/*
 * Binds a list of Level entries into RecyclerView rows. Each row shows its level number and, based
 * on LevelStatus, either a lock icon when the level is blocked or one star image per earned star.
 * The blocked flag is stored both on the holder, where the row's click listener reads it, and on
 * the Level itself. Rows come from onCreateViewHolder and are reused, so each bind resets the icon
 * and the star row.
 */
package app.lightsout.levels;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.lightsout.model.Level;
import app.levels.LevelStatus;
import com.belnoza.lightsout.R;

import java.util.ArrayList;

public final class LevelAdapter extends RecyclerView.Adapter {

    /**
     * Held by reference, not copied; getItemCount reads its current size.
     */
    public final ArrayList<Level> levels;

    public LevelAdapter(ArrayList<Level> levels) {
        super();
        this.levels = levels;
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only creates LevelViewHolder.
        LevelViewHolder holder = (LevelViewHolder)viewHolder;
        Level level = this.levels.get(position);
        holder.level = level;
        Context context = level.getContext();
        holder.blocked = LevelStatus.isBlocked(context, holder.level.getLevel());
        holder.level.setBlocked(holder.blocked);
        holder.levelText.setText(String.valueOf(level.getLevel()));
        // A reused holder still holds its earlier level's stars and lock until cleared here.
        holder.starsLayout.removeAllViews();
        if(holder.blocked) {
            holder.icon.setBackground(context.getDrawable(R.drawable.lock));
            ViewGroup.LayoutParams iconParams = holder.icon.getLayoutParams();
            // Layout params are in pixels, so the lock is 35 by 35 px whatever the screen density.
            iconParams.height = 35;
            iconParams.width = 35;
            holder.icon.requestLayout();
        } else {
            // Clears a lock left by an earlier bind of this reused holder.
            holder.icon.setBackground(null);
            int stars = LevelStatus.getStars(context, holder.level.getLevel());

            // Adds one star view per earned star: 3 stars adds three views, and 0 adds none.
            for(int i = 0; i < stars; ++i) {
                ImageView imgView = new ImageView(context);
                imgView.setBackground(context.getDrawable(R.drawable.star));
                holder.starsLayout.addView(imgView);
                // WRAP_CONTENT is replaced below by 30 by 30 pixels with 5 px side margins.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(5, 0, 5, 0);
                params.height = 30;
                params.width = 30;
                imgView.setLayoutParams(params);
                imgView.requestLayout();
            }

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        return new LevelViewHolder(inflater, viewGroup);
    }

    @Override
    public int getItemCount() {
        return this.levels.size();
    }
}
