// Stand-in for AndroidX RecyclerView: a scrolling grid that creates and binds one holder per item.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ScrollView;

public class RecyclerView extends ScrollView {

    private final GridLayout items;
    private LayoutManager layout;
    private Adapter adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        items = new GridLayout(context);
        addView(items, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setLayoutManager(LayoutManager layout) {
        this.layout = layout;
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        items.removeAllViews();
        // Column count is read only here, so a layout manager set later has no effect; AndroidX
        // accepts either order.
        items.setColumnCount(layout == null ? 1 : layout.getSpanCount());
        // Every item gets its own holder at once and none is recycled, unlike AndroidX, which
        // binds visible items and reuses holders.
        for (int position = 0; position < adapter.getItemCount(); position++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, 0);
            adapter.onBindViewHolder(holder, position);
            // Each column takes an equal share of the width.
            GridLayout.LayoutParams params = new GridLayout.LayoutParams(
                    GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f));
            params.width = 0;
            items.addView(holder.itemView, params);
        }
    }

    /** A short description of this view, its adapter and its layout manager. */
    public String exceptionLabel() {
        return "RecyclerView{" + Integer.toHexString(System.identityHashCode(this)) + "}, adapter:" + adapter
                + ", layout:" + layout;
    }

    public abstract static class Adapter {
        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        public abstract int getItemCount();
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class LayoutManager {
        abstract int getSpanCount();
    }
}
