/*
 * Binds the invoice form's views from a root view into the fields of an ElectronicInvoiceActivity,
 * and routes clicks on five of them to that activity's single onClick method. Each view is looked
 * up by id with Butterknife's required-view helpers, so a missing id or wrong widget type fails
 * during construction, not later on first use. The five clickable views are also kept in this
 * object so unbind can detach their listeners. The expected order is one constructor call and then
 * at most one unbind; unbind nulls the target, so a second call throws.
 */
package com.belsatra.activity.recharge;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsatra.R;

public class ElectronicInvoiceActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value here is how unbind detects that
   * bindings were already cleared.
   */
  private ElectronicInvoiceActivity target;

  /**
   * These five views are held only so unbind can remove their click listeners; the back button has
   * no field on the activity, so this is its only reference.
   */
  private View btnSubmitView;
  private View lnHeadTypeView;
  private View lnInvoiceTypeView;
  private View tvProvinceView;
  private View btnBackView;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be set
   * when this runs or the required lookups throw.
   */
  public ElectronicInvoiceActivity_ViewBinding(ElectronicInvoiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ElectronicInvoiceActivity_ViewBinding(final ElectronicInvoiceActivity target, View source) {
    this.target = target;

    View view;
    // The description string passed with each lookup names the field or method, and is what
    // appears in the exception if the id is missing or the view has a different type.
    target.viewTitle = Utils.findRequiredView(source, R.id.view_title, "field 'viewTitle'");
    target.titleView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleView'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    // For clickable fields the view is found once, cast into the field, kept locally for unbind,
    // and then given a listener, so field and listener refer to the same view.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    // Each debouncing listener drops rapid repeat clicks before calling target.onClick. Because
    // all five views share that one method, it must tell them apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lnHeadType, "field 'lnHeadType' and method 'onClick'");
    target.lnHeadType = Utils.castView(view, R.id.lnHeadType, "field 'lnHeadType'", LinearLayout.class);
    lnHeadTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvHeadType = Utils.findRequiredViewAsType(source, R.id.tvHeadType, "field 'tvHeadType'", TextView.class);
    target.editCompanyName = Utils.findRequiredViewAsType(source, R.id.editCompanyName, "field 'editCompanyName'", EditText.class);
    target.editCompanyTaxNumber = Utils.findRequiredViewAsType(source, R.id.editCompanyTaxNumber, "field 'editCompanyTaxNumber'", EditText.class);
    target.lnOwnerName = Utils.findRequiredViewAsType(source, R.id.lnOwnerName, "field 'lnOwnerName'", LinearLayout.class);
    target.editOwnerName = Utils.findRequiredViewAsType(source, R.id.editOwnerName, "field 'editOwnerName'", EditText.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    target.editEmail = Utils.findRequiredViewAsType(source, R.id.editEmail, "field 'editEmail'", EditText.class);
    target.editRemarks = Utils.findRequiredViewAsType(source, R.id.editRemarks, "field 'editRemarks'", EditText.class);
    target.tvInvoiceType = Utils.findRequiredViewAsType(source, R.id.tvInvoiceType, "field 'tvInvoiceType'", TextView.class);
    target.lnCompanyName = Utils.findRequiredViewAsType(source, R.id.lnCompanyName, "field 'lnCompanyName'", LinearLayout.class);
    target.lnCompanyTaxNumber = Utils.findRequiredViewAsType(source, R.id.lnCompanyTaxNumber, "field 'lnCompanyTaxNumber'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lnInvoiceType, "field 'lnInvoiceType' and method 'onClick'");
    target.lnInvoiceType = Utils.castView(view, R.id.lnInvoiceType, "field 'lnInvoiceType'", LinearLayout.class);
    lnInvoiceTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvRemarksLength = Utils.findRequiredViewAsType(source, R.id.tvRemarksLength, "field 'tvRemarksLength'", TextView.class);
    target.lnEmail = Utils.findRequiredViewAsType(source, R.id.lnEmail, "field 'lnEmail'", LinearLayout.class);
    target.lnAcceptExpress = Utils.findRequiredViewAsType(source, R.id.lnAcceptExpress, "field 'lnAcceptExpress'", LinearLayout.class);
    target.editRecipient = Utils.findRequiredViewAsType(source, R.id.editRecipient, "field 'editRecipient'", EditText.class);
    target.editRecipientPhone = Utils.findRequiredViewAsType(source, R.id.editRecipientPhone, "field 'editRecipientPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvProvince, "field 'tvProvince' and method 'onClick'");
    target.tvProvince = Utils.castView(view, R.id.tvProvince, "field 'tvProvince'", TextView.class);
    tvProvinceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.editArea = Utils.findRequiredViewAsType(source, R.id.editArea, "field 'editArea'", EditText.class);
    // The back button is bound for its click only; the activity gets no field for it.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled before any clearing, so a repeated
    // call hits the IllegalStateException and does not clear again.
    ElectronicInvoiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTitle = null;
    target.titleView = null;
    target.tvTitleRight = null;
    target.btnSubmit = null;
    target.lnHeadType = null;
    target.tvHeadType = null;
    target.editCompanyName = null;
    target.editCompanyTaxNumber = null;
    target.lnOwnerName = null;
    target.editOwnerName = null;
    target.tvMoney = null;
    target.editEmail = null;
    target.editRemarks = null;
    target.tvInvoiceType = null;
    target.lnCompanyName = null;
    target.lnCompanyTaxNumber = null;
    target.lnInvoiceType = null;
    target.tvRemarksLength = null;
    target.lnEmail = null;
    target.lnAcceptExpress = null;
    target.editRecipient = null;
    target.editRecipientPhone = null;
    target.tvProvince = null;
    target.editArea = null;

    // Removing the listeners matters because each anonymous listener captures the activity;
    // leaving them on the views would keep that activity reachable through its views.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    lnHeadTypeView.setOnClickListener(null);
    lnHeadTypeView = null;
    lnInvoiceTypeView.setOnClickListener(null);
    lnInvoiceTypeView = null;
    tvProvinceView.setOnClickListener(null);
    tvProvinceView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
