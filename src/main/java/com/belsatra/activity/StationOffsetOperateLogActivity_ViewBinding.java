/*
 * Binds the activity's eight widget fields when its view is created and wires the date selector's
 * click to onClickSelectTime through ButterKnife's debouncing listener. The selector view is kept
 * in a field so that unbind can remove its listener after nulling the activity's fields. A second
 * unbind throws.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.belsatra.utils.CustomSelectView;
import com.belsatra.utils.LoadingLayout;
import com.belsatra.utils.spinner.MaterialSpinner;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class StationOffsetOperateLogActivity_ViewBinding implements Unbinder {
  public StationOffsetOperateLogActivity target;

  /**
   * Kept only so unbind can detach the click listener. The activity's own selectTime field is
   * nulled before that happens.
   */
  public View selectTimeView;

  public StationOffsetOperateLogActivity_ViewBinding(final StationOffsetOperateLogActivity target,
      View source) {
    this.target = target;

    View view;
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", MaterialSpinner.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", Button.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.viewTitle = Utils.findRequiredView(source, R.id.view_title, "field 'viewTitle'");
    // Looks the view up once and uses it twice: it is cast into the field and it gets the click
    // handler. The description names both uses for the error message if the id is missing.
    view = Utils.findRequiredView(source, R.id.select_time, "field 'selectTime' and method 'onClickSelectTime'");
    target.selectTime = Utils.castView(view, R.id.select_time, "field 'selectTime'", CustomSelectView.class);
    selectTimeView = view;
    // ButterKnife's debouncing listener drops clicks that arrive in quick succession, so a double
    // tap does not open two pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSelectTime();
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.loadLayout = Utils.findRequiredViewAsType(source, R.id.loadLayout, "field 'loadLayout'", LoadingLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StationOffsetOperateLogActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinner = null;
    target.btnBack = null;
    target.tvTitle = null;
    target.viewTitle = null;
    target.selectTime = null;
    target.refreshLayout = null;
    target.loadLayout = null;
    target.recyclerView = null;

    // Removes the click listener so that a late tap cannot call onClickSelectTime after the fields
    // are gone.
    selectTimeView.setOnClickListener(null);
    selectTimeView = null;
  }
}
