/*
 * The page body of the work-order list request: its WorkOrderInfo rows, or null if the reply has
 * none.
 */
package com.belsatra.mvp.model.workorder;

import java.util.List;

public class WorkOrderListV2 {
    private List<WorkOrderInfo> records;

    public List<WorkOrderInfo> getRecords() {
        return records;
    }
}
