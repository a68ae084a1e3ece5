/*
 * Butter Knife binding for SelectPaymentMethodActivity: it finds the title, time, amount and
 * refresh views and the two channel checkboxes, and sends clicks from six views to the activity's
 * single onClick, which picks a branch by view id. Each clickable view is kept in its own field so
 * that unbind can detach its listener. The checkbox views are both fields and click targets, so
 * each is looked up once and then cast. unbind clears every activity field and listener and throws
 * if it is called again.
 */
package com.belsatra.activity.pay;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 选择支付方式
 */
public class SelectPaymentMethodActivity_ViewBinding implements Unbinder {
  public SelectPaymentMethodActivity target;

  /**
   * Each view* field holds a clicked view only for unbind; the activity never reads these fields.
   */
  public View viewAlipaySelect;

  public View viewWechatSelect;

  public View viewBack;

  public View viewWechatSelectLayout;

  public View viewAlipaySelectLayout;

  public View viewConfirmPay;

  public SelectPaymentMethodActivity_ViewBinding(final SelectPaymentMethodActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleView'", TextView.class);
    target.timeView = Utils.findRequiredViewAsType(source, R.id.time, "field 'timeView'", TextView.class);
    target.moneyView = Utils.findRequiredViewAsType(source, R.id.money, "field 'moneyView'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // Looked up once as a plain View, then castView checks it is an AppCompatCheckBox before
    // assigning the activity field, so the field and the click listener refer to the same view.
    view = Utils.findRequiredView(source, R.id.alipaySelect, "field 'alipaySelectView' and method 'onClick'");
    target.alipaySelectView = Utils.castView(view, R.id.alipaySelect, "field 'alipaySelectView'", AppCompatCheckBox.class);
    viewAlipaySelect = view;
    // The listener forwards the clicked view itself, so onClick can tell the checkbox apart from
    // its surrounding layout by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same lookup-then-cast pattern as the Alipay checkbox, because this view is both a field and
    // a click target.
    view = Utils.findRequiredView(source, R.id.wechatSelect, "field 'wechatSelectView' and method 'onClick'");
    target.wechatSelectView = Utils.castView(view, R.id.wechatSelect, "field 'wechatSelectView'", AppCompatCheckBox.class);
    viewWechatSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Back, the two channel layouts and confirm are click-only, so they are found without a type
    // cast and no activity field is set.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The whole WeChat row is clickable as well as its checkbox; both ids lead to the same branch
    // in onClick.
    view = Utils.findRequiredView(source, R.id.wechatSelectLayout, "method 'onClick'");
    viewWechatSelectLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.alipaySelectLayout, "method 'onClick'");
    viewAlipaySelectLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Confirm clicks are debounced like the others, which keeps a double tap from starting payment
    // twice.
    view = Utils.findRequiredView(source, R.id.confirmPay, "method 'onClick'");
    viewConfirmPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectPaymentMethodActivity target = this.target;
    // A second unbind throws because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Activity fields are nulled first, then every stored click view gets its listener removed, so
    // no view still points at the activity through the anonymous listeners.
    target.titleView = null;
    target.timeView = null;
    target.moneyView = null;
    target.refreshLayout = null;
    target.alipaySelectView = null;
    target.wechatSelectView = null;

    viewAlipaySelect.setOnClickListener(null);
    viewAlipaySelect = null;
    viewWechatSelect.setOnClickListener(null);
    viewWechatSelect = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewWechatSelectLayout.setOnClickListener(null);
    viewWechatSelectLayout = null;
    viewAlipaySelectLayout.setOnClickListener(null);
    viewAlipaySelectLayout = null;
    viewConfirmPay.setOnClickListener(null);
    viewConfirmPay = null;
  }
}
