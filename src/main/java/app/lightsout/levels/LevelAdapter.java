package app.lightsout.levels;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.lightsout.model.Level;
import app.levels.LevelStatus;
import com.belnoza.lightsout.R;

import java.util.ArrayList;

/**
 * Binds each Level in the list to a LevelViewHolder. List order is display order.
 */
public final class LevelAdapter extends RecyclerView.Adapter {

    public final ArrayList<Level> levels;

    public LevelAdapter(ArrayList<Level> levels) {
        super();
        this.levels = levels;
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        LevelViewHolder holder = (LevelViewHolder)viewHolder;
        Level level = this.levels.get(position);
        holder.level = level;
        Level levelView = holder.level;
        // The bound Level supplies the Context for the status lookups and drawables below.
        Context context = levelView.getContext();
        // The locked state is read from LevelStatus on every bind. It is stored on both holder and
        // Level, so the click listener sees the current value.
        holder.blocked = LevelStatus.isBlocked(context, holder.level.getLevel());
        holder.level.setBlocked(holder.blocked);
        holder.levelText.setText(String.valueOf(level.getLevel()));
        Drawable drawable;
        // A reused holder still holds its earlier level's stars and lock until cleared here.
        holder.starsLayout.removeAllViews();
        if(holder.blocked) {
            ImageView icon = holder.icon;
            levelView = holder.level;
            drawable = levelView.getContext().getDrawable(R.drawable.lock);
            icon.setBackground(drawable);
            ViewGroup.LayoutParams iconParams = holder.icon.getLayoutParams();
            // The lock icon is set to 35 by 35. LayoutParams sizes are in pixels.
            iconParams.height = 35;
            iconParams = holder.icon.getLayoutParams();
            iconParams.width = 35;
            holder.icon.requestLayout();
        } else {
            holder.icon.setBackground(null);
            levelView = holder.level;
            Context levelContext = levelView.getContext();
            // This count sets how many star images are added. Zero or a negative count adds none.
            int stars = LevelStatus.getStars(levelContext, holder.level.getLevel());

            for(int i = 0; i < stars; ++i) {
                levelView = holder.level;
                Context starContext = levelView.getContext();
                ImageView imgView = new ImageView(starContext);
                levelView = holder.level;
                drawable = levelView.getContext().getDrawable(R.drawable.star);
                imgView.setBackground(drawable);
                LinearLayout starsLayout = holder.starsLayout;
                starsLayout.addView(imgView);
                // -2 is WRAP_CONTENT, but it is replaced below by 30 by 30 pixels with 5 px side
                // margins.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
                byte left = 5;
                byte top = 0;
                byte right = 5;
                byte bottom = 0;
                params.setMargins(left, top, right, bottom);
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
