/*
 * Equal-spacing decoration for a grid. Gaps scale with the RecyclerView's current width, and each
 * item's left and right insets are split so that every column gives up the same total width.
 */
package com.prisavia.redeem.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格等距分隔; 间距按 RecyclerView 宽度的比例给出
 */
public class GridLayoutItemDecoration extends RecyclerView.ItemDecoration {

    public final int spanCount;
    public final float horizontalRatio;
    public final float verticalRatio;

    /**
     * @param spanCount       列数
     * @param horizontalRatio 列间距 / 列表宽度
     * @param verticalRatio   行间距 / 列表宽度
     */
    public GridLayoutItemDecoration(int spanCount, float horizontalRatio, float verticalRatio) {
        this.spanCount = spanCount;
        this.horizontalRatio = horizontalRatio;
        this.verticalRatio = verticalRatio;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position < 0) {
            return;
        }
        int width = parent.getWidth();
        int horizontal = (int) (width * horizontalRatio);
        int vertical = (int) (width * verticalRatio);
        // This assumes every item spans one column. Example with spanCount 3 and a 30 px gap:
        // columns 0, 1 and 2 get left/right insets of 0/20, 10/10 and 20/0. Each column therefore
        // gives up 20 px, and each gap between neighbours is 30 px.
        int column = position % spanCount;
        outRect.left = column * horizontal / spanCount;
        outRect.right = horizontal - (column + 1) * horizontal / spanCount;
        outRect.top = position >= spanCount ? vertical : 0;
    }
}
