/*
 * Binds YJPWInputCollActivity's view fields to views in an inflated layout and clears them again.
 * The constructor looks up each id in source and assigns the matching field, and unbind nulls
 * every field and the stored target, so a binding can be unbound only once.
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
import com.belsatra.utils.DeletableEditText;

public class YJPWInputCollActivity_ViewBinding implements Unbinder {
  public YJPWInputCollActivity target;

  public YJPWInputCollActivity_ViewBinding(YJPWInputCollActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type makes ButterKnife throw
    // instead of leaving the field null.
    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", Button.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_title_right = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
    target.edit_coll = Utils.findRequiredViewAsType(source, R.id.edit_coll, "field 'edit_coll'", DeletableEditText.class);
    target.ln_scan = Utils.findRequiredViewAsType(source, R.id.ln_scan, "field 'ln_scan'", LinearLayout.class);
    target.tv_next = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tv_next'", TextView.class);
    target.re_next = Utils.findRequiredViewAsType(source, R.id.re_next, "field 're_next'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    YJPWInputCollActivity target = this.target;
    // Calling unbind a second time throws, because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_back = null;
    target.tv_title = null;
    target.tv_title_right = null;
    target.edit_coll = null;
    target.ln_scan = null;
    target.tv_next = null;
    target.re_next = null;
  }
}
