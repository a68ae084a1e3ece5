/*
 * Binds InvoiceSuccessActivity's title, both layouts, the invoice image and the tip text by id. It
 * routes clicks on btn_back, btnOk and btnSaveInvoice to target.onClick through debouncing
 * listeners. The click views are kept in fields so unbind can detach them, and unbind clears the
 * target's references and may run only once.
 */
package com.belsatra.activity.recharge;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsatra.R;

public class InvoiceSuccessActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a second unbind then throws.
   */
  public InvoiceSuccessActivity target;

  public View viewBtnBack;

  public View viewBtnOk;

  public View viewBtnSaveInvoice;

  public InvoiceSuccessActivity_ViewBinding(final InvoiceSuccessActivity target, View source) {
    this.target = target;

    View view;
    target.viewTitle = Utils.findRequiredView(source, R.id.view_title, "field 'viewTitle'");
    target.titleView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleView'", TextView.class);
    target.reInvoiceDetail = Utils.findRequiredViewAsType(source, R.id.reInvoiceDetail, "field 'reInvoiceDetail'", RelativeLayout.class);
    target.lnSubmitSuccess = Utils.findRequiredViewAsType(source, R.id.lnSubmitSuccess, "field 'lnSubmitSuccess'", LinearLayout.class);
    target.imgInvoice = Utils.findRequiredViewAsType(source, R.id.imgInvoice, "field 'imgInvoice'", ImageView.class);
    // The tvContent id is bound to the field named tipContentView.
    target.tipContentView = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tipContentView'", TextView.class);
    // None of the three click views are fields of the activity; they are kept only so unbind can
    // remove their listeners.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    viewBtnBack = view;
    // The debouncing listener collapses rapid repeat taps, so one tap posts the exit events once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnOk, "method 'onClick'");
    viewBtnOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSaveInvoice, "method 'onClick'");
    viewBtnSaveInvoice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    InvoiceSuccessActivity target = this.target;
    // The null check makes unbind one-shot.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTitle = null;
    target.titleView = null;
    target.reInvoiceDetail = null;
    target.lnSubmitSuccess = null;
    target.imgInvoice = null;
    target.tipContentView = null;

    // Removing the listeners stops the buttons from holding a path back to the activity.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewBtnOk.setOnClickListener(null);
    viewBtnOk = null;
    viewBtnSaveInvoice.setOnClickListener(null);
    viewBtnSaveInvoice = null;
  }
}
