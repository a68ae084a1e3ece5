/*
 * Binds the header, tab, pager, refresh-time, refresh-setting and pull-to-refresh views of
 * BlueInfoFrag from the given root view into the fragment's fields, and routes clicks on the
 * refresh-setting image to the fragment's onClick. The constructor does all lookups and wiring at
 * once, and unbind undoes them; it must be called exactly once afterwards.
 */
package com.belsatra.fragment.bluetooth;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.belsatra.mvp.view.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;

public class BlueInfoFrag_ViewBinding implements Unbinder {
  public com.belsatra.fragment.bluetooth.BlueInfoFrag target;

  /**
   * Kept separately from the fragment's field so unbind can still detach the click listener after
   * the fragment's references are cleared.
   */
  public android.view.View viewRefreshSetting;

  public BlueInfoFrag_ViewBinding(com.belsatra.fragment.bluetooth.BlueInfoFrag target,
      android.view.View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoScrollViewPager.class);
    target.refreshTime = Utils.findRequiredViewAsType(source, R.id.refreshTime, "field 'refreshTime'", TextView.class);
    // The description string names both the field and the click method, so a missing view reports
    // what depended on it.
    view = Utils.findRequiredView(source, R.id.refreshSetting, "field 'refreshSettingView' and method 'onClick'");
    target.refreshSettingView = Utils.castView(view, R.id.refreshSetting, "field 'refreshSettingView'", ImageView.class);
    viewRefreshSetting = view;
    // The anonymous listener captures target, which ties the fragment's lifetime to this view
    // until unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    com.belsatra.fragment.bluetooth.BlueInfoFrag target = this.target;
    // A second unbind call fails here rather than silently clearing an already-cleared fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tabLayout = null;
    target.viewpager = null;
    target.refreshTime = null;
    target.refreshSettingView = null;
    target.refreshLayout = null;

    // Detaching the listener drops the view's hold on the fragment through the captured target.
    viewRefreshSetting.setOnClickListener(null);
    viewRefreshSetting = null;
  }
}
