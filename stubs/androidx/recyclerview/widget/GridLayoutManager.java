// Stand-in for AndroidX RecyclerView's GridLayoutManager: tells the stand-in RecyclerView its column count.
package androidx.recyclerview.widget;

import android.content.Context;

/**
 * Only holds spanCount; AndroidX's also lays out items.
 */
public class GridLayoutManager extends RecyclerView.LayoutManager {

    private final int spanCount;

    public GridLayoutManager(Context context, int spanCount) {
        this.spanCount = spanCount;
    }

    @Override
    int getSpanCount() {
        return spanCount;
    }
}
