// Stand-in for CalendarView (com.othershe:CalendarView, not served here):
// a day.
package com.othershe.calendarview.bean;

public class DateBean {
    private int[] solar;
    private int type = 1;

    public int[] getSolar() { return solar; }
    public void setSolar(int year, int month, int day) { solar = new int[]{year, month, day}; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
}
