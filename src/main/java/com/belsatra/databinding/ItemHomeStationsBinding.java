/*
 * Binds the item_home_stations layout to typed fields for its root LinearLayout and 21 child
 * views. inflate inflates the layout without attaching it, optionally adds it to the parent, and
 * calls bind; bind resolves each id in a fixed order and either builds the instance or throws a
 * NullPointerException naming the first id it could not find. Its fields are the shared subset of
 * ItemHomeStationNewBinding, without the address, alarm and offline views.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.utils.RoundImageView;

/**
 * Every instance is built by bind after all lookups succeed, so each field refers to a view that
 * was present in the bound tree.
 */
public final class ItemHomeStationsBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; bind's cast requires the layout root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * These public fields are final and set once by the constructor, and bind checks each for null
   * first, so none is ever null on an instance.
   */
  @NonNull
  public final Button buttonDelete;

  @NonNull
  public final TextView drLeft1;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imgState;

  /**
   * Must be a RoundImageView or a subclass in the layout; any other type fails with a
   * ClassCastException at the assignment in bind, not with the missing-view message.
   */
  @NonNull
  public final RoundImageView imgStationPic;

  @NonNull
  public final TextView ljLeft1;

  @NonNull
  public final LinearLayout lnStation;

  @NonNull
  public final TextView packLeft1;

  @NonNull
  public final RelativeLayout reDayPower;

  @NonNull
  public final RelativeLayout reLePower;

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
  public final TextView tvStationName;

  @NonNull
  public final TextView tvZjpackUnit;

  /**
   * Only bind calls this; most parameters are TextViews, so the argument order in bind's call must
   * match the parameter order by hand, as the compiler cannot catch a swap.
   */
  private ItemHomeStationsBinding(@NonNull LinearLayout rootView, @NonNull Button buttonDelete,
      @NonNull TextView drLeft1, @NonNull FrameLayout frameLayout, @NonNull ImageView imgState,
      @NonNull RoundImageView imgStationPic, @NonNull TextView ljLeft1,
      @NonNull LinearLayout lnStation, @NonNull TextView packLeft1,
      @NonNull RelativeLayout reDayPower, @NonNull RelativeLayout reLePower,
      @NonNull RelativeLayout reStationPack, @NonNull TextView tvDaypowerUnit,
      @NonNull TextView tvLeftDaypower, @NonNull TextView tvLeftLjpower,
      @NonNull TextView tvLeftZjpack, @NonNull TextView tvLjpowerUnit,
      @NonNull TextView tvRightDaypower, @NonNull TextView tvRightLjpower,
      @NonNull TextView tvRightZjpack, @NonNull TextView tvStationName,
      @NonNull TextView tvZjpackUnit) {
    this.rootView = rootView;
    this.buttonDelete = buttonDelete;
    this.drLeft1 = drLeft1;
    this.frameLayout = frameLayout;
    this.imgState = imgState;
    this.imgStationPic = imgStationPic;
    this.ljLeft1 = ljLeft1;
    this.lnStation = lnStation;
    this.packLeft1 = packLeft1;
    this.reDayPower = reDayPower;
    this.reLePower = reLePower;
    this.reStationPack = reStationPack;
    this.tvDaypowerUnit = tvDaypowerUnit;
    this.tvLeftDaypower = tvLeftDaypower;
    this.tvLeftLjpower = tvLeftLjpower;
    this.tvLeftZjpack = tvLeftZjpack;
    this.tvLjpowerUnit = tvLjpowerUnit;
    this.tvRightDaypower = tvRightDaypower;
    this.tvRightLjpower = tvRightLjpower;
    this.tvRightZjpack = tvRightZjpack;
    this.tvStationName = tvStationName;
    this.tvZjpackUnit = tvZjpackUnit;
  }

  /**
   * Returns LinearLayout rather than View, a narrower return type than ViewBinding requires.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout_ attributes are not turned into LayoutParams until the
   * view is placed in a container.
   */
  @NonNull
  public static ItemHomeStationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeStationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the inflated root, not the parent, is returned for bind;
    // the parent still provides LayoutParams when non-null.
    View root = inflater.inflate(R.layout.item_home_stations, parent, false);
    // A true flag with a null parent fails at addView, so attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind a view already inflated from item_home_stations; every lookup walks the whole subtree
   * of rootView, and the first match wins when ids repeat.
   */
  @NonNull
  public static ItemHomeStationsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Leaving the block by break skips the return and reaches the throw; finishing it normally
    // always returns.
    missingId: {
      // If several views are absent, only the first in this lookup order is reported.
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

      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.img_state;
      ImageView imgState = rootView.findViewById(id);
      if (imgState == null) {
        break missingId;
      }

      id = R.id.img_station_pic;
      RoundImageView imgStationPic = rootView.findViewById(id);
      if (imgStationPic == null) {
        break missingId;
      }

      id = R.id.lj_left1;
      TextView ljLeft1 = rootView.findViewById(id);
      if (ljLeft1 == null) {
        break missingId;
      }

      id = R.id.ln_station;
      LinearLayout lnStation = rootView.findViewById(id);
      if (lnStation == null) {
        break missingId;
      }

      id = R.id.pack_left1;
      TextView packLeft1 = rootView.findViewById(id);
      if (packLeft1 == null) {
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

      id = R.id.tv_station_name;
      TextView tvStationName = rootView.findViewById(id);
      if (tvStationName == null) {
        break missingId;
      }

      id = R.id.tv_zjpack_unit;
      TextView tvZjpackUnit = rootView.findViewById(id);
      if (tvZjpackUnit == null) {
        break missingId;
      }

      // Reached only after all 21 lookups are non-null; the root cast can still fail if the layout
      // root is not a LinearLayout.
      return new ItemHomeStationsBinding((LinearLayout) rootView, buttonDelete, drLeft1, frameLayout,
          imgState, imgStationPic, ljLeft1, lnStation, packLeft1, reDayPower, reLePower,
          reStationPack, tvDaypowerUnit, tvLeftDaypower, tvLeftLjpower, tvLeftZjpack, tvLjpowerUnit,
          tvRightDaypower, tvRightLjpower, tvRightZjpack, tvStationName, tvZjpackUnit);
    }
    // Example: with img_state absent, the first three lookups succeed, id holds R.id.img_state at
    // the break, and the message ends with a name of the form package:id/img_state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
