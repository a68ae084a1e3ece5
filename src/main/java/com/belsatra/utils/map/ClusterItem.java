package com.belsatra.utils.map;

import com.google.android.gms.maps.model.LatLng;

/**
 * Contract for one map point; RegionItem is the plain holder implementation.
 */
public interface ClusterItem {
    //点的位置
   LatLng getPosition();
   //序列号
    String getId();
    //显示的名字
    String getStationName();
    //地址
    String getAddr();
   //图片
    String getPicUrl();
    //状态
    int getState();
}
