// Stand-in for SwipeMenuRecyclerView (com.liuzhenlin, served only by JitPack): a plain RecyclerView
// whose item menus never open by swiping.
package com.liuzhenlin.swipe_menu_recycler_view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class SwipeMenuRecyclerView extends RecyclerView {
    private boolean itemDraggable = true;

    public SwipeMenuRecyclerView(Context context) { super(context); }
    public SwipeMenuRecyclerView(Context context, AttributeSet attrs) { super(context, attrs); }
    public SwipeMenuRecyclerView(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public boolean isItemDraggable() { return itemDraggable; }
    public void setItemDraggable(boolean draggable) { itemDraggable = draggable; }
    public boolean isItemMenuOpen() { return false; }
    public void releaseItemView(boolean animate) { }
    public void releaseItemView() { }
}
