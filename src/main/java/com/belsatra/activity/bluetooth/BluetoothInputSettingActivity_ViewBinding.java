/*
 * Binds five text views of BluetoothInputSettingActivity and sends clicks on tvCancel and
 * tvTitleRight to the activity's single onClick, which gets the clicked view. The two clickable
 * views are not activity fields; they are kept here only so unbind can detach their listeners.
 * unbind clears the activity fields, removes both listeners, and throws if called a second time.
 */
package com.belsatra.activity.bluetooth;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsatra.R;

public class BluetoothInputSettingActivity_ViewBinding implements Unbinder {
  private BluetoothInputSettingActivity target;

  /**
   * Kept only so unbind can remove this listener.
   */
  private View cancelView;

  private View titleRightView;

  public BluetoothInputSettingActivity_ViewBinding(BluetoothInputSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BluetoothInputSettingActivity_ViewBinding(final BluetoothInputSettingActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleView'", TextView.class);
    target.currentValueView = Utils.findRequiredViewAsType(source, R.id.currentValue, "field 'currentValueView'", TextView.class);
    target.inputValueView = Utils.findRequiredViewAsType(source, R.id.inputValue, "field 'inputValueView'", EditText.class);
    target.unitView = Utils.findRequiredViewAsType(source, R.id.unit, "field 'unitView'", TextView.class);
    target.settingRangeView = Utils.findRequiredViewAsType(source, R.id.settingRange, "field 'settingRangeView'", TextView.class);
    // The "method 'onClick'" text is what the exception message reports if tvCancel is missing
    // from the layout.
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onClick'");
    cancelView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has finished handling
    // the current one, so a fast double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTitleRight, "method 'onClick'");
    titleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    BluetoothInputSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.currentValueView = null;
    target.inputValueView = null;
    target.unitView = null;
    target.settingRangeView = null;

    // Removing each listener drops the anonymous listener that holds a reference to the activity.
    cancelView.setOnClickListener(null);
    cancelView = null;
    titleRightView.setOnClickListener(null);
    titleRightView = null;
  }
}
