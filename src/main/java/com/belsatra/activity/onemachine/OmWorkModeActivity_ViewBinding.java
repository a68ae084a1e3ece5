/*
 * Binds OmWorkModeActivity's title, value and list views to its fields and routes taps on
 * workModeLayout to its onClick. unbind clears those fields and the listener before the base
 * binding is cleared.
 */
package com.belsatra.activity.onemachine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.belsatra.base.BaseBluetoothActivity_ViewBinding;

public class OmWorkModeActivity_ViewBinding extends BaseBluetoothActivity_ViewBinding {
  private OmWorkModeActivity target;

  private View workModeLayoutView;

  public OmWorkModeActivity_ViewBinding(OmWorkModeActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public OmWorkModeActivity_ViewBinding(final OmWorkModeActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Fails with an exception naming the field if the view is missing or has the wrong type.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TextView.class);
    target.valueView = Utils.findRequiredViewAsType(source, R.id.value, "field 'valueView'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.workModeLayout, "method 'onClick'");
    workModeLayoutView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap opens the selection page
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OmWorkModeActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.valueView = null;
    target.recyclerView = null;

    // Detaching the listener stops the view from keeping a reference to the activity.
    workModeLayoutView.setOnClickListener(null);
    workModeLayoutView = null;

    super.unbind();
  }
}
