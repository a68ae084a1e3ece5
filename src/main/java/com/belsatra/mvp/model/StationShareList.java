/*
 * Holds a list of RecordsBean entries; RecordsBean declares no fields, so each entry carries no
 * data.
 */
package com.belsatra.mvp.model;

import java.util.List;

public class StationShareList {
    private List<StationShareList.RecordsBean> records;

    public List<StationShareList.RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {
    }
}
