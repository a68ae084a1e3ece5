/*
 * Binds StaInfoResultActivity's public view fields to views found by id in a root view, and sets
 * them all back to null on unbind. The activity's setup and listeners read these fields, so the
 * constructor must have completed before any of that code runs. unbind can be called once per
 * binding; a second call throws because the stored target is already null.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

public class StaInfoResultActivity_ViewBinding implements Unbinder {
  public StaInfoResultActivity target;

  /**
   * A missing id, or a view that is not of the given class, makes the Butter Knife lookup throw
   * IllegalStateException here. The error names the field from the quoted string.
   */
  public StaInfoResultActivity_ViewBinding(StaInfoResultActivity target, View source) {
    this.target = target;

    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", Button.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_title_right = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
    // view_title and viewFu are kept as plain View, so only their presence in the layout is
    // checked.
    target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
    target.ln_sta_type = Utils.findRequiredViewAsType(source, R.id.ln_sta_type, "field 'ln_sta_type'", LinearLayout.class);
    target.ln_send_money = Utils.findRequiredViewAsType(source, R.id.ln_send_money, "field 'ln_send_money'", LinearLayout.class);
    target.re_type1 = Utils.findRequiredViewAsType(source, R.id.re_type1, "field 're_type1'", RelativeLayout.class);
    target.re_type2 = Utils.findRequiredViewAsType(source, R.id.re_type2, "field 're_type2'", RelativeLayout.class);
    target.re_type3 = Utils.findRequiredViewAsType(source, R.id.re_type3, "field 're_type3'", RelativeLayout.class);
    target.re_type4 = Utils.findRequiredViewAsType(source, R.id.re_type4, "field 're_type4'", RelativeLayout.class);
    target.re_type5 = Utils.findRequiredViewAsType(source, R.id.re_type5, "field 're_type5'", RelativeLayout.class);
    target.re_type11 = Utils.findRequiredViewAsType(source, R.id.re_type11, "field 're_type11'", RelativeLayout.class);
    target.re_type12 = Utils.findRequiredViewAsType(source, R.id.re_type12, "field 're_type12'", RelativeLayout.class);
    target.re_type13 = Utils.findRequiredViewAsType(source, R.id.re_type13, "field 're_type13'", RelativeLayout.class);
    target.re_type14 = Utils.findRequiredViewAsType(source, R.id.re_type14, "field 're_type14'", RelativeLayout.class);
    target.meterSwitchLayout = Utils.findRequiredViewAsType(source, R.id.meterSwitchLayout, "field 'meterSwitchLayout'", LinearLayout.class);
    // openLayout and closeLayout come from the ids open and close, not ids matching their field
    // names. A layout edit to either id must be mirrored on these lines.
    target.openLayout = Utils.findRequiredViewAsType(source, R.id.open, "field 'openLayout'", RelativeLayout.class);
    target.closeLayout = Utils.findRequiredViewAsType(source, R.id.close, "field 'closeLayout'", RelativeLayout.class);
    target.gridConnLayout = Utils.findRequiredViewAsType(source, R.id.gridConnLayout, "field 'gridConnLayout'", LinearLayout.class);
    target.fullInternetLayout = Utils.findRequiredViewAsType(source, R.id.fullInternetLayout, "field 'fullInternetLayout'", RelativeLayout.class);
    target.selfUseLayout = Utils.findRequiredViewAsType(source, R.id.selfUseLayout, "field 'selfUseLayout'", RelativeLayout.class);
    target.offGridLayout = Utils.findRequiredViewAsType(source, R.id.offGridLayout, "field 'offGridLayout'", RelativeLayout.class);
    target.viewFu = Utils.findRequiredView(source, R.id.viewFu, "field 'viewFu'");
  }

  @Override
  public void unbind() {
    // target is captured locally and then cleared. This marks the binding as spent, so a repeated
    // unbind hits the exception on the next line.
    StaInfoResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled. After this, any access to these fields from
    // the activity sees null.
    target.btn_back = null;
    target.tv_title = null;
    target.tv_title_right = null;
    target.view_title = null;
    target.ln_sta_type = null;
    target.ln_send_money = null;
    target.re_type1 = null;
    target.re_type2 = null;
    target.re_type3 = null;
    target.re_type4 = null;
    target.re_type5 = null;
    target.re_type11 = null;
    target.re_type12 = null;
    target.re_type13 = null;
    target.re_type14 = null;
    target.meterSwitchLayout = null;
    target.openLayout = null;
    target.closeLayout = null;
    target.gridConnLayout = null;
    target.fullInternetLayout = null;
    target.selfUseLayout = null;
    target.offGridLayout = null;
    target.viewFu = null;
  }
}
