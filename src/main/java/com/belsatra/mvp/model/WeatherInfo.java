/*
 * Nested response shape: WeatherInfo holds one PageBean, which holds a list of RecordsBean
 * readings. Reaching a record needs both hops, getPage().getRecords(). Either level may be null,
 * so the chain throws NullPointerException unless each level is checked. Only RecordsBean is
 * Serializable, so a single record can be serialized on its own but a PageBean or WeatherInfo
 * cannot. Within a record, only bottom and visitor can be changed after creation.
 */
package com.belsatra.mvp.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class WeatherInfo {
    private WeatherInfo.PageBean page;

    public WeatherInfo.PageBean getPage() {
        return page;
    }

    public static class PageBean {
        private List<WeatherInfo.PageBean.RecordsBean> records;

        public List<WeatherInfo.PageBean.RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean implements Serializable {
            /**
             * One of only two mutable fields; a new record reports false until setBottom(true) is
             * called.
             */
            private boolean bottom;
            private Integer simFlowState;
            private String name;
            private String collectorSn;
            private String stationName;
            /**
             * Measurements are BigDecimal and may be null. Compare them with compareTo, not
             * equals: new BigDecimal("2.0").equals(new BigDecimal("2.00")) is false because the
             * scales differ, while compareTo returns 0.
             */
            private BigDecimal totalR;
            /**
             * sunshineTimStr and the BigDecimal sunshineTim are stored separately; nothing here
             * derives the string from the number.
             */
            private String sunshineTimStr;
            private BigDecimal temp;
            private String temperatureUnit;
            /**
             * Boxed Long that is null when absent, so unboxing it into a long throws
             * NullPointerException.
             */
            private Long dataTimestamp;
            /**
             * Boolean with three states: if (record.getVisitor()) throws NullPointerException when
             * the value is null, whereas Boolean.TRUE.equals(record.getVisitor()) returns false
             * for null.
             */
            private Boolean visitor;
            private BigDecimal directR;
            private BigDecimal scatteredR;
            private BigDecimal totalRday;
            private BigDecimal directRday;
            private BigDecimal scatteredRday;
            private BigDecimal humidity;
            private BigDecimal windDirection;
            private BigDecimal windSpeed;
            private BigDecimal airPressure;
            private BigDecimal rainfall;
            private BigDecimal pvTemp;
            private String timeZoneStr;
            /**
             * Declared as the abstract Number, so this class does not fix the runtime type; read
             * it through intValue or doubleValue. For a value of 5.5, intValue gives 5 and drops
             * the fraction.
             */
            private Number timeZone;
            private String stationId;
            /**
             * Primitive int defaulting to 0, unlike the nullable Integer fields such as state and
             * simFlowState.
             */
            private int daylight;
            private String collectorId;
            private String sno;
            /**
             * Boxed Integer that is null when absent; compare it with equals, or check for null
             * before unboxing.
             */
            private Integer state;
            private String stateExceptionFlag;
            private String weatherModel;
            private String simNoticeDay;
            private String simErrorDate;
            private BigDecimal sunshineTim;

            public boolean isBottom() {
                return bottom;
            }

            public void setBottom(boolean bottom) {
                this.bottom = bottom;
            }

            public Integer getSimFlowState() {
                return simFlowState;
            }

            public String getName() {
                return name;
            }

            public String getCollectorSn() {
                return collectorSn;
            }

            public String getStationName() {
                return stationName;
            }

            public BigDecimal getTotalR() {
                return totalR;
            }

            public String getSunshineTimStr() {
                return sunshineTimStr;
            }

            public BigDecimal getTemp() {
                return temp;
            }

            public String getTemperatureUnit() {
                return temperatureUnit;
            }

            public Long getDataTimestamp() {
                return dataTimestamp;
            }

            public Boolean getVisitor() {
                return visitor;
            }

            public void setVisitor(Boolean visitor) {
                this.visitor = visitor;
            }

            public BigDecimal getDirectR() {
                return directR;
            }

            public BigDecimal getScatteredR() {
                return scatteredR;
            }

            public BigDecimal getTotalRday() {
                return totalRday;
            }

            public BigDecimal getDirectRday() {
                return directRday;
            }

            public BigDecimal getScatteredRday() {
                return scatteredRday;
            }

            public BigDecimal getHumidity() {
                return humidity;
            }

            public BigDecimal getWindDirection() {
                return windDirection;
            }

            public BigDecimal getWindSpeed() {
                return windSpeed;
            }

            public BigDecimal getAirPressure() {
                return airPressure;
            }

            public BigDecimal getRainfall() {
                return rainfall;
            }

            public BigDecimal getPvTemp() {
                return pvTemp;
            }

            public String getTimeZoneStr() {
                return timeZoneStr;
            }

            public Number getTimeZone() {
                return timeZone;
            }

            public String getStationId() {
                return stationId;
            }

            public int getDaylight() {
                return daylight;
            }

            public String getCollectorId() {
                return collectorId;
            }

            public String getSno() {
                return sno;
            }

            public Integer getState() {
                return state;
            }

            public String getStateExceptionFlag() {
                return stateExceptionFlag;
            }

            public String getWeatherModel() {
                return weatherModel;
            }

            public String getSimNoticeDay() {
                return simNoticeDay;
            }

            public String getSimErrorDate() {
                return simErrorDate;
            }

            public BigDecimal getSunshineTim() {
                return sunshineTim;
            }
        }
    }
}
