/*
 * Connects StationPackActivity's view fields to the views in its layout and clears them again on
 * unbind. The constructor looks up each id in source and stores the view in the matching field.
 * findRequiredViewAsType also checks the view's class, and the quoted field text names the field
 * in the error raised when a view is missing or has the wrong type. viewHistory,
 * searchRecordsListView and clearAllRecordsView are not set here; the activity assigns them itself
 * in initViews.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.belsatra.utils.DeletableEditText;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class StationPackActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null as the already-unbound mark.
   */
  public StationPackActivity target;

  public StationPackActivity_ViewBinding(StationPackActivity target, View source) {
    this.target = target;

    target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", Button.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_title_right = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
    target.edit_pack = Utils.findRequiredViewAsType(source, R.id.edit_pack, "field 'edit_pack'", DeletableEditText.class);
    target.btn_pack_query = Utils.findRequiredViewAsType(source, R.id.btn_pack_query, "field 'btn_pack_query'", Button.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.ln_search_list = Utils.findRequiredViewAsType(source, R.id.ln_search_list, "field 'ln_search_list'", LinearLayout.class);
    target.ln_history_list = Utils.findRequiredViewAsType(source, R.id.ln_history_list, "field 'ln_history_list'", LinearLayout.class);
    target.tv_history = Utils.findRequiredViewAsType(source, R.id.tv_history, "field 'tv_history'", TextView.class);
    target.searchRecordsLl = Utils.findRequiredViewAsType(source, R.id.search_content_show_ll, "field 'searchRecordsLl'", LinearLayout.class);
    target.ln_no_data = Utils.findRequiredViewAsType(source, R.id.ln_no_data, "field 'ln_no_data'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StationPackActivity target = this.target;
    // A second unbind call fails here instead of touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any later unbind stops at the check above.
    this.target = null;

    target.view_title = null;
    target.btn_back = null;
    target.tv_title = null;
    target.tv_title_right = null;
    target.edit_pack = null;
    target.btn_pack_query = null;
    target.refreshLayout = null;
    target.recyclerview = null;
    target.ln_search_list = null;
    target.ln_history_list = null;
    target.tv_history = null;
    target.searchRecordsLl = null;
    target.ln_no_data = null;
  }
}
