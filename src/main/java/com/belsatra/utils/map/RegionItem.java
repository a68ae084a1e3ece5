/*
 * Plain data holder for one map point: the constructor stores a position and five station details,
 * and each ClusterItem getter returns its field unchanged.
 */
package com.belsatra.utils.map;

import com.google.android.gms.maps.model.LatLng;

public class RegionItem implements ClusterItem {
    private LatLng mLatLng;
    //序列号
    private String id;
    //显示的名字
    private String stationName;
    //地址
    private String addr;
    //图片
    private String picUrl;
    //状态
    private int state;

    /**
     * Arguments are stored as passed, with no null or range checks, so a null position or any
     * state value reaches cluster code as is.
     */
    public RegionItem(LatLng mLatLng, String id, String stationName, String addr, String picUrl, int state) {
        this.mLatLng = mLatLng;
        this.id = id;
        this.stationName = stationName;
        this.addr = addr;
        this.picUrl = picUrl;
        this.state = state;
    }

    @Override
    public LatLng getPosition() {
        return mLatLng;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getStationName() {
        return stationName;
    }

    @Override
    public String getAddr() {
        return addr;
    }

    @Override
    public String getPicUrl() {
        return picUrl;
    }

    @Override
    public int getState() {
        return state;
    }
}
