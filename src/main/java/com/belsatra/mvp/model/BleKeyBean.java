/*
 * Carries five Strings: a cipher value, a MAC, a random value, a serial number and a SHA-256
 * value, each stored and returned exactly as set.
 */
package com.belsatra.mvp.model;

public class BleKeyBean {

    /**
     * No format is checked or converted; every field is null until its setter runs.
     */
    private String cipherAes128;
    private String mac;
    private String random;
    private String sn;
    private String bleSHA256;

    public String getCipherAes128() {
        return cipherAes128;
    }

    public String getMac() {
        return mac;
    }

    public String getRandom() {
        return random;
    }

    public String getSn() {
        return sn;
    }

    public String getBleSHA256() {
        return bleSHA256;
    }

    public void setCipherAes128(String cipherAes128) {
        this.cipherAes128 = cipherAes128;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setRandom(String random) {
        this.random = random;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setBleSHA256(String bleSHA256) {
        this.bleSHA256 = bleSHA256;
    }


}
