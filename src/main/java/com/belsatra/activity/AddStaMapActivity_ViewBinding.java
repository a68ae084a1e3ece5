/*
 * Connects the view fields of an AddStaMapActivity to views found under a given root, and later
 * clears those fields again. The constructor looks up each id once and writes the result straight
 * into the activity's fields, so the activity can use those fields only after this binder exists.
 * unbind() sets the same fields back to null and can succeed only once per binder.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.belsatra.mvp.view.DecimalFormatTextView;
import com.google.android.gms.maps.MapView;

public class AddStaMapActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind() sets it to null, and that null is how a second
   * unbind call is detected.
   */
  public AddStaMapActivity target;

  /**
   * When an id is missing from source, each lookup throws an exception that names the field. The
   * typed lookups also throw when the view is of another class, so a layout that drops or changes
   * one of these views fails here instead of leaving a null field.
   */
  public AddStaMapActivity_ViewBinding(AddStaMapActivity target, View source) {
    this.target = target;

    // view_title and locationLayout are looked up as plain View with no cast, so any view class
    // with these ids is accepted.
    target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", Button.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_title_right = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
    target.tv_bottom_title = Utils.findRequiredViewAsType(source, R.id.tv_bottom_title, "field 'tv_bottom_title'", TextView.class);
    target.radio_check = Utils.findRequiredViewAsType(source, R.id.radio_check, "field 'radio_check'", RadioButton.class);
    target.radio_lishi_check = Utils.findRequiredViewAsType(source, R.id.radio_lishi_check, "field 'radio_lishi_check'", RadioButton.class);
    target.ln_phone = Utils.findRequiredViewAsType(source, R.id.ln_phone, "field 'ln_phone'", LinearLayout.class);
    target.ln_bottom = Utils.findRequiredViewAsType(source, R.id.ln_bottom, "field 'ln_bottom'", LinearLayout.class);
    target.tv_lishi_title = Utils.findRequiredViewAsType(source, R.id.tv_lishi_title, "field 'tv_lishi_title'", TextView.class);
    target.tv_lishi_content = Utils.findRequiredViewAsType(source, R.id.tv_lishi_content, "field 'tv_lishi_content'", TextView.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.add_map, "field 'mapView'", MapView.class);
    target.locationLayout = Utils.findRequiredView(source, R.id.locationLayout, "field 'locationLayout'");
    target.locationView = Utils.findRequiredViewAsType(source, R.id.location, "field 'locationView'", DecimalFormatTextView.class);
  }

  @Override
  public void unbind() {
    AddStaMapActivity target = this.target;
    // The target is copied to a local and this.target is cleared before the fields, so a repeated
    // call throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_title = null;
    target.btn_back = null;
    target.tv_title = null;
    target.tv_title_right = null;
    target.tv_bottom_title = null;
    target.radio_check = null;
    target.radio_lishi_check = null;
    target.ln_phone = null;
    target.ln_bottom = null;
    target.tv_lishi_title = null;
    target.tv_lishi_content = null;
    target.mapView = null;
    target.locationLayout = null;
    target.locationView = null;
  }
}
