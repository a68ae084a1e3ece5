/*
 * Holds one inverter read result: cid, code, command, content, msg, recv and yuanzhi as strings,
 * plus needLoop and value as boxed Booleans. Its toString prints only some of these fields.
 */
package com.belsatra.mvp.model;

public class InverterReadInfo {
    private String cid;
    private String code;
    private String command;
    private String content;
    private String msg;
    /**
     * Boxed Boolean, as is value, so either may be null; writing if (info.getNeedLoop()) throws
     * NullPointerException when it is.
     */
    private Boolean needLoop;
    private String recv;
    private Boolean value;
    private String yuanzhi;

    public String getCid() {
        return this.cid;
    }

    public String getCode() {
        return this.code;
    }

    public String getCommand() {
        return this.command;
    }

    public String getContent() {
        return this.content;
    }

    public String getMsg() {
        return this.msg;
    }

    public Boolean getNeedLoop() {
        return this.needLoop;
    }

    public String getRecv() {
        return this.recv;
    }

    public Boolean getValue() {
        return this.value;
    }

    public String getYuanzhi() {
        return this.yuanzhi;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setNeedLoop(Boolean needLoop) {
        this.needLoop = needLoop;
    }

    public void setRecv(String recv) {
        this.recv = recv;
    }

    public void setValue(Boolean value) {
        this.value = value;
    }

    public void setYuanzhi(String yuanzhi) {
        this.yuanzhi = yuanzhi;
    }

    @Override
    public String toString() {
        // Prints needLoop, msg, yuanzhi, content, value and command in that order and leaves out
        // cid, code and recv. Strings appear inside single quotes, so a null string prints as
        // 'null', the same as the text "null". Example: needLoop true, msg "ok", rest null gives
        // InverterReadInfo{needLoop=true, msg='ok', yuanzhi='null', content='null', value=null,
        // command='null'}.
        return "InverterReadInfo{needLoop=" + this.needLoop + ", msg='" + this.msg + '\'' + ", yuanzhi='" + this.yuanzhi + '\'' + ", content='" + this.content + '\'' + ", value=" + this.value + ", command='" + this.command + '\'' + '}';
    }
}
