package com.belsatra.mvp.model;

/**
 * Plain int constants that are inlined into callers at compile time, so renumbering one needs
 * every user recompiled.
 */
public final class AfciFaultScheduleInfoKt {
    // AFCI 工单未派发
    public static final int AFCI_ORDER_UN_SEND = 0;
    // AFCI 工单派发成功
    public static final int AFCI_ORDER_SEND_SUCCESS = 1;
    // AFCI 工单派发失败
    public static final int AFCI_ORDER_SEND_FAIL = 2;
}
