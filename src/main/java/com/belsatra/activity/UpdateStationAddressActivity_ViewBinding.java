/*
 * Wires an UpdateStationAddressActivity to its inflated layout. The constructor finds the
 * title-right text, the title text and the input field by id and stores them on the activity. It
 * also sends clicks on the title-right and cancel views to the activity's one onClick. unbind
 * reverses all of this and may run only once.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsatra.R;

public class UpdateStationAddressActivity_ViewBinding implements Unbinder {
  public UpdateStationAddressActivity target;

  public View tvTitleRightView;

  public View tvCancelView;

  public UpdateStationAddressActivity_ViewBinding(final UpdateStationAddressActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing view fails here with the quoted description. The view is also kept in a field so
    // unbind can later detach its listener.
    view = Utils.findRequiredView(source, R.id.tvTitleRight, "field 'rightView' and method 'onClick'");
    target.rightView = Utils.castView(view, R.id.tvTitleRight, "field 'rightView'", TextView.class);
    tvTitleRightView = view;
    // The debouncing listener ignores repeat clicks in quick succession, so a double tap does not
    // run onClick twice. The same onClick receives both the title-right view and the cancel view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleView'", TextView.class);
    target.inputValueView = Utils.findRequiredViewAsType(source, R.id.inputValue, "field 'inputValueView'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onClick'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UpdateStationAddressActivity target = this.target;
    // target is set to null just below, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightView = null;
    target.titleView = null;
    target.inputValueView = null;

    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
