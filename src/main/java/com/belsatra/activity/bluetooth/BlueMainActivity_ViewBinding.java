/*
 * ButterKnife binding for BlueMainActivity. The constructor finds the pager and the bottom bar in
 * the source view and assigns them to the activity's fields, and unbind sets those fields back to
 * null.
 */
package com.belsatra.activity.bluetooth;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chaychan.library.BottomBarLayout;
import com.belsatra.R;
import com.belsatra.mvp.view.NoScrollViewPager;

public class BlueMainActivity_ViewBinding implements Unbinder {
  public BlueMainActivity target;

  public BlueMainActivity_ViewBinding(BlueMainActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view is missing or has the wrong type, and names the
    // field in its message.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.app_blue_main_vp, "field 'mViewPager'", NoScrollViewPager.class);
    target.bottom_bar1 = Utils.findRequiredViewAsType(source, R.id.bottom_bar1, "field 'bottom_bar1'", BottomBarLayout.class);
  }

  @Override
  public void unbind() {
    BlueMainActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.bottom_bar1 = null;
  }
}
