/*
 * Wires the station-search screen's views into the activity's public fields by resource id and
 * releases them in unbind. Only the fields marked with @BindView are handled here; the records
 * panel, its list and its clear button are found by the activity itself from an inflated layout.
 * Each lookup is required, so a layout missing any of these ids fails construction, with the field
 * name in the message.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.belsatra.utils.DeletableEditText;

public class WorkStationActivity_ViewBinding implements Unbinder {
  public WorkStationActivity target;

  @UiThread
  public WorkStationActivity_ViewBinding(WorkStationActivity target, View source) {
    this.target = target;

    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", Button.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_title_right = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
    target.tv_query = Utils.findRequiredViewAsType(source, R.id.tv_query, "field 'tv_query'", TextView.class);
    // Cast-checked as DeletableEditText, so the view with this id must be of that type.
    target.searchContentEt = Utils.findRequiredViewAsType(source, R.id.searchContentEt, "field 'searchContentEt'", DeletableEditText.class);
    target.ln_search_list = Utils.findRequiredViewAsType(source, R.id.ln_search_list, "field 'ln_search_list'", LinearLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.ln_add_work_sta = Utils.findRequiredViewAsType(source, R.id.ln_add_work_sta, "field 'ln_add_work_sta'", LinearLayout.class);
    target.ln_history_list = Utils.findRequiredViewAsType(source, R.id.ln_history_list, "field 'ln_history_list'", LinearLayout.class);
    // The field name and the resource id differ here: searchRecordsLl comes from
    // search_content_show_ll.
    target.searchRecordsLl = Utils.findRequiredViewAsType(source, R.id.search_content_show_ll, "field 'searchRecordsLl'", LinearLayout.class);
    target.tv_history = Utils.findRequiredViewAsType(source, R.id.tv_history, "field 'tv_history'", TextView.class);
    // A plain View lookup with no type check, matching the field's View type.
    target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkStationActivity target = this.target;
    // Unbinding twice throws, since the first call sets target to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these lines, any activity code that touches the bound views sees null.
    target.btn_back = null;
    target.tv_title = null;
    target.tv_title_right = null;
    target.tv_query = null;
    target.searchContentEt = null;
    target.ln_search_list = null;
    target.recyclerview = null;
    target.ln_add_work_sta = null;
    target.ln_history_list = null;
    target.searchRecordsLl = null;
    target.tv_history = null;
    target.view_title = null;
  }
}
