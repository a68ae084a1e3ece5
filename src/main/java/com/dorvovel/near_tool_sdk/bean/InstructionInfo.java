/*
 * Groups the parts of one instruction as separate strings (head, address, functionCode, length,
 * command, value, crc) with batch bookkeeping: a num counter, a last-order flag, a page key and
 * lists of BleInfo entries, keys and values. It only stores what callers set; no field, crc
 * included, is computed from another here.
 */
package com.dorvovel.near_tool_sdk.bean;

import java.util.List;

public class InstructionInfo {
    private String head;
    private String address;
    private String functionCode;
    private String length;
    private String command;
    private String value;
    private String crc;
    /**
     * isLastOrder and num are primitives that default to false and 0, while every String and List
     * field starts as null.
     */
    private boolean isLastOrder;
    private int num;
    private String pageKey;
    /**
     * The field is bleInfoList but its accessors are getBlueInfoList and setBlueInfoList, so
     * bean-style mapping sees a property named blueInfoList; the list is stored and returned by
     * reference, not copied.
     */
    private List<BleInfo> bleInfoList;
    private List<String> keyList;
    private List<String> valueList;

    public List<BleInfo> getBlueInfoList() {
        return bleInfoList;
    }

    public void setBlueInfoList(List<BleInfo> bleInfoList) {
        this.bleInfoList = bleInfoList;
    }

    public List<String> getValueList() {
        return valueList;
    }

    public void setValueList(List<String> valueList) {
        this.valueList = valueList;
    }

    public String getPageKey() {
        return pageKey;
    }

    public void setPageKey(String pageKey) {
        this.pageKey = pageKey;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    /**
     * For the field isLastOrder the accessors are isLastOrder and setLastOrder, which bean-style
     * tools read as a property named lastOrder.
     */
    public boolean isLastOrder() {
        return isLastOrder;
    }

    public void setLastOrder(boolean lastOrder) {
        isLastOrder = lastOrder;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getFunctionCode() {
        return functionCode;
    }

    public void setFunctionCode(String functionCode) {
        this.functionCode = functionCode;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getCommand() {
        return command;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getCrc() {
        return crc;
    }

    public void setCrc(String crc) {
        this.crc = crc;
    }

    public List<String> getKeyList() {
        return keyList;
    }

    public void setKeyList(List<String> keyList) {
        this.keyList = keyList;
    }
}
