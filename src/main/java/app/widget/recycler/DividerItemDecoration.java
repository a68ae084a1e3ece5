/*
 * Draws solid-colour dividers between RecyclerView items. getItemOffsets reserves dividerSize
 * pixels after every item: on the right for horizontal lists, at the bottom otherwise. onDraw
 * fills that gap with one shared ColorDrawable for each attached child except the last. The
 * drawable's bounds are reset before every draw.
 */
package app.widget.recycler;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    public final Drawable divider;
    public final int dividerSize;
    public final int orientation;

    /**
     * color and size are resource ids, resolved once here into a drawable and a pixel size.
     */
    public DividerItemDecoration(Resources res, int color, int size, int orientation) {
        divider = new ColorDrawable(res.getColor(color));
        this.dividerSize = res.getDimensionPixelSize(size);
        this.orientation = orientation;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State  state) {
        // Any orientation other than HORIZONTAL is treated as vertical.
        if (orientation == RecyclerView.HORIZONTAL) {
            outRect.set(0, 0, dividerSize, 0);
        } else {
            outRect.set(0, 0, 0, dividerSize);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (orientation == RecyclerView.HORIZONTAL) {
            // vertical divider
            int top = parent.getPaddingTop();
            int bottom = parent.getHeight() - parent.getPaddingBottom();
            // The loop stops before the last attached child, so the final visible item gets no
            // drawn divider. With zero or one child nothing is drawn.
            for (int i = 0, childCount = parent.getChildCount(); i < childCount - 1; i++) {
                View child = parent.getChildAt(i);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                // The divider begins just past the child's right margin. For example, right 200,
                // rightMargin 8 and size 2 give a strip from 208 to 210, spanning the padded
                // height.
                int leftMargin = child.getRight() + params.rightMargin;
                int rightMargin = leftMargin + dividerSize;
                divider.setBounds(leftMargin, top, rightMargin, bottom);
                divider.draw(c);
            }
        } else {
            // horizontal divider
            int left = parent.getPaddingLeft();
            int right = parent.getWidth() - parent.getPaddingRight();
            for (int i = 0, childCount = parent.getChildCount(); i < childCount - 1; i++) {
                View child = parent.getChildAt(i);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                // Same placement vertically: the strip starts below the child's bottom margin and
                // spans the padded width.
                int topMargin = child.getBottom() + params.bottomMargin;
                int bottomMargin = topMargin + dividerSize;
                divider.setBounds(left, topMargin, right, bottomMargin);
                divider.draw(c);
            }
        }
    }
}
