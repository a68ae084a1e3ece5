/*
 * Binds the title TextView and RecyclerView of AddStationSelectActivity from the ids tv_title and
 * recyclerView, and throws an exception naming the field when either is missing or of another
 * class. unbind() sets both fields to null and throws if called a second time.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

public class AddStationSelectActivity_ViewBinding implements Unbinder {
  public AddStationSelectActivity target;

  public AddStationSelectActivity_ViewBinding(AddStationSelectActivity target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field \'titleView\'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field \'recyclerView\'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AddStationSelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.recyclerView = null;
  }
}
