/*
 * Binds the item_power_acceptshare row layout, rooted at a LinearLayout, to 27 child views: three
 * Buttons, fifteen TextViews, two ImageViews, four RelativeLayouts, a FrameLayout, a LinearLayout
 * and a plain View. Both inflate overloads build the view tree and hand it to bind. bind looks up
 * every child by ID in a fixed order and returns a binding only when all of them are present.
 * Otherwise, it throws a NullPointerException naming the first absent ID. The binding just stores
 * references, so text, images, visibility and click handling are all set by callers through the
 * public final fields.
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

public final class ItemPowerAcceptshareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind only finds this and the other two Buttons; any click listeners must be attached by
   * whoever uses the binding.
   */
  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnRefuse;

  @NonNull
  public final Button buttonDelete;

  /**
   * drLeft1, ljLeft1 and packLeft1 are plain TextViews found by ID like the rest; nothing here
   * gives them values.
   */
  @NonNull
  public final TextView drLeft1;

  @NonNull
  public final FrameLayout framLayout;

  /**
   * Both ImageViews are stored with nothing loaded into them; image content is set by callers.
   */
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

  /**
   * The four RelativeLayout fields are separate from the TextView fields, so callers can act on
   * each container as a whole.
   */
  @NonNull
  public final RelativeLayout reBottom;

  @NonNull
  public final RelativeLayout reDayPower;

  @NonNull
  public final RelativeLayout reLePower;

  @NonNull
  public final RelativeLayout reStationPack;

  @NonNull
  public final TextView tvAcceptpoint;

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
  public final TextView tvZjpackUnit;

  /**
   * Held as a plain View, so only View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Takes the root plus 27 children in the same order that bind finds them. Because fifteen
   * parameters are TextViews, a swapped argument still compiles but wires the wrong view to a
   * field, so any new child must be added in the same position here and in bind.
   */
  private ItemPowerAcceptshareBinding(@NonNull LinearLayout rootView, @NonNull Button btnAccept,
      @NonNull Button btnRefuse, @NonNull Button buttonDelete, @NonNull TextView drLeft1,
      @NonNull FrameLayout framLayout, @NonNull ImageView imgSharestationPic,
      @NonNull ImageView imgStationState, @NonNull TextView ljLeft1, @NonNull LinearLayout lnItem,
      @NonNull TextView packLeft1, @NonNull TextView powerSharestationName,
      @NonNull RelativeLayout reBottom, @NonNull RelativeLayout reDayPower,
      @NonNull RelativeLayout reLePower, @NonNull RelativeLayout reStationPack,
      @NonNull TextView tvAcceptpoint, @NonNull TextView tvDaypowerUnit,
      @NonNull TextView tvLeftDaypower, @NonNull TextView tvLeftLjpower,
      @NonNull TextView tvLeftZjpack, @NonNull TextView tvLjpowerUnit,
      @NonNull TextView tvRightDaypower, @NonNull TextView tvRightLjpower,
      @NonNull TextView tvRightZjpack, @NonNull TextView tvShareType,
      @NonNull TextView tvZjpackUnit, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnRefuse = btnRefuse;
    this.buttonDelete = buttonDelete;
    this.drLeft1 = drLeft1;
    this.framLayout = framLayout;
    this.imgSharestationPic = imgSharestationPic;
    this.imgStationState = imgStationState;
    this.ljLeft1 = ljLeft1;
    this.lnItem = lnItem;
    this.packLeft1 = packLeft1;
    this.powerSharestationName = powerSharestationName;
    this.reBottom = reBottom;
    this.reDayPower = reDayPower;
    this.reLePower = reLePower;
    this.reStationPack = reStationPack;
    this.tvAcceptpoint = tvAcceptpoint;
    this.tvDaypowerUnit = tvDaypowerUnit;
    this.tvLeftDaypower = tvLeftDaypower;
    this.tvLeftLjpower = tvLeftLjpower;
    this.tvLeftZjpack = tvLeftZjpack;
    this.tvLjpowerUnit = tvLjpowerUnit;
    this.tvRightDaypower = tvRightDaypower;
    this.tvRightLjpower = tvRightLjpower;
    this.tvRightZjpack = tvRightZjpack;
    this.tvShareType = tvShareType;
    this.tvZjpackUnit = tvZjpackUnit;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPowerAcceptshareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params; callers attach the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPowerAcceptshareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the parent only shapes layout params, and addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_power_acceptshare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPowerAcceptshareBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up, so after a break the shared failure path knows which
    // child was absent.
    int id;
    missingId: {
      // Lookups follow field declaration order and stop at the first missing ID; if both
      // btn_refuse and view_line were absent, only btn_refuse would be reported.
      id = R.id.btn_accept;
      // findViewById is generic, so assigning to Button inserts a cast; a view of another type
      // with this ID throws ClassCastException instead of being reported as missing.
      Button btnAccept = rootView.findViewById(id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_refuse;
      Button btnRefuse = rootView.findViewById(id);
      if (btnRefuse == null) {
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

      // This ID keeps camel case while most others use underscores, and it must be written exactly
      // as declared for the lookup to resolve.
      id = R.id.framLayout;
      FrameLayout framLayout = rootView.findViewById(id);
      if (framLayout == null) {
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

      // The search also checks the root itself, so this finds the root if the root carries this
      // ID.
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

      id = R.id.re_bottom;
      RelativeLayout reBottom = rootView.findViewById(id);
      if (reBottom == null) {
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

      id = R.id.tv_acceptpoint;
      TextView tvAcceptpoint = rootView.findViewById(id);
      if (tvAcceptpoint == null) {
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

      id = R.id.tv_zjpack_unit;
      TextView tvZjpackUnit = rootView.findViewById(id);
      if (tvZjpackUnit == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Typed as View, this lookup accepts a view of any class with this ID, unlike the typed
      // lookups above.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // All 27 children are non-null at this point; the root cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ItemPowerAcceptshareBinding((LinearLayout) rootView, btnAccept, btnRefuse,
          buttonDelete, drLeft1, framLayout, imgSharestationPic, imgStationState, ljLeft1, lnItem,
          packLeft1, powerSharestationName, reBottom, reDayPower, reLePower, reStationPack,
          tvAcceptpoint, tvDaypowerUnit, tvLeftDaypower, tvLeftLjpower, tvLeftZjpack, tvLjpowerUnit,
          tvRightDaypower, tvRightLjpower, tvRightZjpack, tvShareType, tvZjpackUnit, viewLine);
    }
    // Reached only through a break, so id is the first missing child's ID, which is turned into
    // its package:type/entry name for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
