/*
 * Adds three fields of ZenvoRaListActivity (title, recyclerView, lnBlueQue) on top of the base
 * Bluetooth binding. The base binds first; on unbind, these three are cleared before the base
 * releases its own.
 */
package com.belsatra.activity.bluetooth;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.belsatra.R;
import com.belsatra.base.BaseBluetoothActivity_ViewBinding;

public class ZenvoRaListActivity_ViewBinding extends BaseBluetoothActivity_ViewBinding {
  private ZenvoRaListActivity target;

  public ZenvoRaListActivity_ViewBinding(ZenvoRaListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZenvoRaListActivity_ViewBinding(ZenvoRaListActivity target, View source) {
    // The base constructor runs first and binds the views shared by the Bluetooth screens.
    super(target, source);

    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.lnBlueQue = Utils.findRequiredViewAsType(source, R.id.lnBlueQue, "field 'lnBlueQue'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ZenvoRaListActivity target = this.target;
    // A repeated unbind throws here, before the base unbind could run a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.recyclerView = null;
    target.lnBlueQue = null;

    super.unbind();
  }
}
