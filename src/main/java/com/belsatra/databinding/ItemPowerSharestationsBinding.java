/*
 * Keeps direct references to the views of the item_power_sharestations layout, whose root is a
 * LinearLayout, so callers can read and change them without searching again. inflate builds the
 * layout from R.layout.item_power_sharestations and passes its root to bind; bind can also be
 * called directly on a view built from the same layout. bind checks each required id in a fixed
 * order, starting with the two buttons, and throws on the first absent one. Otherwise it passes
 * every view to the private constructor. The object has no other state and no behaviour beyond
 * returning these references.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class ItemPowerSharestationsBinding implements ViewBinding {
  /**
   * Outer LinearLayout of the item. getRoot returns it, and lnPowerSharestation is the same
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like buttonDelete, found by id inside the item, so both buttons belong to this item's own view
   * tree.
   */
  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonDelete;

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

  /**
   * Never looked up by id. bind assigns the root view itself, so it always equals getRoot().
   */
  @NonNull
  public final LinearLayout lnPowerSharestation;

  @NonNull
  public final TextView packLeft1;

  @NonNull
  public final TextView powerSharestationName;

  @NonNull
  public final RelativeLayout reDayPower;

  @NonNull
  public final RelativeLayout reLePower;

  /**
   * One of the required views; its id is checked between re_le_power and re_station_pack, which
   * fixes where it falls in the order of reported misses.
   */
  @NonNull
  public final RelativeLayout reShareSta;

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
  public final TextView tvShareType;

  @NonNull
  public final TextView tvSharepoint;

  @NonNull
  public final TextView tvZjpackUnit;

  /**
   * Private, so every instance comes from bind once all lookups have passed. It only stores the
   * references it receives.
   */
  private ItemPowerSharestationsBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonCancel, @NonNull Button buttonDelete, @NonNull TextView drLeft1,
      @NonNull ImageView imgSharestationPic, @NonNull ImageView imgStationState,
      @NonNull TextView ljLeft1, @NonNull LinearLayout lnItem,
      @NonNull LinearLayout lnPowerSharestation, @NonNull TextView packLeft1,
      @NonNull TextView powerSharestationName, @NonNull RelativeLayout reDayPower,
      @NonNull RelativeLayout reLePower, @NonNull RelativeLayout reShareSta,
      @NonNull RelativeLayout reStationPack, @NonNull TextView tvDaypowerUnit,
      @NonNull TextView tvLeftDaypower, @NonNull TextView tvLeftLjpower,
      @NonNull TextView tvLeftZjpack, @NonNull TextView tvLjpowerUnit,
      @NonNull TextView tvRightDaypower, @NonNull TextView tvRightLjpower,
      @NonNull TextView tvRightZjpack, @NonNull TextView tvShareType,
      @NonNull TextView tvSharepoint, @NonNull TextView tvZjpackUnit) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonDelete = buttonDelete;
    this.drLeft1 = drLeft1;
    this.imgSharestationPic = imgSharestationPic;
    this.imgStationState = imgStationState;
    this.ljLeft1 = ljLeft1;
    this.lnItem = lnItem;
    this.lnPowerSharestation = lnPowerSharestation;
    this.packLeft1 = packLeft1;
    this.powerSharestationName = powerSharestationName;
    this.reDayPower = reDayPower;
    this.reLePower = reLePower;
    this.reShareSta = reShareSta;
    this.reStationPack = reStationPack;
    this.tvDaypowerUnit = tvDaypowerUnit;
    this.tvLeftDaypower = tvLeftDaypower;
    this.tvLeftLjpower = tvLeftLjpower;
    this.tvLeftZjpack = tvLeftZjpack;
    this.tvLjpowerUnit = tvLjpowerUnit;
    this.tvRightDaypower = tvRightDaypower;
    this.tvRightLjpower = tvRightLjpower;
    this.tvRightZjpack = tvRightZjpack;
    this.tvShareType = tvShareType;
    this.tvSharepoint = tvSharepoint;
    this.tvZjpackUnit = tvZjpackUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPowerSharestationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPowerSharestationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching is wanted. With true, LayoutInflater returns the parent
    // rather than the item root, and bind must receive the root. The parent, if given, still sets
    // the root's layout params.
    View root = inflater.inflate(R.layout.item_power_sharestations, parent, false);
    // Attaching is done by hand here. attachToParent true with a null parent calls addView on
    // null, so a parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPowerSharestationsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks start here. Example: with button_cancel present and button_delete absent, id holds
      // R.id.button_delete when the block exits, and that name appears in the exception.
      id = R.id.button_cancel;
      Button buttonCancel = rootView.findViewById(id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_delete;
      Button buttonDelete = rootView.findViewById(id);
      if (buttonDelete == null) {
        break missingId;
      }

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

      // The root cast comes after the button, text, image and ln_item checks, so a missing id
      // among those is reported before a wrong root type. A root that is not a LinearLayout makes
      // this cast throw ClassCastException.
      LinearLayout lnPowerSharestation = (LinearLayout) rootView;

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

      id = R.id.re_share_sta;
      RelativeLayout reShareSta = rootView.findViewById(id);
      if (reShareSta == null) {
        break missingId;
      }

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

      id = R.id.tv_share_type;
      TextView tvShareType = rootView.findViewById(id);
      if (tvShareType == null) {
        break missingId;
      }

      id = R.id.tv_sharepoint;
      TextView tvSharepoint = rootView.findViewById(id);
      if (tvSharepoint == null) {
        break missingId;
      }

      id = R.id.tv_zjpack_unit;
      TextView tvZjpackUnit = rootView.findViewById(id);
      if (tvZjpackUnit == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null, which is what lets every field keep its
      // @NonNull promise.
      return new ItemPowerSharestationsBinding((LinearLayout) rootView, buttonCancel, buttonDelete,
          drLeft1, imgSharestationPic, imgStationState, ljLeft1, lnItem, lnPowerSharestation,
          packLeft1, powerSharestationName, reDayPower, reLePower, reShareSta, reStationPack,
          tvDaypowerUnit, tvLeftDaypower, tvLeftLjpower, tvLeftZjpack, tvLjpowerUnit,
          tvRightDaypower, tvRightLjpower, tvRightZjpack, tvShareType, tvSharepoint, tvZjpackUnit);
    }
    // getResourceName maps the numeric id to its package:type/entry name, so the message names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails here, during binding, so an incomplete layout never produces a binding with null
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
