/*
 * Binds a work-order list row. The constructor looks up each row view by its id inside the
 * inflated item view and stores it in the matching ViewHolder field, and unbind later clears those
 * fields. ButterKnife's required lookups throw IllegalStateException, naming the field in the
 * message, when the layout lacks the id or the view has the wrong type.
 */
package com.belsatra.adapter.workorder;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

public class WorkOrderListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets this to null, which marks the bindings as released.
   */
  public WorkOrderListAdapter.ViewHolder target;

  public WorkOrderListAdapter$ViewHolder_ViewBinding(WorkOrderListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.workOrderNameView = Utils.findRequiredViewAsType(source, R.id.workOrderName, "field 'workOrderNameView'", TextView.class);
    target.workRedPointView = Utils.findRequiredView(source, R.id.workRedPoint, "field 'workRedPointView'");
    target.workOrderTypeView = Utils.findRequiredViewAsType(source, R.id.workOrderType, "field 'workOrderTypeView'", TextView.class);
    target.repairerNameView = Utils.findRequiredViewAsType(source, R.id.repairerName, "field 'repairerNameView'", TextView.class);
    target.workOrderContentView = Utils.findRequiredViewAsType(source, R.id.workOrderContent, "field 'workOrderContentView'", TextView.class);
    target.workOrderBtnLayout = Utils.findRequiredView(source, R.id.workOrderBtnLayout, "field 'workOrderBtnLayout'");
    target.workOrderGrayBtn = Utils.findRequiredViewAsType(source, R.id.workOrderGrayBtn, "field 'workOrderGrayBtn'", Button.class);
    target.workOrderYellowBtn = Utils.findRequiredViewAsType(source, R.id.workOrderYellowBtn, "field 'workOrderYellowBtn'", Button.class);
  }

  @Override
  public void unbind() {
    WorkOrderListAdapter.ViewHolder target = this.target;
    // A second unbind call fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.workOrderNameView = null;
    target.workRedPointView = null;
    target.workOrderTypeView = null;
    target.repairerNameView = null;
    target.workOrderContentView = null;
    target.workOrderBtnLayout = null;
    target.workOrderGrayBtn = null;
    target.workOrderYellowBtn = null;
  }
}
