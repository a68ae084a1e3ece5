// Stand-in for the WheelView of Android-PickerView (com.contrarywind:wheelview, not served here):
// a view holding its adapter and current item; setting the item tells the listener.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {
    public enum DividerType { FILL, WRAP, CIRCLE }

    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private int currentItem, itemsVisibleCount = 11;
    private boolean cyclic = true;
    private String label;

    public WheelView(Context context) { super(context); }
    public WheelView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setAdapter(WheelAdapter adapter) { this.adapter = adapter; currentItem = 0; invalidate(); }
    public WheelAdapter getAdapter() { return adapter; }
    public void setCurrentItem(int currentItem) { this.currentItem = currentItem; invalidate(); }
    public int getCurrentItem() {
        if (adapter == null || adapter.getItemsCount() == 0) return 0;
        return Math.max(0, Math.min(currentItem, adapter.getItemsCount() - 1));
    }
    public void setOnItemSelectedListener(OnItemSelectedListener listener) { onItemSelectedListener = listener; }
    public void onItemSelected() { if (onItemSelectedListener != null) onItemSelectedListener.onItemSelected(getCurrentItem()); }
    public void setItemsVisibleCount(int count) { itemsVisibleCount = count % 2 == 0 ? count + 1 : count; }
    public int getItemsCount() { return adapter == null ? 0 : adapter.getItemsCount(); }
    public void setCyclic(boolean cyclic) { this.cyclic = cyclic; }
    public void setLabel(String label) { this.label = label; }
    /**
     * The label-centring, text, colour, divider, spacing, gravity and gradient setters ignore
     * their arguments in this stub, which draws no wheel; the library uses them when it draws.
     */
    public void isCenterLabel(boolean isCenterLabel) { }
    public void setTextSize(float size) { }
    public void setTextColorCenter(int color) { }
    public void setTextColorOut(int color) { }
    public void setDividerColor(int color) { }
    public void setDividerType(DividerType type) { }
    public void setLineSpacingMultiplier(float multiplier) { }
    public void setGravity(int gravity) { }
    public void setAlphaGradient(boolean alphaGradient) { }
}
