/*
 * Connects the detail activity's view fields to their layout views by id and routes clicks on
 * eight of those views to the activity's onClick. The constructor fills the target's fields from
 * the source view and keeps every clickable view in its own field. unbind then clears the target's
 * fields and removes those listeners, and it can run only once. Each listener is ButterKnife's
 * DebouncingOnClickListener, which debounces repeated clicks before calling doClick.
 */
package com.belsatra.activity.workorder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.belsatra.utils.MyGridView;

/**
 * One instance per bound activity; it holds the target until unbind.
 */
public class WorkOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind finds it null and throws.
   */
  public WorkOrderDetailActivity target;

  /**
   * These references let unbind detach listeners even after the target's own fields have been
   * cleared. backView has no matching field in the activity.
   */
  public View rightImgView;
  public View reportStationLayoutView;
  public View repairInverterLayoutView;
  public View alarmInfoLayoutView;
  public View dispatcherPhoneLayoutView;
  public View dorvoVelFacLayoutView;
  public View remarkLayoutView;
  public View backView;

  public WorkOrderDetailActivity_ViewBinding(WorkOrderDetailActivity target, View source) {
    this.target = target;

    // findRequiredView throws with the quoted description in its message when the id is missing
    // from the layout.
    target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TextView.class);
    View view;
    // rightImg is both a field and a click source, so it is found once and then type-checked as an
    // ImageView by castView.
    view = Utils.findRequiredView(source, R.id.rightImg, "field 'rightView' and method 'onClick'");
    target.rightView = Utils.castView(view, R.id.rightImg, "field 'rightView'", ImageView.class);
    rightImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views without a click handler are just assigned.
    target.stationTitleLayout = Utils.findRequiredView(source, R.id.stationTitleLayout, "field 'stationTitleLayout'");
    view = Utils.findRequiredView(source, R.id.reportStationLayout, "field 'reportStationLayout' and method 'onClick'");
    target.reportStationLayout = view;
    reportStationLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.repairInverterLayout, "field 'repairInverterLayout' and method 'onClick'");
    target.repairInverterLayout = view;
    repairInverterLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.alarmInfoLayout, "field 'alarmInfoLayout' and method 'onClick'");
    target.alarmInfoLayout = view;
    alarmInfoLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.maintenanceStaffLayout = Utils.findRequiredView(source, R.id.maintenanceStaffLayout, "field 'maintenanceStaffLayout'");
    target.queInfoLayout = Utils.findRequiredView(source, R.id.queInfoLayout, "field 'queInfoLayout'");
    // The field phoneLayout is bound to the layout id photeLayout.
    target.phoneLayout = Utils.findRequiredView(source, R.id.photeLayout, "field 'phoneLayout'");
    target.numLayout = Utils.findRequiredView(source, R.id.numLayout, "field 'numLayout'");
    target.dispatcherLayout = Utils.findRequiredView(source, R.id.dispatcherLayout, "field 'dispatcherLayout'");
    view = Utils.findRequiredView(source, R.id.dispatcherPhoneLayout, "field 'dispatcherPhoneLayout' and method 'onClick'");
    target.dispatcherPhoneLayout = view;
    dispatcherPhoneLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.dorvoVelFacLayout, "field 'dorvoVelFacLayout' and method 'onClick'");
    target.dorvoVelFacLayout = view;
    dorvoVelFacLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.createTimeLayout = Utils.findRequiredView(source, R.id.createTimeLayout, "field 'createTimeLayout'");
    view = Utils.findRequiredView(source, R.id.remarkLayout, "field 'remarkLayout' and method 'onClick'");
    target.remarkLayout = view;
    remarkLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.stationTitleView = Utils.findRequiredViewAsType(source, R.id.stationTitle, "field 'stationTitleView'", TextView.class);
    target.reportStationView = Utils.findRequiredViewAsType(source, R.id.reportStation, "field 'reportStationView'", TextView.class);
    target.repairInverterView = Utils.findRequiredViewAsType(source, R.id.repairInverter, "field 'repairInverterView'", TextView.class);
    target.alarmInfoView = Utils.findRequiredViewAsType(source, R.id.alarmInfo, "field 'alarmInfoView'", TextView.class);
    target.maintenanceStaffView = Utils.findRequiredViewAsType(source, R.id.maintenanceStaff, "field 'maintenanceStaffView'", TextView.class);
    target.queInfoView = Utils.findRequiredViewAsType(source, R.id.queInfo, "field 'queInfoView'", TextView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", MyGridView.class);
    target.numView = Utils.findRequiredViewAsType(source, R.id.num, "field 'numView'", TextView.class);
    target.dispatcherView = Utils.findRequiredViewAsType(source, R.id.dispatcher, "field 'dispatcherView'", TextView.class);
    target.dispatcherPhoneView = Utils.findRequiredViewAsType(source, R.id.dispatcherPhone, "field 'dispatcherPhoneView'", TextView.class);
    target.dorvoVelFacView = Utils.findRequiredViewAsType(source, R.id.dorvoVelFac, "field 'dorvoVelFacView'", TextView.class);
    target.createTimeView = Utils.findRequiredViewAsType(source, R.id.createTime, "field 'createTimeView'", TextView.class);
    target.remarkView = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remarkView'", TextView.class);
    target.confirmBtn = Utils.findRequiredViewAsType(source, R.id.confirm, "field 'confirmBtn'", Button.class);
    // The back view is bound for its click only; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    WorkOrderDetailActivity target = this.target;
    // This guard makes a second unbind fail instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the views.
    target.view_title = null;
    target.titleView = null;
    target.rightView = null;
    target.stationTitleLayout = null;
    target.reportStationLayout = null;
    target.repairInverterLayout = null;
    target.alarmInfoLayout = null;
    target.maintenanceStaffLayout = null;
    target.queInfoLayout = null;
    target.phoneLayout = null;
    target.numLayout = null;
    target.dispatcherLayout = null;
    target.dispatcherPhoneLayout = null;
    target.dorvoVelFacLayout = null;
    target.createTimeLayout = null;
    target.remarkLayout = null;
    target.stationTitleView = null;
    target.reportStationView = null;
    target.repairInverterView = null;
    target.alarmInfoView = null;
    target.maintenanceStaffView = null;
    target.queInfoView = null;
    target.gridView = null;
    target.numView = null;
    target.dispatcherView = null;
    target.dispatcherPhoneView = null;
    target.dorvoVelFacView = null;
    target.createTimeView = null;
    target.remarkView = null;
    target.confirmBtn = null;

    // Removing each listener frees the anonymous listener, which holds a reference to the target.
    rightImgView.setOnClickListener(null);
    rightImgView = null;
    reportStationLayoutView.setOnClickListener(null);
    reportStationLayoutView = null;
    repairInverterLayoutView.setOnClickListener(null);
    repairInverterLayoutView = null;
    alarmInfoLayoutView.setOnClickListener(null);
    alarmInfoLayoutView = null;
    dispatcherPhoneLayoutView.setOnClickListener(null);
    dispatcherPhoneLayoutView = null;
    dorvoVelFacLayoutView.setOnClickListener(null);
    dorvoVelFacLayoutView = null;
    remarkLayoutView.setOnClickListener(null);
    remarkLayoutView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
