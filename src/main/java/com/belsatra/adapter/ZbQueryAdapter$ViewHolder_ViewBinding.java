/*
 * Wires the views of one warranty query row into the fields of ZbQueryAdapter.ViewHolder and
 * clears them again. The constructor looks up each view by id in the given source view and casts
 * it to the field's type. unbind drops the target and nulls every field, so a holder is released
 * once and not reused through this binding.
 */
package com.belsatra.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

public class ZbQueryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ZbQueryAdapter.ViewHolder target;

  /**
   * Each lookup is required: Utils fails when an id is absent from the row layout or the view has
   * another type, and the quoted field name labels that error.
   */
  public ZbQueryAdapter$ViewHolder_ViewBinding(ZbQueryAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvSN = Utils.findRequiredViewAsType(source, R.id.tvSN, "field 'tvSN'", TextView.class);
    target.tvWarrantyPeriod = Utils.findRequiredViewAsType(source, R.id.tvWarrantyPeriod, "field 'tvWarrantyPeriod'", TextView.class);
    target.tvZbQueryEndTime = Utils.findRequiredViewAsType(source, R.id.tvZbQueryEndTime, "field 'tvZbQueryEndTime'", TextView.class);
    target.tvZbType = Utils.findRequiredViewAsType(source, R.id.tvZbType, "field 'tvZbType'", TextView.class);
    target.lnTips = Utils.findRequiredViewAsType(source, R.id.lnTips, "field 'lnTips'", LinearLayout.class);
    target.lnContent = Utils.findRequiredViewAsType(source, R.id.lnContent, "field 'lnContent'", LinearLayout.class);
    target.tvDoubt = Utils.findRequiredViewAsType(source, R.id.tvDoubt, "field 'tvDoubt'", TextView.class);
    target.tvCertificateDownLoad = Utils.findRequiredViewAsType(source, R.id.tvCertificateDownLoad, "field 'tvCertificateDownLoad'", TextView.class);
    target.reBottom = Utils.findRequiredViewAsType(source, R.id.reBottom, "field 'reBottom'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ZbQueryAdapter.ViewHolder target = this.target;
    // A second unbind throws, since target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSN = null;
    target.tvWarrantyPeriod = null;
    target.tvZbQueryEndTime = null;
    target.tvZbType = null;
    target.lnTips = null;
    target.lnContent = null;
    target.tvDoubt = null;
    target.tvCertificateDownLoad = null;
    target.reBottom = null;
  }
}
