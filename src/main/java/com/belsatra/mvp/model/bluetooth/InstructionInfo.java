/*
 * Mutable holder for the parts of one instruction (head, function code, address, value, crc,
 * command, length), plus a counter, key and value lists, a BlueInfo list and a lastOrder flag.
 * Fields are filled through setters after construction. A fresh instance has null references, num
 * 0 and lastOrder false.
 */
package com.belsatra.mvp.model.bluetooth;

import java.util.List;

public class InstructionInfo {
    private String head;
    private String functionCode;
    private String address;
    private String value;
    private String crc;
    private String command;
    /**
     * Length is kept as a String rather than a number; the class does no parsing and no check
     * against the other parts.
     */
    private String length;
    private int num;
    /**
     * The list setters store the caller's list itself, so later changes to that list show through
     * the getters.
     */
    private List<String> keyList;
    private List<String> valueList;
    /**
     * Elements are BlueInfo, which adds nothing to the SDK's BleInfo.
     */
    private List<com.belsatra.mvp.model.bluetooth.BlueInfo> blueInfoList;
    private String pageKey;
    /**
     * Defaults to false; isLastOrder reports true only after setLastOrder(true).
     */
    private boolean lastOrder;

    public void setHead(String head) {
        this.head = head;
    }

    public String getFunctionCode() {
        return functionCode;
    }

    public void setFunctionCode(String functionCode) {
        this.functionCode = functionCode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setCrc(String crc) {
        this.crc = crc;
    }

    public String getCommand() {
        return command;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public List<String> getKeyList() {
        return keyList;
    }

    public void setKeyList(List<String> keyList) {
        this.keyList = keyList;
    }

    public void setValueList(List<String> valueList) {
        this.valueList = valueList;
    }

    public List<com.belsatra.mvp.model.bluetooth.BlueInfo> getBlueInfoList() {
        return blueInfoList;
    }

    public void setBlueInfoList(List<com.belsatra.mvp.model.bluetooth.BlueInfo> blueInfoList) {
        this.blueInfoList = blueInfoList;
    }

    public void setPageKey(String pageKey) {
        this.pageKey = pageKey;
    }

    public boolean isLastOrder() {
        return lastOrder;
    }

    public void setLastOrder(boolean lastOrder) {
        this.lastOrder = lastOrder;
    }
}
