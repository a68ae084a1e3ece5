/*
 * Binds OmWorkModeSettingActivity's title view and attaches a click listener to each of the four
 * mode rows. Every listener calls the same onClick, which tells rows apart by view id. Each row
 * view is kept in its own field so that unbind can detach its listener. After that, the target's
 * fields are cleared and the base class clears its own bindings.
 */
package com.belsatra.activity.onemachine;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.belsatra.base.BaseBluetoothActivity_ViewBinding;

public class OmWorkModeSettingActivity_ViewBinding extends BaseBluetoothActivity_ViewBinding {
  private OmWorkModeSettingActivity target;

  private View selfUseLayoutView;

  private View gridFirstLayoutView;

  private View standbyModeLayoutView;

  private View offGridLayoutView;

  public OmWorkModeSettingActivity_ViewBinding(OmWorkModeSettingActivity target) {
    // Takes the decor view as the root, so setContentView must have run before binding.
    this(target, target.getWindow().getDecorView());
  }

  public OmWorkModeSettingActivity_ViewBinding(final OmWorkModeSettingActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // One local variable is reused for each row, while the matching field keeps a reference for
    // unbind.
    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TextView.class);
    // Throws if the layout lacks this id, so every row listed in onClick's annotation must exist
    // in the layout.
    view = Utils.findRequiredView(source, R.id.selfUseLayout, "method 'onClick'");
    selfUseLayoutView = view;
    // The debouncing listener ignores rapid repeat taps, so a quick double tap opens only one
    // setting page.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gridFirstLayout, "method 'onClick'");
    gridFirstLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.standbyModeLayout, "method 'onClick'");
    standbyModeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.offGridLayout, "method 'onClick'");
    offGridLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OmWorkModeSettingActivity target = this.target;
    // Throws on a second call, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;

    // All four listeners are cleared before super.unbind, so no row still points at the activity
    // after unbinding.
    selfUseLayoutView.setOnClickListener(null);
    selfUseLayoutView = null;
    gridFirstLayoutView.setOnClickListener(null);
    gridFirstLayoutView = null;
    standbyModeLayoutView.setOnClickListener(null);
    standbyModeLayoutView = null;
    offGridLayoutView.setOnClickListener(null);
    offGridLayoutView = null;

    super.unbind();
  }
}
