/*
 * Holds five nullable Integer read counters and decides from one of them, hasAllRead, whether to
 * show a red point; the other four fields do not affect that result.
 */
package com.belsatra.mvp.model;

public class AllRedPoint {

    private Integer allRead;
    private Integer count;
    private Integer hasAllRead;
    private Integer hasAllRead1;
    private Integer hasAllRead2;


    public Integer getAllRead() {
        return allRead;
    }

    public Integer getCount() {
        return count;
    }

    public Integer getHasAllRead() {
        return hasAllRead;
    }

    public Integer getHasAllRead1() {
        return hasAllRead1;
    }

    public Integer getHasAllRead2() {
        return hasAllRead2;
    }

    public void setAllRead(Integer allRead) {
        this.allRead = allRead;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setHasAllRead(Integer hasAllRead) {
        this.hasAllRead = hasAllRead;
    }

    public void setHasAllRead1(Integer hasAllRead1) {
        this.hasAllRead1 = hasAllRead1;
    }

    public void setHasAllRead2(Integer hasAllRead2) {
        this.hasAllRead2 = hasAllRead2;
    }

    /**
     * Checks null before comparing, because hasAllRead == 0 unboxes the Integer and would throw
     * NullPointerException on null: null gives false, 0 gives true, 1 gives false.
     */
    public boolean showRedPoint(){
        return hasAllRead != null && hasAllRead == 0;
    }
}
