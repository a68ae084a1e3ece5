/*
 * Binds VerifyLogoutActivity's views with ButterKnife and routes its clicks. The constructor looks
 * up each required view in source and stores it in the activity's fields. It also wires four
 * clickable views (lnSelectType, btnYZM, btnSure, btn_back) to the activity's onClick through
 * debouncing listeners. unbind nulls those fields, detaches the listeners and clears target, so a
 * second unbind fails.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.belsatra.utils.VerifyCodeView;

public class VerifyLogoutActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind; unbind checks it to detect a second call.
   */
  public VerifyLogoutActivity target;

  /**
   * Clickable views are kept here so unbind can detach their listeners; btn_back has no field in
   * the activity, so this is its only reference.
   */
  public View lnSelectTypeView;
  public View btnYZMView;
  public View btnSureView;
  public View btnBackView;

  public VerifyLogoutActivity_ViewBinding(final VerifyLogoutActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType fail with a message naming the field when the id
    // is missing from source or the view has the wrong type.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.titleLayout = Utils.findRequiredView(source, R.id.titleLayout, "field 'titleLayout'");
    target.viewTitleLine = Utils.findRequiredView(source, R.id.view_title_line, "field 'viewTitleLine'");
    target.lnVerification = Utils.findRequiredView(source, R.id.lnVerification, "field 'lnVerification'");
    target.lnDescription = Utils.findRequiredView(source, R.id.lnDescription, "field 'lnDescription'");
    view = Utils.findRequiredView(source, R.id.lnSelectType, "field 'lnSelectType' and method 'onClick'");
    target.lnSelectType = view;
    lnSelectTypeView = view;
    // ButterKnife's debouncing listener drops a click that follows another too closely, so one
    // fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnYZM, "field 'btnYZM' and method 'onClick'");
    target.btnYZM = Utils.castView(view, R.id.btnYZM, "field 'btnYZM'", Button.class);
    btnYZMView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.editCode = Utils.findRequiredViewAsType(source, R.id.editCode, "field 'editCode'", VerifyCodeView.class);
    view = Utils.findRequiredView(source, R.id.btnSure, "field 'btnSure' and method 'onClick'");
    target.btnSure = Utils.castView(view, R.id.btnSure, "field 'btnSure'", Button.class);
    btnSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvSelectType = Utils.findRequiredViewAsType(source, R.id.tvSelectType, "field 'tvSelectType'", TextView.class);
    target.tvShow1 = Utils.findRequiredViewAsType(source, R.id.tvShow1, "field 'tvShow1'", TextView.class);
    target.tvShow2 = Utils.findRequiredViewAsType(source, R.id.tvShow2, "field 'tvShow2'", TextView.class);
    target.tvShow3 = Utils.findRequiredViewAsType(source, R.id.tvShow3, "field 'tvShow3'", TextView.class);
    // Bound only for its click; onClick's btn_back case finishes the activity.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    VerifyLogoutActivity target = this.target;
    // Clearing target first makes any later unbind throw instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.titleLayout = null;
    target.viewTitleLine = null;
    target.lnVerification = null;
    target.lnDescription = null;
    target.lnSelectType = null;
    target.tvContent = null;
    target.btnYZM = null;
    target.editCode = null;
    target.btnSure = null;
    target.tvSelectType = null;
    target.tvShow1 = null;
    target.tvShow2 = null;
    target.tvShow3 = null;

    // Removing the listeners drops their captured references to target.
    lnSelectTypeView.setOnClickListener(null);
    lnSelectTypeView = null;
    btnYZMView.setOnClickListener(null);
    btnYZMView = null;
    btnSureView.setOnClickListener(null);
    btnSureView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
