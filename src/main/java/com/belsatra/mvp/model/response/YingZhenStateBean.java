/*
 * Serializable holder of one nullable Integer switch value, read and written through a single
 * getter and setter.
 */
package com.belsatra.mvp.model.response;


import java.io.Serializable;

public final class YingZhenStateBean implements Serializable {
    private Integer dataMigrationSwitch;

    public final Integer getDataMigrationSwitch() {
        return this.dataMigrationSwitch;
    }

    public final void setDataMigrationSwitch(Integer num) {
        this.dataMigrationSwitch = num;
    }
}
