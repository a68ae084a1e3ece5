/*
 * Binds WarrantyResultActivity's back button, title and right title text, and its close and record
 * cards from the given root view. unbind nulls those fields again. A second unbind call throws.
 */
package com.belsatra.activity.warranty;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

public class WarrantyResultActivity_ViewBinding implements Unbinder {
  public WarrantyResultActivity target;

  public WarrantyResultActivity_ViewBinding(WarrantyResultActivity target, View source) {
    this.target = target;

    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", Button.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    // Both cards are looked up as CardView, so each id must belong to a CardView in the layout or
    // binding fails.
    target.seeWarrantyRecord = Utils.findRequiredViewAsType(source, R.id.seeWarrantyRecord, "field 'seeWarrantyRecord'", CardView.class);
    target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", CardView.class);
  }

  @Override
  public void unbind() {
    WarrantyResultActivity target = this.target;
    // A null target shows unbind already ran, and a repeat call is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_back = null;
    target.tv_title = null;
    target.tvTitleRight = null;
    target.seeWarrantyRecord = null;
    target.close = null;
  }
}
