/*
 * Holds weather series as separate lists: Double series for pressure, radiation, humidity,
 * temperatures, rainfall, sunshine and wind, plus Long timestamps, Integer daylight values and a
 * daylight switch. Each getter returns its list itself, or null if it was never set. Nothing
 * checks that the lists have equal length, or that index i of one series lines up with index i of
 * data_timestamp. Only getDaylightSwitch applies a default.
 */
package com.belsatra.mvp.model;

import java.util.List;

public class WeatherChartBean {

    private List<Double> air_pressure;//大气压
    /**
     * directR and direct_r are separate fields with their own accessors, so setting one leaves the
     * other unchanged and a reader must check whichever one was filled. The same holds for
     * scatteredR and scattered_r, and for totalR and total_r.
     */
    private List<Double> directR;//直接辐射
    private List<Double> direct_r;//直接辐射
    private List<Double> humidity;//湿度
    private List<Double> pv_temp;//PV温度
    private List<Double> rainfall;//rainfall
    private List<Double> scattered_r;//散射辐射
    private List<Double> scatteredR;//散射辐射
    private List<Double> sunshineTime;//日照时长
    private List<Double> temp;//温度
    private List<Double> totalR;//总辐射
    private List<Double> total_r;//总辐射
    /**
     * Holds Integer elements rather than Double. Each element is boxed and may be null, so check
     * it before unboxing.
     */
    private List<Integer> daylightList;
    private Integer daylightSwitch;
    private List<Double> wind_direction;//风向
    private List<Double> wind_speed;//风速
    /**
     * Holds Long elements. Unboxing a null entry throws a NullPointerException.
     */
    private List<Long> data_timestamp;//时间

    public List<Double> getAir_pressure() {
        return air_pressure;
    }

    public List<Long> getData_timestamp() {
        return data_timestamp;
    }

    public List<Integer> getDaylightList() {
        return daylightList;
    }

    public Integer getDaylightSwitch() {
        // Returns 0 when the switch is unset, so a caller cannot tell an explicit 0 from a missing
        // value.
        return daylightSwitch == null ? 0 : daylightSwitch;
    }

    public List<Double> getDirectR() {
        return directR;
    }

    public List<Double> getDirect_r() {
        return direct_r;
    }

    public List<Double> getHumidity() {
        return humidity;
    }

    public List<Double> getPv_temp() {
        return pv_temp;
    }

    public List<Double> getRainfall() {
        return rainfall;
    }

    public List<Double> getScattered_r() {
        return scattered_r;
    }

    public List<Double> getScatteredR() {
        return scatteredR;
    }

    public List<Double> getSunshineTime() {
        return sunshineTime;
    }

    public List<Double> getTemp() {
        return temp;
    }

    public List<Double> getTotalR() {
        return totalR;
    }

    public List<Double> getTotal_r() {
        return total_r;
    }

    public List<Double> getWind_direction() {
        return wind_direction;
    }

    public List<Double> getWind_speed() {
        return wind_speed;
    }

    public void setAir_pressure(List<Double> air_pressure) {
        this.air_pressure = air_pressure;
    }

    public void setData_timestamp(List<Long> data_timestamp) {
        this.data_timestamp = data_timestamp;
    }

    public void setDaylightList(List<Integer> daylightList) {
        this.daylightList = daylightList;
    }

    public void setDaylightSwitch(Integer daylightSwitch) {
        this.daylightSwitch = daylightSwitch;
    }

    public void setDirect_r(List<Double> direct_r) {
        this.direct_r = direct_r;
    }

    public void setDirectR(List<Double> directR) {
        this.directR = directR;
    }

    public void setHumidity(List<Double> humidity) {
        this.humidity = humidity;
    }

    public void setPv_temp(List<Double> pv_temp) {
        this.pv_temp = pv_temp;
    }

    public void setRainfall(List<Double> rainfall) {
        this.rainfall = rainfall;
    }

    public void setScattered_r(List<Double> scattered_r) {
        this.scattered_r = scattered_r;
    }

    public void setScatteredR(List<Double> scatteredR) {
        this.scatteredR = scatteredR;
    }

    public void setSunshineTime(List<Double> sunshineTime) {
        this.sunshineTime = sunshineTime;
    }

    public void setTemp(List<Double> temp) {
        this.temp = temp;
    }

    public void setTotal_r(List<Double> total_r) {
        this.total_r = total_r;
    }

    public void setTotalR(List<Double> totalR) {
        this.totalR = totalR;
    }

    public void setWind_direction(List<Double> wind_direction) {
        this.wind_direction = wind_direction;
    }

    public void setWind_speed(List<Double> wind_speed) {
        this.wind_speed = wind_speed;
    }
}
