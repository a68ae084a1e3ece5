/*
 * Wires MigrationSearchActivity's annotated fields and its click handler to views found under a
 * root view. The constructor looks up each required view and stores it in the activity field. For
 * the cancel button and the three type tabs, it also adds a debounced listener that calls the
 * activity's onClick, and it keeps those four views here. unbind reverses this exactly once: it
 * clears the activity fields, removes the four listeners and drops its own references.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class MigrationSearchActivity_ViewBinding implements Unbinder {
  public MigrationSearchActivity target;

  /**
   * Each of these views is kept only so that unbind can remove the click listener set on it.
   */
  public View btnSearchCancelView;

  public View tvStationView;

  public View tvAdviceView;

  public View tvAccountView;

  /**
   * If any view is missing from source, the lookup fails with an error naming the field it was
   * meant for.
   */
  public MigrationSearchActivity_ViewBinding(final MigrationSearchActivity target, View source) {
    this.target = target;

    View view;
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.searchEt, "field 'searchEt'", EditText.class);
    target.imgDel = Utils.findRequiredViewAsType(source, R.id.imgDel, "field 'imgDel'", ImageView.class);
    // The clickable views are found first and then cast, because the raw view is also needed to
    // attach a listener. Plain fields use a single typed lookup.
    view = Utils.findRequiredView(source, R.id.btnSearchCancel, "field 'btnSearchCancel' and method 'onClick'");
    target.btnSearchCancel = Utils.castView(view, R.id.btnSearchCancel, "field 'btnSearchCancel'", Button.class);
    btnSearchCancelView = view;
    // The debounced listener ignores a quick repeat tap and forwards the click to onClick, which
    // switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvStation, "field 'tvStation' and method 'onClick'");
    target.tvStation = Utils.castView(view, R.id.tvStation, "field 'tvStation'", TextView.class);
    tvStationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAdvice, "field 'tvAdvice' and method 'onClick'");
    target.tvAdvice = Utils.castView(view, R.id.tvAdvice, "field 'tvAdvice'", TextView.class);
    tvAdviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAccount, "field 'tvAccount' and method 'onClick'");
    target.tvAccount = Utils.castView(view, R.id.tvAccount, "field 'tvAccount'", TextView.class);
    tvAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.lnSearchList = Utils.findRequiredViewAsType(source, R.id.lnSearchList, "field 'lnSearchList'", LinearLayout.class);
    target.reNullShow = Utils.findRequiredViewAsType(source, R.id.reNullShow, "field 'reNullShow'", RelativeLayout.class);
    target.lnRecord = Utils.findRequiredViewAsType(source, R.id.lnRecord, "field 'lnRecord'", LinearLayout.class);
    target.listName = Utils.findRequiredViewAsType(source, R.id.listName, "field 'listName'", ListView.class);
    target.tvClearAll = Utils.findRequiredViewAsType(source, R.id.tvClearAll, "field 'tvClearAll'", TextView.class);
    target.filterLayout = Utils.findRequiredViewAsType(source, R.id.filterLayout, "field 'filterLayout'", HorizontalScrollView.class);
    target.tvHistory = Utils.findRequiredViewAsType(source, R.id.tvHistory, "field 'tvHistory'", TextView.class);
  }

  @Override
  public void unbind() {
    MigrationSearchActivity target = this.target;
    // target is set to null on the first call, so a second call throws here instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchEt = null;
    target.imgDel = null;
    target.btnSearchCancel = null;
    target.tvStation = null;
    target.tvAdvice = null;
    target.tvAccount = null;
    target.refreshLayout = null;
    target.recyclerview = null;
    target.lnSearchList = null;
    target.reNullShow = null;
    target.lnRecord = null;
    target.listName = null;
    target.tvClearAll = null;
    target.filterLayout = null;
    target.tvHistory = null;

    // The listeners are removed so these views no longer call back into the activity.
    btnSearchCancelView.setOnClickListener(null);
    btnSearchCancelView = null;
    tvStationView.setOnClickListener(null);
    tvStationView = null;
    tvAdviceView.setOnClickListener(null);
    tvAdviceView = null;
    tvAccountView.setOnClickListener(null);
    tvAccountView = null;
  }
}
