/*
 * Connects the public view fields of HomeFragAdapters.ViewHolder to the child views of one
 * inflated station row, and later releases them, following ButterKnife's Unbinder contract. The
 * constructor looks up every view by resource id inside the source view and writes it straight
 * into the holder's field, so the row layout must already be inflated when it runs. unbind()
 * clears the same fields and the stored target, which lets it succeed only once per binding.
 */
package com.belsatra.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.belsatra.mvp.view.DecimalFormatTextView;

import www.linwg.org.lib.LCardView;

public class HomeFragAdapters$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind(); a null value here marks the binding as already
   * released.
   */
  public HomeFragAdapters.ViewHolder target;

  /**
   * Runs all lookups eagerly in one pass. If any id is absent from the source view, ButterKnife's
   * Utils throws IllegalStateException naming the field in the quoted description, so a renamed or
   * removed id in the row layout fails here rather than later in bind().
   */
  public HomeFragAdapters$ViewHolder_ViewBinding(HomeFragAdapters.ViewHolder target, View source) {
    this.target = target;

    // findRequiredView returns a plain View with no cast, which suits fields declared as View; the
    // AsType variant below also casts and fails if the view has another class.
    target.ln_station = Utils.findRequiredView(source, R.id.ln_station, "field 'ln_station'");
    target.img_station_pic = Utils.findRequiredViewAsType(source, R.id.img_station_pic, "field 'img_station_pic'", ImageView.class);
    target.img_state = Utils.findRequiredViewAsType(source, R.id.img_state, "field 'img_state'", ImageView.class);
    target.tv_station_name = Utils.findRequiredViewAsType(source, R.id.tv_station_name, "field 'tv_station_name'", TextView.class);
    target.tv_left_daypower = Utils.findRequiredViewAsType(source, R.id.tv_left_daypower, "field 'tv_left_daypower'", TextView.class);
    // The three right-hand value fields are bound as DecimalFormatTextView, so the layout must
    // declare that class at these ids or the typed lookup fails.
    target.tv_right_daypower = Utils.findRequiredViewAsType(source, R.id.tv_right_daypower, "field 'tv_right_daypower'", DecimalFormatTextView.class);
    target.tv_left_ljpower = Utils.findRequiredViewAsType(source, R.id.tv_left_ljpower, "field 'tv_left_ljpower'", TextView.class);
    target.tv_right_ljpower = Utils.findRequiredViewAsType(source, R.id.tv_right_ljpower, "field 'tv_right_ljpower'", DecimalFormatTextView.class);
    target.tv_left_zjpack = Utils.findRequiredViewAsType(source, R.id.tv_left_zjpack, "field 'tv_left_zjpack'", TextView.class);
    target.tv_right_zjpack = Utils.findRequiredViewAsType(source, R.id.tv_right_zjpack, "field 'tv_right_zjpack'", DecimalFormatTextView.class);
    // The resource id and the field name differ here (rl_bottom into rlBottom), as they also do
    // for simStateImg into simStateImage; the description string records the field name, not the
    // id.
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
    target.imgDel = Utils.findRequiredViewAsType(source, R.id.imgDel, "field 'imgDel'", ImageView.class);
    target.ln_alarm_view = Utils.findRequiredViewAsType(source, R.id.ln_alarm_view, "field 'ln_alarm_view'", LinearLayout.class);
    target.ln_offine_view = Utils.findRequiredViewAsType(source, R.id.ln_offine_view, "field 'ln_offine_view'", LinearLayout.class);
    target.tv_alarm_content = Utils.findRequiredViewAsType(source, R.id.tv_alarm_content, "field 'tv_alarm_content'", TextView.class);
    target.tv_address_content = Utils.findRequiredViewAsType(source, R.id.tv_address_content, "field 'tv_address_content'", TextView.class);
    target.tv_off_alarm = Utils.findRequiredViewAsType(source, R.id.tv_off_alarm, "field 'tv_off_alarm'", TextView.class);
    target.tv_off_time = Utils.findRequiredViewAsType(source, R.id.tv_off_time, "field 'tv_off_time'", TextView.class);
    target.ln_off_chuli = Utils.findRequiredViewAsType(source, R.id.ln_off_chuli, "field 'ln_off_chuli'", LinearLayout.class);
    target.ln_alarm_chuli = Utils.findRequiredViewAsType(source, R.id.ln_alarm_chuli, "field 'ln_alarm_chuli'", LinearLayout.class);
    target.dr_left1 = Utils.findRequiredViewAsType(source, R.id.dr_left1, "field 'dr_left1'", TextView.class);
    target.lj_left1 = Utils.findRequiredViewAsType(source, R.id.lj_left1, "field 'lj_left1'", TextView.class);
    target.pack_left1 = Utils.findRequiredViewAsType(source, R.id.pack_left1, "field 'pack_left1'", TextView.class);
    target.lCardView = Utils.findRequiredViewAsType(source, R.id.lCardView, "field 'lCardView'", LCardView.class);
    target.viewLine = Utils.findRequiredView(source, R.id.viewLine, "field 'viewLine'");
    target.simStateLine = Utils.findRequiredView(source, R.id.simStateLine, "field 'simStateLine'");
    target.simStateImage = Utils.findRequiredViewAsType(source, R.id.simStateImg, "field 'simStateImage'", ImageView.class);
    target.imgCollector = Utils.findRequiredViewAsType(source, R.id.imgCollector, "field 'imgCollector'", ImageView.class);
    target.imgFavorite = Utils.findRequiredViewAsType(source, R.id.imgFavorite, "field 'imgFavorite'", ImageView.class);
  }

  /**
   * Must be called at most once: a second call finds target already null and throws.
   */
  @Override
  public void unbind() {
    HomeFragAdapters.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeat call fails at the guard above instead
    // of nulling an already cleared holder again.
    this.target = null;

    // Nulls every field assigned in the constructor, in the same order, so the holder keeps no
    // references into the row's view tree after release.
    target.ln_station = null;
    target.img_station_pic = null;
    target.img_state = null;
    target.tv_station_name = null;
    target.tv_left_daypower = null;
    target.tv_right_daypower = null;
    target.tv_left_ljpower = null;
    target.tv_right_ljpower = null;
    target.tv_left_zjpack = null;
    target.tv_right_zjpack = null;
    target.rlBottom = null;
    target.frameLayout = null;
    target.imgDel = null;
    target.ln_alarm_view = null;
    target.ln_offine_view = null;
    target.tv_alarm_content = null;
    target.tv_address_content = null;
    target.tv_off_alarm = null;
    target.tv_off_time = null;
    target.ln_off_chuli = null;
    target.ln_alarm_chuli = null;
    target.dr_left1 = null;
    target.lj_left1 = null;
    target.pack_left1 = null;
    target.lCardView = null;
    target.viewLine = null;
    target.simStateLine = null;
    target.simStateImage = null;
    target.imgCollector = null;
    target.imgFavorite = null;
  }
}
