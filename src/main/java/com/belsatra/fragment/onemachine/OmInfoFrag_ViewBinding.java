/*
 * Binds OmInfoFrag's six view fields from the inflated layout and routes clicks on the
 * refresh-setting icon to target.onClick. unbind nulls those fields, detaches that listener and
 * throws if it is called a second time. The base binding is set up first and torn down last.
 */
package com.belsatra.fragment.onemachine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.belsatra.base.BaseBluetoothFragment_ViewBinding;
import com.belsatra.mvp.view.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;

public class OmInfoFrag_ViewBinding extends BaseBluetoothFragment_ViewBinding {
  private OmInfoFrag target;

  private View refreshSettingView;

  public OmInfoFrag_ViewBinding(final OmInfoFrag target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoScrollViewPager.class);
    target.refreshTime = Utils.findRequiredViewAsType(source, R.id.refreshTime, "field 'refreshTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.refreshSetting, "field 'refreshSettingView' and method 'onClick'");
    // castView checks that the view already found is an ImageView; the untyped reference is kept
    // separately so unbind can clear its listener after the fragment field has been nulled.
    target.refreshSettingView = Utils.castView(view, R.id.refreshSetting, "field 'refreshSettingView'", ImageView.class);
    refreshSettingView = view;
    // Clicks pass through the debouncing filter before reaching onClick, whose id check then opens
    // the settings screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OmInfoFrag target = this.target;
    // Nulling this.target right after the check makes any later unbind call fail instead of
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.refreshLayout = null;
    target.tabLayout = null;
    target.viewpager = null;
    target.refreshTime = null;
    target.refreshSettingView = null;

    refreshSettingView.setOnClickListener(null);
    refreshSettingView = null;

    super.unbind();
  }
}
