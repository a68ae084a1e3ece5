/*
 * Groups inverter control entries into three lists of InverterControlSubInfo, named gaoji, jichu
 * and kaiguan, each stored and returned by reference.
 */
package com.belsatra.mvp.model;

import java.util.List;

public class EsInverterControlInfo {
    /**
     * Null until set; the getters return the very list object passed to the setter, so changes
     * made through either side show in both.
     */
    private List<InverterControlSubInfo> gaoji;
    private List<InverterControlSubInfo> jichu;
    private List<InverterControlSubInfo> kaiguan;

    public List<InverterControlSubInfo> getGaoji() {
        return this.gaoji;
    }

    public List<InverterControlSubInfo> getJichu() {
        return this.jichu;
    }

    public List<InverterControlSubInfo> getKaiguan() {
        return this.kaiguan;
    }

    public void setGaoji(List<InverterControlSubInfo> gaoji) {
        this.gaoji = gaoji;
    }

    public void setJichu(List<InverterControlSubInfo> jichu) {
        this.jichu = jichu;
    }

    public void setKaiguan(List<InverterControlSubInfo> kaiguan) {
        this.kaiguan = kaiguan;
    }
}
