package app.widget.recycler;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spreads spacing between grid columns and above every row except the first. The outer left and
 * right edges and the bottom get no offset.
 */
public class GridSpacingItemDecoration2 extends RecyclerView.ItemDecoration {
    public Paint paint;
    public int spacing;
    public int color;

    /**
     * Colour 0 makes the paint fully transparent.
     */
    public GridSpacingItemDecoration2(int spacing) {
        this(spacing, 0);
    }

    public final void initPaint() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(spacing);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Throws ClassCastException unless the RecyclerView uses a GridLayoutManager.
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        int childCount = parent.getChildCount();
        int spanCount = layoutManager.getSpanCount(); // 列数
        // Half the spacing goes on each side of an inner gap. Integer division drops the
        // remainder, so spacing 7 gives 3 per side.
        int space = spacing / 2;

        int pos = parent.getChildAdapterPosition(view);
        int spanIndex; // item in which span

        // The first row (positions below the span count) gets no top offset. Later rows get the
        // full spacing on top.
        if (pos < spanCount) { // top edge
            // With spacing 10 and 3 columns, the left/right offsets are 0/5, 5/5 and 5/0 for
            // columns 0, 1 and 2. With one column only the right offset is set.
            spanIndex = pos % spanCount; // column index start from 0

            if (spanIndex == 0) {
                outRect.set(0, 0, space, 0); // only right spacing;
            } else if (spanIndex == (spanCount - 1)) { // right edge
                outRect.set(space, 0, 0, 0); // only left spacing
            } else {
                outRect.set(space, 0, space, 0); // left and right spacing
            }
        } else { // non-top edge, rows index:1,2,3,...
            spanIndex = pos % spanCount; // column index start from 0

            if (spanIndex == 0) { // left edge
                outRect.set(0, spacing, space, 0); // only right spacing;
            } else if (spanIndex == (spanCount - 1)) { // right edge
                outRect.set(space, spacing, 0, 0); // only left spacing
            } else {
                outRect.set(space, spacing, space, 0); // left and right spacing
            }
        }
    }



    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }

    public GridSpacingItemDecoration2(int spacing, int color) {
        this.spacing = spacing;
        this.color = color;
        // Must run after both fields are set, since the paint reads color and spacing.
        initPaint();
    }
}
