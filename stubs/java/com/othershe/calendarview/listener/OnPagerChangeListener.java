// Stand-in for CalendarView (com.othershe:CalendarView, not served here):
package com.othershe.calendarview.listener;

public interface OnPagerChangeListener {
    void onPagerChanged(int[] date);
}
