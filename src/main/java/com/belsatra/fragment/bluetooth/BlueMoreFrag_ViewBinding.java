/*
 * Binds BlueMoreFrag's fields and click handling to its layout. Both reModbus and lnDataUpdate
 * forward clicks to the fragment's onClick, which switches on the view id. The binding keeps its
 * own references to those two views so that unbind can detach their listeners.
 */
package com.belsatra.fragment.bluetooth;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsatra.R;

public class BlueMoreFrag_ViewBinding implements Unbinder {
  public BlueMoreFrag target;

  public View lnDataUpdate;

  public View reModbus;

  public BlueMoreFrag_ViewBinding(final BlueMoreFrag target, View source) {
    this.target = target;

    target.tvDataShow = Utils.findRequiredViewAsType(source, R.id.tvDataShow, "field 'tvDataShow'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
    View view;
    // The reModbus view serves twice: it is stored as modbusLayout, whose visibility initViews
    // sets, and it is a click source.
    view = Utils.findRequiredView(source, R.id.reModbus, "field 'modbusLayout' and method 'onClick'");
    target.modbusLayout = view;
    reModbus = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so quick taps do not each start an
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // lnDataUpdate has no field on the fragment. It is held only here, for its click listener.
    view = Utils.findRequiredView(source, R.id.lnDataUpdate, "method 'onClick'");
    lnDataUpdate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    BlueMoreFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDataShow = null;
    target.tvTitle = null;
    target.modbusLayout = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the released fragment.
    reModbus.setOnClickListener(null);
    reModbus = null;
    lnDataUpdate.setOnClickListener(null);
    lnDataUpdate = null;
  }
}
