/*
 * Wires a CollectorAdapter.ViewHolder to its row layout. The constructor looks up each view by its
 * R.id in the inflated source view and stores it in the matching public holder field, and unbind
 * later sets those same fields back to null. The constructor must run before the holder's bind
 * code touches any view. unbind may be called only once, because a second call finds target
 * already null and throws.
 */
package com.belsatra.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

import www.linwg.org.lib.LCardView;

public class CollectorAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; unbind keeps it so it can clear them, then sets it to
   * null to mark the bindings as released.
   */
  public CollectorAdapter.ViewHolder target;

  /**
   * Each lookup goes through Butterknife's Utils, which throws IllegalStateException naming the
   * quoted field when the id is absent from source. A layout missing any of these ids therefore
   * fails here rather than later in bind.
   */
  public CollectorAdapter$ViewHolder_ViewBinding(CollectorAdapter.ViewHolder target, View source) {
    this.target = target;

    // re_coll and simStateLine use findRequiredView without a type because the holder declares
    // them as plain View; the other views are cast to the class passed last.
    target.re_coll = Utils.findRequiredView(source, R.id.re_coll, "field 're_coll'");
    target.tv_coll_name = Utils.findRequiredViewAsType(source, R.id.tv_coll_name, "field 'tv_coll_name'", TextView.class);
    target.img_xinhao = Utils.findRequiredViewAsType(source, R.id.img_xinhao, "field 'img_xinhao'", ImageView.class);
    target.tv_coll_content_name = Utils.findRequiredViewAsType(source, R.id.tv_coll_content_name, "field 'tv_coll_content_name'", TextView.class);
    target.tv_coll_time = Utils.findRequiredViewAsType(source, R.id.tv_coll_time, "field 'tv_coll_time'", TextView.class);
    target.tv_coll_endtime = Utils.findRequiredViewAsType(source, R.id.tv_coll_endtime, "field 'tv_coll_endtime'", TextView.class);
    target.tv_meal = Utils.findRequiredViewAsType(source, R.id.tv_meal, "field 'tv_meal'", TextView.class);
    target.tv_coll_sn = Utils.findRequiredViewAsType(source, R.id.tv_coll_sn, "field 'tv_coll_sn'", TextView.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    target.frameLayouts = Utils.findRequiredViewAsType(source, R.id.frameLayouts, "field 'frameLayouts'", FrameLayout.class);
    target.button_delete = Utils.findRequiredViewAsType(source, R.id.button_delete, "field 'button_delete'", Button.class);
    target.tvSignal = Utils.findRequiredViewAsType(source, R.id.tvSignal, "field 'tvSignal'", TextView.class);
    target.simStateLine = Utils.findRequiredView(source, R.id.simStateLine, "field 'simStateLine'");
    target.simStateImage = Utils.findRequiredViewAsType(source, R.id.simStateImg, "field 'simStateImage'", ImageView.class);
    target.lCardView = Utils.findRequiredViewAsType(source, R.id.lCardView, "field 'lCardView'", LCardView.class);
  }

  @Override
  public void unbind() {
    // Reads target into a local before clearing the field, so the holder's views can still be
    // nulled after this binding forgets it.
    CollectorAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.re_coll = null;
    target.tv_coll_name = null;
    target.img_xinhao = null;
    target.tv_coll_content_name = null;
    target.tv_coll_time = null;
    target.tv_coll_endtime = null;
    target.tv_meal = null;
    target.tv_coll_sn = null;
    target.rlBottom = null;
    target.frameLayouts = null;
    target.button_delete = null;
    target.tvSignal = null;
    target.simStateLine = null;
    target.simStateImage = null;
    target.lCardView = null;
  }
}
