/*
 * Binds WarrantyRecordActivity's back button, title and right title text, refresh layout and
 * RecyclerView from the given root view into its public fields. unbind later nulls these fields so
 * the activity no longer holds the views.
 */
package com.belsatra.activity.warranty;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class WarrantyRecordActivity_ViewBinding implements Unbinder {
  public WarrantyRecordActivity target;

  /**
   * Each lookup fails at once if the id is absent from source or the view has a different type;
   * the quoted field name appears in that error.
   */
  public WarrantyRecordActivity_ViewBinding(WarrantyRecordActivity target, View source) {
    this.target = target;

    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", Button.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WarrantyRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call hit the exception above instead of silently
    // repeating.
    this.target = null;

    target.btn_back = null;
    target.tv_title = null;
    target.tvTitleRight = null;
    target.refreshLayout = null;
    target.recyclerview = null;
  }
}
