/*
 * Binds InvoiceActivity's views by id from a root view, failing when a required id is absent. It
 * routes clicks on btnNext, btn_back and lnAllCheck to target.onClick through debouncing
 * listeners. The three click views are kept in fields so unbind can detach their listeners, and
 * unbind clears the target's view references and may run only once.
 */
package com.belsatra.activity.recharge;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class InvoiceActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a second unbind then throws.
   */
  public InvoiceActivity target;

  public View viewBtnNext;

  public View viewBtnBack;

  public View viewLnAllCheck;

  public InvoiceActivity_ViewBinding(final InvoiceActivity target, View source) {
    this.target = target;

    View view;
    target.viewTitle = Utils.findRequiredView(source, R.id.view_title, "field 'viewTitle'");
    target.titleView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleView'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    // btnNext is both a bound field and a click source, so the one lookup serves both uses and is
    // then cast to Button.
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onClick'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", Button.class);
    viewBtnNext = view;
    // The debouncing listener collapses rapid repeat taps into one call, which keeps Next from
    // opening the invoice screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.imgAllCheck = Utils.findRequiredViewAsType(source, R.id.imgAllCheck, "field 'imgAllCheck'", ImageView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.contentLayout = Utils.findRequiredView(source, R.id.contentLayout, "field 'contentLayout'");
    target.emptyLayout = Utils.findRequiredView(source, R.id.emptyLayout, "field 'emptyLayout'");
    // btn_back and lnAllCheck are not fields of the activity; only their views are kept here, for
    // detaching.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lnAllCheck, "method 'onClick'");
    viewLnAllCheck = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    InvoiceActivity target = this.target;
    // The null check makes unbind one-shot.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTitle = null;
    target.titleView = null;
    target.tvTitleRight = null;
    target.btnNext = null;
    target.imgAllCheck = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.contentLayout = null;
    target.emptyLayout = null;

    // Removing the listeners stops the views from holding a path back to the activity through
    // these callbacks.
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewLnAllCheck.setOnClickListener(null);
    viewLnAllCheck = null;
  }
}
