/*
 * Connects the views of FindAddUserActivity's layout to the activity's public fields and later
 * releases them, following the ButterKnife Unbinder contract. The constructor looks up each view
 * by its resource id inside the given source view and stores it in the matching field of the
 * target. unbind sets every one of those fields back to null and forgets the target. The object is
 * meant for one bind and one release: construction binds, and a single unbind call releases.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

/**
 * Implementing Unbinder lets the owning activity release all of these views through one unbind
 * call.
 */
public class FindAddUserActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled; unbind sets this to null, and that null is how a second
   * unbind call is detected.
   */
  public FindAddUserActivity target;

  /**
   * Each findRequired lookup raises an exception naming the field in its description string if the
   * id is not found under source, and the AsType variants also fail if the view is not of the
   * given class, so a layout missing any of these views fails here rather than later.
   */
  public FindAddUserActivity_ViewBinding(FindAddUserActivity target, View source) {
    this.target = target;

    // view_title, view_yezhu and view_zi are bound as plain View with no type check; every other
    // field is cast to the class passed as the last argument.
    target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", Button.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_title_right = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
    target.iv_see = Utils.findRequiredViewAsType(source, R.id.iv_see, "field 'iv_see'", ImageView.class);
    target.re_yezhu = Utils.findRequiredViewAsType(source, R.id.re_yezhu, "field 're_yezhu'", RelativeLayout.class);
    target.tv_yezhu = Utils.findRequiredViewAsType(source, R.id.tv_yezhu, "field 'tv_yezhu'", TextView.class);
    target.view_yezhu = Utils.findRequiredView(source, R.id.view_yezhu, "field 'view_yezhu'");
    target.re_zizhanghu = Utils.findRequiredViewAsType(source, R.id.re_zizhanghu, "field 're_zizhanghu'", RelativeLayout.class);
    target.tv_zi = Utils.findRequiredViewAsType(source, R.id.tv_zi, "field 'tv_zi'", TextView.class);
    target.view_zi = Utils.findRequiredView(source, R.id.view_zi, "field 'view_zi'");
    target.re_add_sta = Utils.findRequiredViewAsType(source, R.id.re_add_sta, "field 're_add_sta'", RelativeLayout.class);
    target.tv_add_sta = Utils.findRequiredViewAsType(source, R.id.tv_add_sta, "field 'tv_add_sta'", TextView.class);
    target.re_change_sta = Utils.findRequiredViewAsType(source, R.id.re_change_sta, "field 're_change_sta'", RelativeLayout.class);
    target.tv_change_sta = Utils.findRequiredViewAsType(source, R.id.tv_change_sta, "field 'tv_change_sta'", TextView.class);
    target.re_del_sta = Utils.findRequiredViewAsType(source, R.id.re_del_sta, "field 're_del_sta'", RelativeLayout.class);
    target.tv_del_sta = Utils.findRequiredViewAsType(source, R.id.tv_del_sta, "field 'tv_del_sta'", TextView.class);
    target.re_inver_can_set = Utils.findRequiredViewAsType(source, R.id.re_inver_can_set, "field 're_inver_can_set'", RelativeLayout.class);
    target.tv_inver_can_set = Utils.findRequiredViewAsType(source, R.id.tv_inver_can_set, "field 'tv_inver_can_set'", TextView.class);
    target.re_alarm_push = Utils.findRequiredViewAsType(source, R.id.re_alarm_push, "field 're_alarm_push'", RelativeLayout.class);
    target.tv_alarm_push = Utils.findRequiredViewAsType(source, R.id.tv_alarm_push, "field 'tv_alarm_push'", TextView.class);
    target.re_inver_kg = Utils.findRequiredViewAsType(source, R.id.re_inver_kg, "field 're_inver_kg'", RelativeLayout.class);
    target.tv_inver_kg = Utils.findRequiredViewAsType(source, R.id.tv_inver_kg, "field 'tv_inver_kg'", TextView.class);
    target.re_inver_update = Utils.findRequiredViewAsType(source, R.id.re_inver_update, "field 're_inver_update'", RelativeLayout.class);
    target.tv_inver_update = Utils.findRequiredViewAsType(source, R.id.tv_inver_update, "field 'tv_inver_update'", TextView.class);
    target.btn_zhuce = Utils.findRequiredViewAsType(source, R.id.btn_zhuce, "field 'btn_zhuce'", Button.class);
    target.tv_error_msg = Utils.findRequiredViewAsType(source, R.id.tv_error_msg, "field 'tv_error_msg'", TextView.class);
    // The three text inputs (user name, password and phone) are bound as EditText, so the layout
    // must use EditText or a subclass for these ids.
    target.edit_username = Utils.findRequiredViewAsType(source, R.id.edit_username, "field 'edit_username'", EditText.class);
    target.del_edit_pass = Utils.findRequiredViewAsType(source, R.id.del_edit_pass, "field 'del_edit_pass'", EditText.class);
    target.edit_phone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'edit_phone'", EditText.class);
    target.re_send_msg = Utils.findRequiredViewAsType(source, R.id.re_send_msg, "field 're_send_msg'", RelativeLayout.class);
    target.tv_send_msg = Utils.findRequiredViewAsType(source, R.id.tv_send_msg, "field 'tv_send_msg'", TextView.class);
    // The radio button is bound last; the order of lookups has no effect beyond which missing view
    // is reported first.
    target.radio_button = Utils.findRequiredViewAsType(source, R.id.radio_button, "field 'radio_button'", RadioButton.class);
  }

  @Override
  public void unbind() {
    // Copies target into a local first so the fields can still be cleared after this.target has
    // been reset.
    FindAddUserActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views, so they are not reachable
    // through the activity after unbinding.
    target.view_title = null;
    target.btn_back = null;
    target.tv_title = null;
    target.tv_title_right = null;
    target.iv_see = null;
    target.re_yezhu = null;
    target.tv_yezhu = null;
    target.view_yezhu = null;
    target.re_zizhanghu = null;
    target.tv_zi = null;
    target.view_zi = null;
    target.re_add_sta = null;
    target.tv_add_sta = null;
    target.re_change_sta = null;
    target.tv_change_sta = null;
    target.re_del_sta = null;
    target.tv_del_sta = null;
    target.re_inver_can_set = null;
    target.tv_inver_can_set = null;
    target.re_alarm_push = null;
    target.tv_alarm_push = null;
    target.re_inver_kg = null;
    target.tv_inver_kg = null;
    target.re_inver_update = null;
    target.tv_inver_update = null;
    target.btn_zhuce = null;
    target.tv_error_msg = null;
    target.edit_username = null;
    target.del_edit_pass = null;
    target.edit_phone = null;
    target.re_send_msg = null;
    target.tv_send_msg = null;
    target.radio_button = null;
  }
}
