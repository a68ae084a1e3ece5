/*
 * Two unread counts, one for system messages and one for commissions; as primitive ints they read
 * 0 when absent.
 */
package com.belsatra.mvp.model;

public class MessageUnreadNumInfo {
    private int sysMessageNumber;
    private int commissionNumber;

    public int getSysMessageNumber() {
        return sysMessageNumber;
    }

    public int getCommissionNumber() {
        return commissionNumber;
    }
}
