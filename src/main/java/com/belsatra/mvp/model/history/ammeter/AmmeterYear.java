package com.belsatra.mvp.model.history.ammeter;

/**
 * 电表 年历史数据的实体类
 *
 **/

public class AmmeterYear extends AmmeterMonth{

}
