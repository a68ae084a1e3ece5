/*
 * Holds three text results of a SIM check in upper-case fields. Each field is exposed through a
 * getter and setter named exactly after it, and the flag is stored as text without parsing.
 */
package com.belsatra.mvp.model;

public class SimType {

    private String CHECK_FLAG;
    private String CHECK_MESSAGE;
    private String DEAL_MESSAGE;

    public String getCHECK_FLAG() {
        return CHECK_FLAG;
    }

    public void setCHECK_FLAG(String CHECK_FLAG) {
        this.CHECK_FLAG = CHECK_FLAG;
    }

    public String getCHECK_MESSAGE() {
        return CHECK_MESSAGE;
    }

    public void setCHECK_MESSAGE(String CHECK_MESSAGE) {
        this.CHECK_MESSAGE = CHECK_MESSAGE;
    }

    public String getDEAL_MESSAGE() {
        return DEAL_MESSAGE;
    }

    public void setDEAL_MESSAGE(String DEAL_MESSAGE) {
        this.DEAL_MESSAGE = DEAL_MESSAGE;
    }
}
