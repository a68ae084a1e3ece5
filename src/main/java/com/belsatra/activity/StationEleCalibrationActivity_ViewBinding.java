/*
 * Assigns the activity's annotated view fields from views looked up by id in the given root, and
 * clears them again on unbind. The constructor fills every bound field in one pass and unbind
 * nulls the same set, so both lists must change together whenever a bound view is added or
 * removed.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.belsatra.mvp.view.DecimalFormatTextView;
import com.belsatra.utils.searchview.CalibrationEleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class StationEleCalibrationActivity_ViewBinding implements Unbinder {
  public StationEleCalibrationActivity activity;

  public StationEleCalibrationActivity_ViewBinding(StationEleCalibrationActivity activity,
      View source) {
    this.activity = activity;

    // findRequiredViewAsType throws when the id is missing or the view has a different type, and
    // the quoted field name appears in that error.
    activity.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", Button.class);
    activity.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    activity.calibraDay = Utils.findRequiredViewAsType(source, R.id.calibra_day, "field 'calibraDay'", CalibrationEleView.class);
    activity.calibraMonth = Utils.findRequiredViewAsType(source, R.id.calibra_month, "field 'calibraMonth'", CalibrationEleView.class);
    activity.calibraYear = Utils.findRequiredViewAsType(source, R.id.calibra_year, "field 'calibraYear'", CalibrationEleView.class);
    activity.calibraTotal = Utils.findRequiredViewAsType(source, R.id.calibra_all, "field 'calibraTotal'", CalibrationEleView.class);
    activity.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    activity.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    activity.tipView = Utils.findRequiredViewAsType(source, R.id.tip, "field 'tipView'", DecimalFormatTextView.class);
    activity.lnSelectType = Utils.findRequiredViewAsType(source, R.id.lnSelectType, "field 'lnSelectType'", LinearLayout.class);
    activity.tvSelectType = Utils.findRequiredViewAsType(source, R.id.tvSelectType, "field 'tvSelectType'", TextView.class);
  }

  @Override
  public void unbind() {
    StationEleCalibrationActivity activity = this.activity;
    // The activity reference is cleared first, so a second unbind call throws here.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    // timePicker, typeMenu and the other plain fields are not bound here, so unbind leaves them as
    // they are.
    activity.btnBack = null;
    activity.tvTitle = null;
    activity.calibraDay = null;
    activity.calibraMonth = null;
    activity.calibraYear = null;
    activity.calibraTotal = null;
    activity.tvTitleRight = null;
    activity.refreshLayout = null;
    activity.tipView = null;
    activity.lnSelectType = null;
    activity.tvSelectType = null;
  }
}
