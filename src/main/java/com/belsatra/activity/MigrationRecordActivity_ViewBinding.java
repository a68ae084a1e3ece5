/*
 * Connects MigrationRecordActivity to its layout: the constructor looks up each view by id in
 * source, casts it and stores it in the activity's field, and installs debouncing click listeners
 * that forward to the activity's onClick. The five clickable views are also kept in this object so
 * unbind can remove their listeners. unbind may run only once; it clears the activity's view
 * fields and listeners and drops the reference to the activity.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class MigrationRecordActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity between binding and unbind; a null value marks the bindings as cleared.
   */
  public MigrationRecordActivity target;

  /**
   * Clickable views are stored here, apart from the activity fields, because unbind nulls those
   * fields before it detaches the listeners.
   */
  public View viewLnAdvice;

  public View viewLnStation;

  public View viewRightImg;

  public View viewLnAccount;

  public View viewBack;

  public MigrationRecordActivity_ViewBinding(final MigrationRecordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from source; the description string names the
    // field and method for that error message.
    view = Utils.findRequiredView(source, R.id.rightImg, "field 'rightImg' and method 'onClick'");
    target.rightImg = Utils.castView(view, R.id.rightImg, "field 'rightImg'", ImageView.class);
    viewRightImg = view;
    // The debouncing listener passes the click on through doClick; every bound view goes to the
    // same onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tvId, "field 'tvId'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.lnStation, "field 'lnStation' and method 'onClick'");
    target.lnStation = Utils.castView(view, R.id.lnStation, "field 'lnStation'", LinearLayout.class);
    viewLnStation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvStation = Utils.findRequiredViewAsType(source, R.id.tvStation, "field 'tvStation'", TextView.class);
    // The underline views are kept as plain View, so no cast is done.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    view = Utils.findRequiredView(source, R.id.lnAdvice, "field 'lnAdvice' and method 'onClick'");
    target.lnAdvice = Utils.castView(view, R.id.lnAdvice, "field 'lnAdvice'", LinearLayout.class);
    viewLnAdvice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvAdvice = Utils.findRequiredViewAsType(source, R.id.tvAdvice, "field 'tvAdvice'", TextView.class);
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    view = Utils.findRequiredView(source, R.id.lnAccount, "field 'lnAccount' and method 'onClick'");
    target.lnAccount = Utils.castView(view, R.id.lnAccount, "field 'lnAccount'", LinearLayout.class);
    viewLnAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tvAccount, "field 'tvAccount'", TextView.class);
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
    target.tvSuccess = Utils.findRequiredViewAsType(source, R.id.tvSuccess, "field 'tvSuccess'", TextView.class);
    target.tvFail = Utils.findRequiredViewAsType(source, R.id.tvFail, "field 'tvFail'", TextView.class);
    // The back button has no activity field; only its click listener is bound, and viewBack keeps
    // it for unbind.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MigrationRecordActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightImg = null;
    target.title = null;
    target.tvId = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.lnStation = null;
    target.tvStation = null;
    target.view1 = null;
    target.lnAdvice = null;
    target.tvAdvice = null;
    target.view2 = null;
    target.lnAccount = null;
    target.tvAccount = null;
    target.view3 = null;
    target.tvTotal = null;
    target.tvSuccess = null;
    target.tvFail = null;

    // Listeners are removed so the views no longer call back into the activity.
    viewRightImg.setOnClickListener(null);
    viewRightImg = null;
    viewLnStation.setOnClickListener(null);
    viewLnStation = null;
    viewLnAdvice.setOnClickListener(null);
    viewLnAdvice = null;
    viewLnAccount.setOnClickListener(null);
    viewLnAccount = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
