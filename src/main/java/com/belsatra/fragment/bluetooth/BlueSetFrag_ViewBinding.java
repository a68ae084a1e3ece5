/*
 * Binds BlueSetFrag's RecyclerView and title to the layout and clears them on unbind. Both views
 * must exist with these types or binding throws, and a second unbind throws IllegalStateException.
 */
package com.belsatra.fragment.bluetooth;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

public class BlueSetFrag_ViewBinding implements Unbinder {
  public BlueSetFrag target;

  public BlueSetFrag_ViewBinding(BlueSetFrag target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    BlueSetFrag target = this.target;
    // target doubles as the released flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvTitle = null;
  }
}
