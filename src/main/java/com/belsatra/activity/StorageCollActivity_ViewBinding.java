/*
 * Binds StorageCollActivity's view fields by id from a source view and clears them again on
 * unbind. Each lookup is required, so a missing view or one of the wrong type makes the
 * constructor fail instead of leaving a null field.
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

public class StorageCollActivity_ViewBinding implements Unbinder {
  public StorageCollActivity target;

  public StorageCollActivity_ViewBinding(StorageCollActivity target, View source) {
    this.target = target;

    // Each lookup passes a field description, which ButterKnife uses in its error message if the
    // view is missing.
    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", Button.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_title_right = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
    // view_title is declared as a plain View, so it uses findRequiredView with no type cast.
    target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
    target.edit_coll = Utils.findRequiredViewAsType(source, R.id.edit_coll, "field 'edit_coll'", DeletableEditText.class);
    target.ln_scan = Utils.findRequiredViewAsType(source, R.id.ln_scan, "field 'ln_scan'", LinearLayout.class);
    target.re_storage = Utils.findRequiredViewAsType(source, R.id.re_storage, "field 're_storage'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    StorageCollActivity target = this.target;
    // A second unbind throws, because the target reference was cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding no longer holds the activity even though the
    // fields are nulled after it.
    this.target = null;

    target.btn_back = null;
    target.tv_title = null;
    target.tv_title_right = null;
    target.view_title = null;
    target.edit_coll = null;
    target.ln_scan = null;
    target.re_storage = null;
  }
}
