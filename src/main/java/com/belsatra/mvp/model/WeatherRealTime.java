/*
 * Holds one real-time weather snapshot. Most readings appear twice, as a number and as a display
 * string: cumulative, diurnal and total radiation, radiation intensity, humidity, PV temperature
 * and temperature. Wind direction and speed are ints rather than doubles, each with its own
 * string. Each pair is two independent fields, and setting the number never updates the string, so
 * whoever fills the object must set both to keep them consistent. No getter applies a default:
 * unset numbers read 0 and unset strings read null.
 */
package com.belsatra.mvp.model;

public class WeatherRealTime {
    /**
     * A primitive double. A reading of 0.0 may mean a true zero or a value that was never set, and
     * only the code that filled the object can tell which.
     */
    private double cumulativeRadiation;
    /**
     * Kept separate from cumulativeRadiation. Its format is whatever the caller of the setter
     * supplies.
     */
    private String cumulativeRadiationStr;//累计辐射
    private double diurnalRadiation;
    private String diurnalRadiationStr;//日内辐射
    private double humidity;
    private String humidityStr;//湿度
    private double pvTemperature;
    private String pvTemperatureStr;//光伏板温度
    private double radiationIntensity;
    private String radiationIntensityStr;//辐射强度
    private double temperature;
    private String temperatureStr;//温度
    private double totalRadiation;
    private String totalRadiationStr;//总辐射
    private String windDirectionStr;//风向
    private String windSpeedStr;//风速
    /**
     * An int, so a fractional reading must be narrowed first. Casting 3.7 gives 3, because the
     * cast truncates toward zero. windDirectionStr is not affected.
     */
    private int windDirection;
    /**
     * Has the same int limit as windDirection: (int) 3.7 stores 3, so the fraction is lost before
     * storage.
     */
    private int windSpeed;

    /**
     * The fields start at Java defaults: 0 for numbers and null for strings.
     */
    public WeatherRealTime(){

    }

    public double getCumulativeRadiation() {
        return cumulativeRadiation;
    }

    public void setCumulativeRadiation(double cumulativeRadiation) {
        this.cumulativeRadiation = cumulativeRadiation;
    }

    public String getCumulativeRadiationStr() {
        return cumulativeRadiationStr;
    }

    public void setCumulativeRadiationStr(String cumulativeRadiationStr) {
        this.cumulativeRadiationStr = cumulativeRadiationStr;
    }

    public double getDiurnalRadiation() {
        return diurnalRadiation;
    }

    public void setDiurnalRadiation(double diurnalRadiation) {
        this.diurnalRadiation = diurnalRadiation;
    }

    public String getDiurnalRadiationStr() {
        return diurnalRadiationStr;
    }

    public void setDiurnalRadiationStr(String diurnalRadiationStr) {
        this.diurnalRadiationStr = diurnalRadiationStr;
    }

    public double getHumidity() {
        return humidity;
    }

    public void setHumidity(double humidity) {
        this.humidity = humidity;
    }

    public String getHumidityStr() {
        return humidityStr;
    }

    public void setHumidityStr(String humidityStr) {
        this.humidityStr = humidityStr;
    }

    public double getPvTemperature() {
        return pvTemperature;
    }

    public void setPvTemperature(double pvTemperature) {
        this.pvTemperature = pvTemperature;
    }

    public String getPvTemperatureStr() {
        return pvTemperatureStr;
    }

    public void setPvTemperatureStr(String pvTemperatureStr) {
        this.pvTemperatureStr = pvTemperatureStr;
    }

    public double getRadiationIntensity() {
        return radiationIntensity;
    }

    public void setRadiationIntensity(double radiationIntensity) {
        this.radiationIntensity = radiationIntensity;
    }

    public String getRadiationIntensityStr() {
        return radiationIntensityStr;
    }

    public void setRadiationIntensityStr(String radiationIntensityStr) {
        this.radiationIntensityStr = radiationIntensityStr;
    }

    public double getTemperature() {
        return temperature;
    }

    public void setTemperature(double temperature) {
        this.temperature = temperature;
    }

    public String getTemperatureStr() {
        return temperatureStr;
    }

    public void setTemperatureStr(String temperatureStr) {
        this.temperatureStr = temperatureStr;
    }

    public double getTotalRadiation() {
        return totalRadiation;
    }

    public void setTotalRadiation(double totalRadiation) {
        this.totalRadiation = totalRadiation;
    }

    public String getTotalRadiationStr() {
        return totalRadiationStr;
    }

    public void setTotalRadiationStr(String totalRadiationStr) {
        this.totalRadiationStr = totalRadiationStr;
    }

    public int getWindDirection() {
        return windDirection;
    }

    public void setWindDirection(int windDirection) {
        this.windDirection = windDirection;
    }

    public String getWindDirectionStr() {
        return windDirectionStr;
    }

    public void setWindDirectionStr(String windDirectionStr) {
        this.windDirectionStr = windDirectionStr;
    }

    public int getWindSpeed() {
        return windSpeed;
    }

    public void setWindSpeed(int windSpeed) {
        this.windSpeed = windSpeed;
    }

    public String getWindSpeedStr() {
        return windSpeedStr;
    }

    public void setWindSpeedStr(String windSpeedStr) {
        this.windSpeedStr = windSpeedStr;
    }
}
