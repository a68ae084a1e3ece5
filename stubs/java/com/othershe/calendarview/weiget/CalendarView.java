// Stand-in for CalendarView (com.othershe:CalendarView, not served here):
// a month view that keeps its shown month and chosen day; changing them tells the listeners.
package com.othershe.calendarview.weiget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.othershe.calendarview.bean.DateBean;
import com.othershe.calendarview.listener.OnPagerChangeListener;
import com.othershe.calendarview.listener.OnSingleChooseListener;

public class CalendarView extends LinearLayout {
    private int[] start = {1900, 1}, end = {2049, 12}, current = {1970, 1}, single;
    private OnSingleChooseListener singleChooseListener;
    private OnPagerChangeListener pagerChangeListener;

    public CalendarView(Context context) { super(context); }
    public CalendarView(Context context, AttributeSet attrs) { super(context, attrs); }

    private static int[] parse(String date) {
        String[] parts = date.split("\\.");
        int[] out = new int[parts.length];
        for (int i = 0; i < parts.length; i++) out[i] = Integer.parseInt(parts[i].trim());
        return out;
    }

    public CalendarView setStartEndDate(String startDate, String endDate) { start = parse(startDate); end = parse(endDate); return this; }
    public CalendarView setInitDate(String initDate) { current = parse(initDate); return this; }
    public CalendarView setSingleDate(String singleDate) { single = parse(singleDate); return this; }
    public void init() { }
    public int[] getSingleDate() { return single; }

    public void setOnSingleChooseListener(OnSingleChooseListener listener) { singleChooseListener = listener; }
    public void setOnPagerChangeListener(OnPagerChangeListener listener) { pagerChangeListener = listener; }

    private void showMonth(int year, int month) {
        if (year * 12 + month < start[0] * 12 + start[1] || year * 12 + month > end[0] * 12 + end[1]) return;
        current = new int[]{year, month};
        if (pagerChangeListener != null) pagerChangeListener.onPagerChanged(new int[]{year, month, 1});
    }

    public void lastMonth() { showMonth(current[1] == 1 ? current[0] - 1 : current[0], current[1] == 1 ? 12 : current[1] - 1); }
    public void nextMonth() { showMonth(current[1] == 12 ? current[0] + 1 : current[0], current[1] == 12 ? 1 : current[1] + 1); }
    public void toSpecifyDate(int year, int month, int day) {
        showMonth(year, month);
        single = new int[]{year, month, day};
        if (singleChooseListener != null) {
            DateBean bean = new DateBean();
            bean.setSolar(year, month, day);
            singleChooseListener.onSingleChoose(this, bean);
        }
    }
}
