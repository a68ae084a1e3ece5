/*
 * Holds five address parts as plain strings, each with its own getter and setter and no checks, so
 * any field may be null until set and a setter never changes another field.
 */
package com.belsatra.mvp.model;

import java.io.Serializable;

/**
 * Serializable with only String fields, so the whole object, every part included, can be written
 * and read back by Java serialization as it stands.
 */
public class AddressUtils implements Serializable {
    private String localAddress;
    private String province;
    private String cityName;
    private String quName;
    private String countryName;

    public String getCityName() {
        return cityName;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getLocalAddress() {
        return localAddress;
    }

    public String getProvince() {
        return province;
    }

    public String getQuName() {
        return quName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setLocalAddress(String localAddress) {
        this.localAddress = localAddress;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setQuName(String quName) {
        this.quName = quName;
    }
}
