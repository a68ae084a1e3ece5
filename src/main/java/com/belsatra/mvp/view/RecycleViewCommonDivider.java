/*
 * Draws a solid-colour divider of fixed pixel thickness between RecyclerView items. The divider
 * sits to the right of items in horizontal mode and below them otherwise. getItemOffsets reserves
 * the gap, and onDraw paints into it; both methods branch on the same orientation value.
 */
package com.belsatra.mvp.view;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.recyclerview.widget.RecyclerView;

public class RecycleViewCommonDivider extends RecyclerView.ItemDecoration {
  private final Drawable mDivider;
  private final int mSize;
  private final int mOrientation;
  /**
   * The colour and the size are resolved once here. Any orientation other than
   * LinearLayout.HORIZONTAL is treated as vertical.
   */
  public RecycleViewCommonDivider(Resources resources, @ColorRes int drawableId, @DimenRes int sizeId, int orientation) {
    mDivider = new ColorDrawable(resources.getColor(drawableId));
    mSize = resources.getDimensionPixelSize(sizeId);
    mOrientation = orientation;
  }

  @Override
  public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
    if (mOrientation == LinearLayout.HORIZONTAL) {
      final int top = parent.getPaddingTop();
      final int bottom = parent.getHeight() - parent.getPaddingBottom();
      final int childCount = parent.getChildCount();
      // The loop stops before the last visible child, so it gets no divider; with zero or one
      // child nothing is drawn.
      for (int i = 0; i < childCount - 1; i++) {
        final View child = parent.getChildAt(i);
        final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
        // Example: right 200, rightMargin 8, mSize 2 gives a divider from x 208 to 210, spanning
        // the padded height.
        final int left = child.getRight() + params.rightMargin;
        final int right = left + mSize;
        mDivider.setBounds(left, top, right, bottom);
        mDivider.draw(c);
      }
    } else {
      final int left = parent.getPaddingLeft();
      final int right = parent.getWidth() - parent.getPaddingRight();
      final int childCount = parent.getChildCount();
      for (int i = 0; i < childCount - 1; i++) {
        final View child = parent.getChildAt(i);
        final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
        // The same as the horizontal case, turned on its side: a bottom of 300 plus a bottomMargin
        // of 0 with mSize 2 fills y 300 to 302.
        final int top = child.getBottom() + params.bottomMargin;
        final int bottom = top + mSize;
        mDivider.setBounds(left, top, right, bottom);
        mDivider.draw(c);
      }

    }
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    if (mOrientation == LinearLayout.HORIZONTAL) {
      // Only the trailing edge is offset, every item gets it, and it matches the gap that onDraw
      // fills.
      outRect.set(0, 0, mSize, 0);
    } else {
      outRect.set(0, 0, 0, mSize);
    }
  }
}
