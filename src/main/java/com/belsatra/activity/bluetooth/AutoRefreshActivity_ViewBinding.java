/*
 * Butter Knife binding for AutoRefreshActivity: it finds the title and the recycler view and
 * routes taps on the cancel and right title buttons to the activity's onClick. Both button views
 * are kept so unbind can detach their listeners. unbind may be called once.
 */
package com.belsatra.activity.bluetooth;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsatra.R;

public class AutoRefreshActivity_ViewBinding implements Unbinder {
  public AutoRefreshActivity target;

  public View cancelView;
  public View titleRightView;

  public AutoRefreshActivity_ViewBinding(final AutoRefreshActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onClick'");
    cancelView = view;
    // A debouncing listener filters rapid repeat taps, so a quick double tap on cancel calls
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTitleRight, "method 'onClick'");
    titleRightView = view;
    // The save button is debounced in the same way, so a double tap does not run saveRefreshTime
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AutoRefreshActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;

    // The listeners are removed while the view references are still held, because they are needed
    // to reach the views.
    cancelView.setOnClickListener(null);
    cancelView = null;
    titleRightView.setOnClickListener(null);
    titleRightView = null;
  }
}
