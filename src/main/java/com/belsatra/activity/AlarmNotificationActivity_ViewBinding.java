/*
 * Binds the alarm-notification screen's views into its activity: the title bar, the switch button
 * for allowing notices, the push, message and email rows and their status texts. The constructor
 * resolves all twelve IDs in one pass, and unbind nulls the same twelve fields, once only.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.belsatra.utils.SwitchButton;

public class AlarmNotificationActivity_ViewBinding implements Unbinder {
  private AlarmNotificationActivity target;

  @UiThread
  public AlarmNotificationActivity_ViewBinding(AlarmNotificationActivity target) {
    // Delegates with the decor view as root, which holds the content only after the activity has
    // set its layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AlarmNotificationActivity_ViewBinding(AlarmNotificationActivity target, View source) {
    this.target = target;

    // Each lookup throws if its ID is absent from the source tree; the quoted field name goes into
    // that error message.
    target.viewTitle = Utils.findRequiredView(source, R.id.view_title, "field 'viewTitle'");
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", Button.class);
    target.tvTitlte = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitlte'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    // The found view is cast to the app's SwitchButton, so a layout that puts another widget type
    // under this ID fails here rather than later.
    target.btnAllowNotice = Utils.findRequiredViewAsType(source, R.id.btnAllowNotice, "field 'btnAllowNotice'", SwitchButton.class);
    target.lnAll = Utils.findRequiredViewAsType(source, R.id.lnAll, "field 'lnAll'", LinearLayout.class);
    target.rePush = Utils.findRequiredViewAsType(source, R.id.rePush, "field 'rePush'", RelativeLayout.class);
    target.reMsg = Utils.findRequiredViewAsType(source, R.id.reMsg, "field 'reMsg'", RelativeLayout.class);
    target.reEmail = Utils.findRequiredViewAsType(source, R.id.reEmail, "field 'reEmail'", RelativeLayout.class);
    target.tvTotalSwitch = Utils.findRequiredViewAsType(source, R.id.tvTotalSwitch, "field 'tvTotalSwitch'", TextView.class);
    target.tvMobileSwitch = Utils.findRequiredViewAsType(source, R.id.tvMobileSwitch, "field 'tvMobileSwitch'", TextView.class);
    target.tvEmailSwitch = Utils.findRequiredViewAsType(source, R.id.tvEmailSwitch, "field 'tvEmailSwitch'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlarmNotificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields makes a repeated unbind hit the check above rather
    // than run twice.
    this.target = null;

    target.viewTitle = null;
    target.btnBack = null;
    target.tvTitlte = null;
    target.tvTitleRight = null;
    target.btnAllowNotice = null;
    target.lnAll = null;
    target.rePush = null;
    target.reMsg = null;
    target.reEmail = null;
    target.tvTotalSwitch = null;
    target.tvMobileSwitch = null;
    target.tvEmailSwitch = null;
  }
}
