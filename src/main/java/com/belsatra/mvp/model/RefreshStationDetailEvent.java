/*
 * Holds no fields, so receivers can act only on its type.
 */
package com.belsatra.mvp.model;

/**
 * 刷新电站详情事件
 */
public class RefreshStationDetailEvent {
     public RefreshStationDetailEvent(){}
}
