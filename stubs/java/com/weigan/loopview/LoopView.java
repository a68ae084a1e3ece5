// Stand-in for LoopView (com.weigan:loopview, not served here):
// a view holding its items and selected position; choosing a position tells the listener.
package com.weigan.loopview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class LoopView extends View {
    private List<String> items = new ArrayList<>();
    private OnItemSelectedListener listener;
    private int selectedItem;
    private boolean loop = true;

    public LoopView(Context context) { super(context); }
    public LoopView(Context context, AttributeSet attrs) { super(context, attrs); }
    public LoopView(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public void setItems(List<String> items) { this.items = items == null ? new ArrayList<String>() : items; invalidate(); }
    public void setInitPosition(int initPosition) { selectedItem = initPosition; }
    public void setCurrentPosition(int position) {
        if (position >= 0 && position < items.size() && position != selectedItem) {
            selectedItem = position;
            if (listener != null) listener.onItemSelected(position);
        }
    }
    public int getSelectedItem() { return selectedItem; }
    public void setListener(OnItemSelectedListener listener) { this.listener = listener; }
    public void setNotLoop() { loop = false; }
    public void setTextSize(float size) { }
    public void setItemsVisibleCount(int count) { }
    public void setCenterTextColor(int color) { }
    public void setOuterTextColor(int color) { }
    public void setDividerColor(int color) { }
}
