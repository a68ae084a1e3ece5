/*
 * Holds two lists of OrgInfo, second and third, stored and returned as the same list objects and
 * null until set.
 */
package com.belsatra.mvp.model;

import java.util.List;

public class FilterOrgInfo {
    private List<OrgInfo> second;
    private List<OrgInfo> third;

    public List<OrgInfo> getSecond() {
        return this.second;
    }

    public List<OrgInfo> getThird() {
        return this.third;
    }

    public void setSecond(List<OrgInfo> second) {
        this.second = second;
    }

    public void setThird(List<OrgInfo> third) {
        this.third = third;
    }
}
