/*
 * Connects a DiscoveryAdapter.ViewHolder to its row. The constructor looks up five views by id in
 * source and stores them in the holder's fields, and unbind nulls them again. Calling unbind a
 * second time throws, because target is already cleared.
 */
package com.belsatra.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

public class DiscoveryAdapter$ViewHolder_ViewBinding implements Unbinder {
  public DiscoveryAdapter.ViewHolder target;

  public DiscoveryAdapter$ViewHolder_ViewBinding(DiscoveryAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each findRequiredViewAsType throws, naming the quoted field, if the id is missing or the
    // view is not of the given class.
    target.re_view = Utils.findRequiredViewAsType(source, R.id.re_view, "field 're_view'", RelativeLayout.class);
    target.img_discovery = Utils.findRequiredViewAsType(source, R.id.img_discovery, "field 'img_discovery'", ImageView.class);
    target.tv_discovery_content = Utils.findRequiredViewAsType(source, R.id.tv_discovery_content, "field 'tv_discovery_content'", TextView.class);
    target.tv_discovery_time = Utils.findRequiredViewAsType(source, R.id.tv_discovery_time, "field 'tv_discovery_time'", TextView.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DiscoveryAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind throw above.
    this.target = null;

    target.re_view = null;
    target.img_discovery = null;
    target.tv_discovery_content = null;
    target.tv_discovery_time = null;
    target.rlBottom = null;
  }
}
