/*
 * Keeps direct references to the views of the item_power_sharestation layout, so callers can read
 * and update them without searching the view tree again. An instance comes from inflate, which
 * builds the layout and passes its root to bind, or from calling bind on a view already built from
 * that layout. bind looks up each required id in a fixed order and stops at the first one that is
 * absent. If every lookup succeeds, it hands all the views to the private constructor, and the
 * object then only returns the references it was given.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class ItemPowerSharestationBinding implements ViewBinding {
  /**
   * Outer RelativeLayout of the item. getRoot returns it, and rePowerSharestation points to the
   * very same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView drLeft1;

  @NonNull
  public final ImageView imgSharestationPic;

  @NonNull
  public final ImageView imgStationState;

  @NonNull
  public final TextView ljLeft1;

  @NonNull
  public final LinearLayout lnItem;

  @NonNull
  public final TextView packLeft1;

  @NonNull
  public final TextView powerSharestationName;

  @NonNull
  public final RelativeLayout reDayPower;

  @NonNull
  public final RelativeLayout reLePower;

  /**
   * Not found by id. bind fills it with the root view itself, so it is always the same instance
   * that getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rePowerSharestation;

  @NonNull
  public final RelativeLayout reStationPack;

  @NonNull
  public final TextView tvDaypowerUnit;

  @NonNull
  public final TextView tvLeftDaypower;

  @NonNull
  public final TextView tvLeftLjpower;

  @NonNull
  public final TextView tvLeftZjpack;

  @NonNull
  public final TextView tvLjpowerUnit;

  @NonNull
  public final TextView tvRightDaypower;

  @NonNull
  public final TextView tvRightLjpower;

  @NonNull
  public final TextView tvRightZjpack;

  @NonNull
  public final TextView tvZjpackUnit;

  /**
   * Private, so every instance comes from bind after all lookups have succeeded. The constructor
   * only stores references and checks nothing.
   */
  private ItemPowerSharestationBinding(@NonNull RelativeLayout rootView, @NonNull TextView drLeft1,
      @NonNull ImageView imgSharestationPic, @NonNull ImageView imgStationState,
      @NonNull TextView ljLeft1, @NonNull LinearLayout lnItem, @NonNull TextView packLeft1,
      @NonNull TextView powerSharestationName, @NonNull RelativeLayout reDayPower,
      @NonNull RelativeLayout reLePower, @NonNull RelativeLayout rePowerSharestation,
      @NonNull RelativeLayout reStationPack, @NonNull TextView tvDaypowerUnit,
      @NonNull TextView tvLeftDaypower, @NonNull TextView tvLeftLjpower,
      @NonNull TextView tvLeftZjpack, @NonNull TextView tvLjpowerUnit,
      @NonNull TextView tvRightDaypower, @NonNull TextView tvRightLjpower,
      @NonNull TextView tvRightZjpack, @NonNull TextView tvZjpackUnit) {
    this.rootView = rootView;
    this.drLeft1 = drLeft1;
    this.imgSharestationPic = imgSharestationPic;
    this.imgStationState = imgStationState;
    this.ljLeft1 = ljLeft1;
    this.lnItem = lnItem;
    this.packLeft1 = packLeft1;
    this.powerSharestationName = powerSharestationName;
    this.reDayPower = reDayPower;
    this.reLePower = reLePower;
    this.rePowerSharestation = rePowerSharestation;
    this.reStationPack = reStationPack;
    this.tvDaypowerUnit = tvDaypowerUnit;
    this.tvLeftDaypower = tvLeftDaypower;
    this.tvLeftLjpower = tvLeftLjpower;
    this.tvLeftZjpack = tvLeftZjpack;
    this.tvLjpowerUnit = tvLjpowerUnit;
    this.tvRightDaypower = tvRightDaypower;
    this.tvRightLjpower = tvRightLjpower;
    this.tvRightZjpack = tvRightZjpack;
    this.tvZjpackUnit = tvZjpackUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPowerSharestationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPowerSharestationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater. With true it would return the parent instead of the
    // item root, and bind needs the root. The parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.item_power_sharestation, parent, false);
    // Attaching happens here by hand. If attachToParent is true, parent must not be null, because
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPowerSharestationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Trace: if dr_left1 is found but img_sharestation_pic is not, id still holds
      // R.id.img_sharestation_pic when the block is left, so the message names that view. When
      // several views are absent, the order of these checks decides which id is reported.
      id = R.id.dr_left1;
      TextView drLeft1 = rootView.findViewById(id);
      if (drLeft1 == null) {
        break missingId;
      }

      id = R.id.img_sharestation_pic;
      ImageView imgSharestationPic = rootView.findViewById(id);
      if (imgSharestationPic == null) {
        break missingId;
      }

      id = R.id.img_station_state;
      ImageView imgStationState = rootView.findViewById(id);
      if (imgStationState == null) {
        break missingId;
      }

      id = R.id.lj_left1;
      TextView ljLeft1 = rootView.findViewById(id);
      if (ljLeft1 == null) {
        break missingId;
      }

      id = R.id.ln_item;
      LinearLayout lnItem = rootView.findViewById(id);
      if (lnItem == null) {
        break missingId;
      }

      id = R.id.pack_left1;
      TextView packLeft1 = rootView.findViewById(id);
      if (packLeft1 == null) {
        break missingId;
      }

      id = R.id.power_sharestation_name;
      TextView powerSharestationName = rootView.findViewById(id);
      if (powerSharestationName == null) {
        break missingId;
      }

      id = R.id.re_day_power;
      RelativeLayout reDayPower = rootView.findViewById(id);
      if (reDayPower == null) {
        break missingId;
      }

      id = R.id.re_le_power;
      RelativeLayout reLePower = rootView.findViewById(id);
      if (reLePower == null) {
        break missingId;
      }

      // Takes the root as this view with no lookup. The cast runs only after the ids checked above
      // were all found; if the root is not a RelativeLayout, it throws ClassCastException instead
      // of the missing-view exception.
      RelativeLayout rePowerSharestation = (RelativeLayout) rootView;

      id = R.id.re_station_pack;
      RelativeLayout reStationPack = rootView.findViewById(id);
      if (reStationPack == null) {
        break missingId;
      }

      id = R.id.tv_daypower_unit;
      TextView tvDaypowerUnit = rootView.findViewById(id);
      if (tvDaypowerUnit == null) {
        break missingId;
      }

      id = R.id.tv_left_daypower;
      TextView tvLeftDaypower = rootView.findViewById(id);
      if (tvLeftDaypower == null) {
        break missingId;
      }

      id = R.id.tv_left_ljpower;
      TextView tvLeftLjpower = rootView.findViewById(id);
      if (tvLeftLjpower == null) {
        break missingId;
      }

      id = R.id.tv_left_zjpack;
      TextView tvLeftZjpack = rootView.findViewById(id);
      if (tvLeftZjpack == null) {
        break missingId;
      }

      id = R.id.tv_ljpower_unit;
      TextView tvLjpowerUnit = rootView.findViewById(id);
      if (tvLjpowerUnit == null) {
        break missingId;
      }

      id = R.id.tv_right_daypower;
      TextView tvRightDaypower = rootView.findViewById(id);
      if (tvRightDaypower == null) {
        break missingId;
      }

      id = R.id.tv_right_ljpower;
      TextView tvRightLjpower = rootView.findViewById(id);
      if (tvRightLjpower == null) {
        break missingId;
      }

      id = R.id.tv_right_zjpack;
      TextView tvRightZjpack = rootView.findViewById(id);
      if (tvRightZjpack == null) {
        break missingId;
      }

      id = R.id.tv_zjpack_unit;
      TextView tvZjpackUnit = rootView.findViewById(id);
      if (tvZjpackUnit == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, so the @NonNull fields hold for the
      // whole life of the binding.
      return new ItemPowerSharestationBinding((RelativeLayout) rootView, drLeft1, imgSharestationPic,
          imgStationState, ljLeft1, lnItem, packLeft1, powerSharestationName, reDayPower,
          reLePower, rePowerSharestation, reStationPack, tvDaypowerUnit, tvLeftDaypower,
          tvLeftLjpower, tvLeftZjpack, tvLjpowerUnit, tvRightDaypower, tvRightLjpower,
          tvRightZjpack, tvZjpackUnit);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message shows
    // which view is absent rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time, so a layout without one of these ids is caught at once rather than later
    // when a field would be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
