/*
 * Binds BluetoothSelectActivity's title, list and right-hand title view, and sends clicks on
 * tvTitleRight and tvCancel to the activity's onClick. tvTitleRight is both a field and a click
 * target. It is found once, cast to TextView for the field, and also kept here so unbind can
 * remove its listener.
 */
package com.belsatra.activity.bluetooth;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsatra.R;

public class BluetoothSelectActivity_ViewBinding implements Unbinder {
  private BluetoothSelectActivity target;

  private View titleRightView;

  private View cancelView;

  public BluetoothSelectActivity_ViewBinding(BluetoothSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BluetoothSelectActivity_ViewBinding(final BluetoothSelectActivity target, View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleView'", TextView.class);
    // The description covers both uses, so an error message for a missing tvTitleRight names the
    // field and the method.
    view = Utils.findRequiredView(source, R.id.tvTitleRight, "field 'rightView' and method 'onClick'");
    // castView throws if the view found is not a TextView, so a wrong type fails here rather than
    // at first use.
    target.rightView = Utils.castView(view, R.id.tvTitleRight, "field 'rightView'", TextView.class);
    titleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    BluetoothSelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.rightView = null;
    target.recyclerView = null;

    // titleRightView is the same view as the target's rightView, which has already been cleared,
    // so its listener is removed through this field.
    titleRightView.setOnClickListener(null);
    titleRightView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
