package com.belsatra.mvp.model.history.station;

/**
 * 某个电站中，年统计图数据
 */
public class StationYearChart extends StationMonthChart {
}
