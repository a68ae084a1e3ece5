/*
 * Holds one time zone choice for a picker, and shows either its time-zone name or its city name
 * depending on the user language read from SettingsStore.
 */
package com.belsatra.mvp.model;

import com.contrarywind.interfaces.IPickerViewData;
import app.util.SettingsStore;

public class ChoiceZone implements IPickerViewData {

    private String timeZoneId;
    private String cityName;
    private Float offset;
    private String id;
    private Integer daylightType;
    private String timeZoneName;

    public String getCityName() {
        return cityName;
    }

    /**
     * A null daylightType is reported as 0.
     */
    public Integer getDaylightType() {
        return daylightType == null ? 0 : daylightType;
    }

    public String getId() {
        return id;
    }

    public Float getOffset() {
        return offset;
    }

    @Override
    public String getPickerViewText() {
        // Language "1" shows timeZoneName; any other value, including null, shows cityName.
        if ("1".equals(SettingsStore.getUserLang())) {
            return timeZoneName;
        } else {
            return cityName;
        }
    }

    public String getTimeZoneId() {
        return timeZoneId;
    }

    public String getTimeZoneName() {
        return timeZoneName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setDaylightType(Integer daylightType) {
        this.daylightType = daylightType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOffset(Float offset) {
        this.offset = offset;
    }

    public void setTimeZoneId(String timeZoneId) {
        this.timeZoneId = timeZoneId;
    }

    public void setTimeZoneName(String timeZoneName) {
        // The language is read when the name is set: timeZoneName is stored only for language "1",
        // while cityName is always overwritten. A later setCityName replaces that name, and a
        // language change afterwards can make the picker show an unset timeZoneName.
        if ("1".equals(SettingsStore.getUserLang())) {
            this.timeZoneName = timeZoneName;
        }
        this.cityName = timeZoneName;
    }

}
