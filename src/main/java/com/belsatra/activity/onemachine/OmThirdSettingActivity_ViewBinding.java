/*
 * Binds OmThirdSettingActivity's title, RecyclerView and SwipeRefreshLayout fields to its layout,
 * on top of the base class bindings, and nulls them in unbind.
 */
package com.belsatra.activity.onemachine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.belsatra.R;
import com.belsatra.base.BaseBluetoothActivity_ViewBinding;

public class OmThirdSettingActivity_ViewBinding extends BaseBluetoothActivity_ViewBinding {
  private OmThirdSettingActivity target;

  @UiThread
  public OmThirdSettingActivity_ViewBinding(OmThirdSettingActivity target) {
    // Roots the lookup at the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OmThirdSettingActivity_ViewBinding(OmThirdSettingActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if its id is missing or refers to a view of another type.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    OmThirdSettingActivity target = this.target;
    // Calling unbind twice fails here, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    super.unbind();
  }
}
