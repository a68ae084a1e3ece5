/*
 * Connects BindStationActivity's view fields to the views with matching ids under a source view,
 * and clears them again. The constructor keeps the activity as target and looks up each id,
 * throwing when a view is missing or of the wrong type. unbind nulls the same fields and drops the
 * target. Views that initViews finds itself, such as searchRecordsListView, are not handled here.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class BindStationActivity_ViewBinding implements Unbinder {
  public BindStationActivity target;

  public BindStationActivity_ViewBinding(BindStationActivity target, View source) {
    this.target = target;

    // view_title is fetched as a plain View because the activity only sets its layout params; each
    // quoted string names the field in the error raised when the id is absent.
    target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", Button.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_title_right = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
    target.btn_bind_query = Utils.findRequiredViewAsType(source, R.id.btn_bind_query, "field 'btn_bind_query'", Button.class);
    target.edit_bind_staton = Utils.findRequiredViewAsType(source, R.id.edit_bind_staton, "field 'edit_bind_staton'", EditText.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.ln_search_list = Utils.findRequiredViewAsType(source, R.id.ln_search_list, "field 'ln_search_list'", LinearLayout.class);
    target.ln_history_list = Utils.findRequiredViewAsType(source, R.id.ln_history_list, "field 'ln_history_list'", LinearLayout.class);
    target.tv_history = Utils.findRequiredViewAsType(source, R.id.tv_history, "field 'tv_history'", TextView.class);
    target.searchRecordsLl = Utils.findRequiredViewAsType(source, R.id.search_content_show_ll, "field 'searchRecordsLl'", LinearLayout.class);
    target.ln_add_coll = Utils.findRequiredViewAsType(source, R.id.ln_add_coll, "field 'ln_add_coll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BindStationActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first, so after this call the binding no longer holds the
    // activity.
    this.target = null;

    target.view_title = null;
    target.btn_back = null;
    target.tv_title = null;
    target.tv_title_right = null;
    target.btn_bind_query = null;
    target.edit_bind_staton = null;
    target.refreshLayout = null;
    target.recyclerview = null;
    target.ln_search_list = null;
    target.ln_history_list = null;
    target.tv_history = null;
    target.searchRecordsLl = null;
    target.ln_add_coll = null;
  }
}
