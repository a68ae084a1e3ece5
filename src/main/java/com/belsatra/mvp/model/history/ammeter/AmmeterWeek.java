package com.belsatra.mvp.model.history.ammeter;

/**
 * 电表 周历史数据的实体类
 *
 */
public class AmmeterWeek extends AmmeterDay {

}
