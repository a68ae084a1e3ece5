/*
 * Connects UserRequestActivity's annotated fields to views found by id in the source view, and
 * wires the tvClearAll view to onClearRecord through a debouncing click listener. Each lookup is
 * required, so a missing id or a wrong view type fails at binding time with the field or method
 * name in the message. unbind reverses this: it drops the target, nulls every bound field and
 * removes the click listener, and a second call throws IllegalStateException.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.belsatra.utils.CustomItemSelectView;
import com.belsatra.utils.LoadingLayout;
import com.belsatra.utils.searchview.SearchView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class UserRequestActivity_ViewBinding implements Unbinder {
  private UserRequestActivity target;

  /**
   * Kept only so unbind can detach its click listener.
   */
  private View clearAllView;

  public UserRequestActivity_ViewBinding(final UserRequestActivity target, View source) {
    this.target = target;

    View view;
    target.viewTitle = Utils.findRequiredView(source, R.id.view_title, "field 'viewTitle'");
    target.selectView =
        Utils.findRequiredViewAsType(
            source, R.id.custom_item_select, "field 'selectView'", CustomItemSelectView.class);
    target.searchView =
        Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", SearchView.class);
    target.mRefreshLayout =
        Utils.findRequiredViewAsType(
            source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.lnRecord = Utils.findRequiredViewAsType(source, R.id.lnRecord, "field 'lnRecord'", LinearLayout.class);
    target.loadLayout =
        Utils.findRequiredViewAsType(source, R.id.loadLayout, "field 'loadLayout'", LoadingLayout.class);
    target.recyclerView =
        Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.listSearchRecord =
        Utils.findRequiredViewAsType(
            source, R.id.list_search_record, "field 'listSearchRecord'", ListView.class);
    view = Utils.findRequiredView(source, R.id.tvClearAll, "method 'onClearRecord'");
    clearAllView = view;
    // The debouncing listener ignores rapid repeat taps, so one burst of taps opens a single
    // confirm dialog.
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onClearRecord();
          }
        });
  }

  @Override
  public void unbind() {
    UserRequestActivity target = this.target;
    // target is nulled below, so a second unbind lands here.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.viewTitle = null;
    target.selectView = null;
    target.searchView = null;
    target.mRefreshLayout = null;
    target.lnRecord = null;
    target.loadLayout = null;
    target.recyclerView = null;
    target.listSearchRecord = null;

    clearAllView.setOnClickListener(null);
    clearAllView = null;
  }
}
