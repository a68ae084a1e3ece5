/*
 * Binds the five title-bar and list views of the InverControlShowListActvity layout to its fields
 * and nulls them again on unbind. Missing ids make Butterknife's Utils throw during construction.
 * unbind() clears its own reference first, so a second call throws IllegalStateException.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

public class InverControlShowListActvity_ViewBinding implements Unbinder {
  public InverControlShowListActvity target;

  public InverControlShowListActvity_ViewBinding(InverControlShowListActvity target, View source) {
    this.target = target;

    // viewTitle is taken as a plain View with no cast. The other four lookups are checked against
    // the given widget class.
    target.viewTitle = Utils.findRequiredView(source, R.id.view_title, "field 'viewTitle'");
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", Button.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
  }

  @Override
  public void unbind() {
    InverControlShowListActvity target = this.target;
    // This guard is what makes unbind() single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTitle = null;
    target.btnBack = null;
    target.tvTitle = null;
    target.tvTitleRight = null;
    target.listView = null;
  }
}
