/*
 * Draws one divider drawable after every child of a RecyclerView. getItemOffsets reserves the
 * drawable's intrinsic height below each item in vertical lists, or its intrinsic width to the
 * right in horizontal lists. onDraw then paints the drawable into that reserved gap. Both read the
 * same orientation field, which setOrientation validates, so the reserved space and the drawn
 * strip always match.
 */
package app.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.view.ViewCompat;

/**
 * RecyclerView 分隔线装饰器。
 * <p>
 * 在 RecyclerView 各 item 之间绘制分隔线，支持：
 * - 纵向列表（分隔线绘制在底部，{@link RecyclerView#VERTICAL}）
 * - 横向列表（分隔线绘制在右侧，{@link RecyclerView#HORIZONTAL}）
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Shared by the offset and draw passes; its intrinsic size sets the gap thickness.
     */
    public Drawable divider;
    public int orientation = RecyclerView.VERTICAL;

    /**
     * 构造分隔线装饰器。
     *
     * @param context 上下文
     * @param orientation 列表方向
     * @param dividerDrawable 分隔线样式（drawable 资源 ID）
     */
    public DividerItemDecoration(Context context, int orientation, int dividerDrawable) {
        // dividerDrawable is a drawable resource ID, resolved once at construction.
        divider = context.getResources().getDrawable(dividerDrawable);
        setOrientation(orientation);
    }

    /**
     * 在 item 绘制前绘制分隔线。
     *
     * @param canvas 画布
     * @param parent RecyclerView
     * @param state 状态
     */
    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (orientation == RecyclerView.VERTICAL) {
            // A vertical list stacks its items, so the dividers are horizontal strips between
            // rows.
            drawHorizontalDividers(canvas, parent);
        } else {
            drawVerticalDividers(canvas, parent);
        }
    }

    /**
     * 为每个 item 预留分隔线空间。
     *
     * @param outRect item 的偏移区域
     * @param view item 视图
     * @param parent RecyclerView
     * @param state 状态
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView
            .State state) {
        if (orientation == RecyclerView.VERTICAL) {
            // Every item, the last included, gets the extra bottom space.
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }

    /**
     * 设置分隔线方向。
     *
     * @param orientation 方向（{@link RecyclerView#HORIZONTAL} 或 {@link RecyclerView#VERTICAL}）
     */
    public void setOrientation(int orientation) {
        // Any value other than the two RecyclerView constants throws, so the constructor fails at
        // once on a bad orientation.
        if (orientation != RecyclerView.HORIZONTAL && orientation != RecyclerView.VERTICAL) {
            throw new IllegalArgumentException("this orientation is error!");
        }
        this.orientation = orientation;
    }

    /**
     * 绘制水平分隔线（底部分隔线）。
     */
    public final void drawHorizontalDividers(Canvas canvas, RecyclerView parent) {
        // The strip spans the list's content width, inside the left and right padding.
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                    .getLayoutParams();
            // The strip starts below the child's bottom margin and shifts with its current Y
            // translation, so it follows items while they animate. Example: bottom 200, margin 4,
            // translation 0 and intrinsic height 2 give a strip from 204 to 206.
            int top = child.getBottom() + params.bottomMargin + (int) ViewCompat.getTranslationY(child);
            int bottom = top + divider.getIntrinsicHeight();
            divider.setBounds(left, top, right, bottom);
            divider.draw(canvas);
        }
    }

    /**
     * 绘制垂直分隔线（右侧分隔线）。
     */
    public final void drawVerticalDividers(Canvas canvas, RecyclerView parent) {
        // Vertical strips span the content height, inside the top and bottom padding.
        int top = parent.getPaddingTop();
        int bottom = parent.getHeight() - parent.getPaddingBottom();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                    .getLayoutParams();
            // Mirrors the horizontal case: the strip starts after the right margin plus the X
            // translation and is as wide as the drawable's intrinsic width.
            int left = child.getRight() + params.rightMargin + (int) ViewCompat.getTranslationX(child);
            int right = left + divider.getIntrinsicWidth();
            divider.setBounds(left, top, right, bottom);
            divider.draw(canvas);
        }
    }
}
