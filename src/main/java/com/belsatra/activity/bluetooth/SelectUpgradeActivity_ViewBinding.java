/*
 * Binds SelectUpgradeActivity's views and click handlers to a layout root, and can undo the
 * binding. The constructor looks up each required view by id, assigns it to the target's fields,
 * and wraps the three clickable views in debouncing listeners that all forward to target.onClick.
 * Those views are kept so that unbind can clear their listeners. unbind clears target first, so a
 * second call throws IllegalStateException.
 */
package com.belsatra.activity.bluetooth;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.liuzhenlin.swipe_menu_recycler_view.SwipeMenuRecyclerView;

public class SelectUpgradeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as cleared.
   */
  public SelectUpgradeActivity target;

  public View viewTitleRight;

  public View viewCancel;

  public View viewGetFirmWare;

  public SelectUpgradeActivity_ViewBinding(final SelectUpgradeActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvTitleRight, "field 'tvTitleRight' and method 'onClick'");
    target.tvTitleRight = Utils.castView(view, R.id.tvTitleRight, "field 'tvTitleRight'", TextView.class);
    viewTitleRight = view;
    // All three listeners call the same onClick, which tells the views apart by id; the debouncing
    // wrapper drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvArmVersion = Utils.findRequiredViewAsType(source, R.id.tvArmVersion, "field 'tvArmVersion'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", SwipeMenuRecyclerView.class);
    target.tvNoFile = Utils.findRequiredViewAsType(source, R.id.tvNoFile, "field 'tvNoFile'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onClick'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnGetFirmWare, "method 'onClick'");
    viewGetFirmWare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SelectUpgradeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields and listeners releases the references between the activity and its views.
    target.tvTitle = null;
    target.tvTitleRight = null;
    target.tvArmVersion = null;
    target.recyclerView = null;
    target.tvNoFile = null;

    viewTitleRight.setOnClickListener(null);
    viewTitleRight = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewGetFirmWare.setOnClickListener(null);
    viewGetFirmWare = null;
  }
}
