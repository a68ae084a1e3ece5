/*
 * Binds the view pager and bottom bar of OneMachineMainActivity to its fields, and unbind sets
 * both back to null before the base binding is cleared.
 */
package com.belsatra.activity.onemachine;

import android.view.View;

import butterknife.internal.Utils;

import com.chaychan.library.BottomBarLayout;
import com.belsatra.R;
import com.belsatra.base.BaseBluetoothActivity_ViewBinding;
import com.belsatra.mvp.view.NoScrollViewPager;

public class OneMachineMainActivity_ViewBinding extends BaseBluetoothActivity_ViewBinding {
  private OneMachineMainActivity target;

  public OneMachineMainActivity_ViewBinding(OneMachineMainActivity target) {
    // Uses the decor view as the root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public OneMachineMainActivity_ViewBinding(OneMachineMainActivity target, View source) {
    super(target, source);

    this.target = target;

    // Fails with an exception naming the field if the id is missing or the view has a different
    // type.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.app_blue_main_vp, "field 'mViewPager'", NoScrollViewPager.class);
    target.bottom_bar1 = Utils.findRequiredViewAsType(source, R.id.bottom_bar1, "field 'bottom_bar1'", BottomBarLayout.class);
  }

  @Override
  public void unbind() {
    OneMachineMainActivity target = this.target;
    // Guards against a second unbind, which would throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.bottom_bar1 = null;

    super.unbind();
  }
}
