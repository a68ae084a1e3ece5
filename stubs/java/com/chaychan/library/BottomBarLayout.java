// Stand-in for BottomBarLayout (com.chaychan.library, served only by JitPack):
// a row of BottomBarItem children, sharing its width, kept in step with a ViewPager.
package com.chaychan.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class BottomBarLayout extends LinearLayout implements ViewPager.OnPageChangeListener {
    public interface OnItemSelectedListener {
        void onItemSelected(BottomBarItem bottomBarItem, int previousPosition, int currentPosition);
    }

    private final List<BottomBarItem> items = new ArrayList<>();
    private ViewPager viewPager;
    private OnItemSelectedListener onItemSelectedListener;
    private int currentItem;
    private boolean smoothScroll;

    public BottomBarLayout(Context context) { super(context); }
    public BottomBarLayout(Context context, AttributeSet attrs) { super(context, attrs); }
    public BottomBarLayout(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    /** The tabs share the bar's width, as the library lays them out. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof BottomBarItem) {
                getChildAt(i).setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            }
        }
    }

    private List<BottomBarItem> items() {
        if (items.isEmpty()) {
            for (int i = 0; i < getChildCount(); i++) {
                if (!(getChildAt(i) instanceof BottomBarItem)) continue;
                final BottomBarItem item = (BottomBarItem) getChildAt(i);
                final int index = items.size();
                items.add(item);
                item.setOnClickListener(v -> setCurrentItem(index));
            }
        }
        return items;
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(this);
    }

    public void setCurrentItem(int currentItem) {
        int previous = this.currentItem;
        this.currentItem = currentItem;
        List<BottomBarItem> list = items();
        for (int i = 0; i < list.size(); i++) list.get(i).setStatus(i == currentItem);
        if (viewPager != null && viewPager.getCurrentItem() != currentItem) viewPager.setCurrentItem(currentItem, smoothScroll);
        if (onItemSelectedListener != null && currentItem < list.size()) onItemSelectedListener.onItemSelected(list.get(currentItem), previous, currentItem);
    }

    public int getCurrentItem() { return currentItem; }
    public BottomBarItem getBottomItem(int position) { return items().get(position); }
    public void setOnItemSelectedListener(OnItemSelectedListener listener) { onItemSelectedListener = listener; }
    public void setSmoothScroll(boolean smoothScroll) { this.smoothScroll = smoothScroll; }
    /**
     * These four reach BottomBarItem methods that do nothing in this stub, so no badge or dot
     * appears.
     */
    public void setUnread(int position, int unreadNum) { items().get(position).setUnreadNum(unreadNum); }
    public void setMsg(int position, String msg) { items().get(position).setMsg(msg); }
    public void showNotify(int position) { items().get(position).showNotify(); }
    public void hideNotify(int position) { items().get(position).hideNotify(); }

    @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }
    @Override public void onPageSelected(int position) { if (position != currentItem) setCurrentItem(position); }
    @Override public void onPageScrollStateChanged(int state) { }
}
