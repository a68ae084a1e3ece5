/*
 * Fills the activity's nine view fields from the inflated layout and clears them again on unbind.
 */
package com.belsatra.activity.icbccard;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

public class ICBCCardOpenActivity_ViewBinding implements Unbinder {
  public ICBCCardOpenActivity target;

  /**
   * Each lookup throws if its id is missing, so the layout must define every id used here,
   * including both the manager and the reporter sections, even though only one of them is ever
   * visible.
   */
  public ICBCCardOpenActivity_ViewBinding(ICBCCardOpenActivity target, View source) {
    this.target = target;

    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", Button.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    // viewTitle is declared as a plain View, so it needs no type check; any view with this id is
    // accepted.
    target.viewTitle = Utils.findRequiredView(source, R.id.view_title, "field 'viewTitle'");
    target.lnICBCManager = Utils.findRequiredViewAsType(source, R.id.lnICBCManager, "field 'lnICBCManager'", LinearLayout.class);
    target.reICBCManager = Utils.findRequiredViewAsType(source, R.id.reICBCManager, "field 'reICBCManager'", RelativeLayout.class);
    target.lnReporter = Utils.findRequiredViewAsType(source, R.id.lnReporter, "field 'lnReporter'", LinearLayout.class);
    target.reReporter = Utils.findRequiredViewAsType(source, R.id.reReporter, "field 'reReporter'", RelativeLayout.class);
    target.imgQrCode = Utils.findRequiredViewAsType(source, R.id.imgQrCode, "field 'imgQrCode'", ImageView.class);
  }

  @Override
  public void unbind() {
    ICBCCardOpenActivity target = this.target;
    // Unbinding twice throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the view tree; after this, any code
    // that touches these fields would find them null.
    target.btnBack = null;
    target.tvTitle = null;
    target.tvTitleRight = null;
    target.viewTitle = null;
    target.lnICBCManager = null;
    target.reICBCManager = null;
    target.lnReporter = null;
    target.reReporter = null;
    target.imgQrCode = null;
  }
}
