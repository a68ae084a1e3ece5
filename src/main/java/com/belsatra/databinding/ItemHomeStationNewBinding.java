/*
 * Binds the item_home_station_new layout to typed fields, so callers reach its root LinearLayout
 * and 31 child views without doing their own lookups. Both inflate overloads inflate the layout
 * without attaching it, add it to the parent only on request, and pass the root to bind. bind
 * looks up every view by id in a fixed order, stops at the first id that is absent, and throws a
 * NullPointerException naming that id. Only when every lookup succeeds does it call the private
 * constructor. The resulting object holds only final references and keeps no other state.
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
 * Instances come only from bind, directly or through inflate, so holding one means every required
 * view was found in the tree.
 */
public final class ItemHomeStationNewBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind casts the view it is given to LinearLayout, so a
   * layout whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field below is final and set once in the constructor, and bind checks each
   * one for null before that, so none is null on a constructed instance.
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
   * Declared as the app's RoundImageView, so the view with id img_station_pic must be that class
   * or a subclass; otherwise the assignment in bind throws a ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public final RoundImageView imgStationPic;

  @NonNull
  public final TextView ljLeft1;

  /**
   * lnAdr, the alarm and offline layouts, tvAddressContent, tvAlarmContent, tvChixuTime,
   * tvOffAlarm and tvOffTime are the views this class has beyond ItemHomeStationsBinding; the
   * remaining fields match that class by name and type.
   */
  @NonNull
  public final LinearLayout lnAdr;

  @NonNull
  public final LinearLayout lnAlarmChuli;

  @NonNull
  public final LinearLayout lnAlarmView;

  @NonNull
  public final LinearLayout lnOffChuli;

  @NonNull
  public final LinearLayout lnOffineView;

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
  public final TextView tvAddressContent;

  @NonNull
  public final TextView tvAlarmContent;

  @NonNull
  public final TextView tvChixuTime;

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
  public final TextView tvOffAlarm;

  @NonNull
  public final TextView tvOffTime;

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
   * Private, so bind is the only caller; many parameters share the type TextView, so swapping two
   * arguments in bind's call still compiles but silently wires a field to the wrong view.
   */
  private ItemHomeStationNewBinding(@NonNull LinearLayout rootView, @NonNull Button buttonDelete,
      @NonNull TextView drLeft1, @NonNull FrameLayout frameLayout, @NonNull ImageView imgState,
      @NonNull RoundImageView imgStationPic, @NonNull TextView ljLeft1,
      @NonNull LinearLayout lnAdr, @NonNull LinearLayout lnAlarmChuli,
      @NonNull LinearLayout lnAlarmView, @NonNull LinearLayout lnOffChuli,
      @NonNull LinearLayout lnOffineView, @NonNull LinearLayout lnStation,
      @NonNull TextView packLeft1, @NonNull RelativeLayout reDayPower,
      @NonNull RelativeLayout reLePower, @NonNull RelativeLayout reStationPack,
      @NonNull TextView tvAddressContent, @NonNull TextView tvAlarmContent,
      @NonNull TextView tvChixuTime, @NonNull TextView tvDaypowerUnit,
      @NonNull TextView tvLeftDaypower, @NonNull TextView tvLeftLjpower,
      @NonNull TextView tvLeftZjpack, @NonNull TextView tvLjpowerUnit,
      @NonNull TextView tvOffAlarm, @NonNull TextView tvOffTime, @NonNull TextView tvRightDaypower,
      @NonNull TextView tvRightLjpower, @NonNull TextView tvRightZjpack,
      @NonNull TextView tvStationName, @NonNull TextView tvZjpackUnit) {
    this.rootView = rootView;
    this.buttonDelete = buttonDelete;
    this.drLeft1 = drLeft1;
    this.frameLayout = frameLayout;
    this.imgState = imgState;
    this.imgStationPic = imgStationPic;
    this.ljLeft1 = ljLeft1;
    this.lnAdr = lnAdr;
    this.lnAlarmChuli = lnAlarmChuli;
    this.lnAlarmView = lnAlarmView;
    this.lnOffChuli = lnOffChuli;
    this.lnOffineView = lnOffineView;
    this.lnStation = lnStation;
    this.packLeft1 = packLeft1;
    this.reDayPower = reDayPower;
    this.reLePower = reLePower;
    this.reStationPack = reStationPack;
    this.tvAddressContent = tvAddressContent;
    this.tvAlarmContent = tvAlarmContent;
    this.tvChixuTime = tvChixuTime;
    this.tvDaypowerUnit = tvDaypowerUnit;
    this.tvLeftDaypower = tvLeftDaypower;
    this.tvLeftLjpower = tvLeftLjpower;
    this.tvLeftZjpack = tvLeftZjpack;
    this.tvLjpowerUnit = tvLjpowerUnit;
    this.tvOffAlarm = tvOffAlarm;
    this.tvOffTime = tvOffTime;
    this.tvRightDaypower = tvRightDaypower;
    this.tvRightLjpower = tvRightLjpower;
    this.tvRightZjpack = tvRightZjpack;
    this.tvStationName = tvStationName;
    this.tvZjpackUnit = tvZjpackUnit;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, so callers can use LinearLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has nothing to build LayoutParams from, so layout_ attributes
   * on the root take effect only once the view is added to a container.
   */
  @NonNull
  public static ItemHomeStationNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeStationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because LayoutInflater returns the parent instead of
    // the inflated root when it attaches; bind needs the root, while a non-null parent still
    // supplies LayoutParams for it.
    View root = inflater.inflate(R.layout.item_home_station_new, parent, false);
    // attachToParent true requires a non-null parent, since parent.addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view already inflated from this layout; each findViewById searches the root
   * and all its descendants, and with duplicate ids the first match in that search is taken.
   */
  @NonNull
  public static ItemHomeStationNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labeled block ends in a return, so the code after it runs only when a break leaves the
    // block because a lookup returned null.
    missingId: {
      // The order of these lookups decides which id gets reported: if several views are absent,
      // only the first in this sequence appears in the exception.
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

      id = R.id.ln_adr;
      LinearLayout lnAdr = rootView.findViewById(id);
      if (lnAdr == null) {
        break missingId;
      }

      id = R.id.ln_alarm_chuli;
      LinearLayout lnAlarmChuli = rootView.findViewById(id);
      if (lnAlarmChuli == null) {
        break missingId;
      }

      id = R.id.ln_alarm_view;
      LinearLayout lnAlarmView = rootView.findViewById(id);
      if (lnAlarmView == null) {
        break missingId;
      }

      id = R.id.ln_off_chuli;
      LinearLayout lnOffChuli = rootView.findViewById(id);
      if (lnOffChuli == null) {
        break missingId;
      }

      id = R.id.ln_offine_view;
      LinearLayout lnOffineView = rootView.findViewById(id);
      if (lnOffineView == null) {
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

      id = R.id.tv_address_content;
      TextView tvAddressContent = rootView.findViewById(id);
      if (tvAddressContent == null) {
        break missingId;
      }

      id = R.id.tv_alarm_content;
      TextView tvAlarmContent = rootView.findViewById(id);
      if (tvAlarmContent == null) {
        break missingId;
      }

      id = R.id.tv_chixu_time;
      TextView tvChixuTime = rootView.findViewById(id);
      if (tvChixuTime == null) {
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

      id = R.id.tv_off_alarm;
      TextView tvOffAlarm = rootView.findViewById(id);
      if (tvOffAlarm == null) {
        break missingId;
      }

      id = R.id.tv_off_time;
      TextView tvOffTime = rootView.findViewById(id);
      if (tvOffTime == null) {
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

      // The cast happens only after all 31 lookups succeed, so a missing child is reported before
      // a wrong root type would be.
      return new ItemHomeStationNewBinding((LinearLayout) rootView, buttonDelete, drLeft1,
          frameLayout, imgState, imgStationPic, ljLeft1, lnAdr, lnAlarmChuli, lnAlarmView,
          lnOffChuli, lnOffineView, lnStation, packLeft1, reDayPower, reLePower, reStationPack,
          tvAddressContent, tvAlarmContent, tvChixuTime, tvDaypowerUnit, tvLeftDaypower,
          tvLeftLjpower, tvLeftZjpack, tvLjpowerUnit, tvOffAlarm, tvOffTime, tvRightDaypower,
          tvRightLjpower, tvRightZjpack, tvStationName, tvZjpackUnit);
    }
    // Example: if the layout lacks tv_alarm_content, every earlier lookup succeeds, id still holds
    // R.id.tv_alarm_content at the break, and the name comes back in the form
    // package:id/tv_alarm_content.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the first absent view, so a layout change that removes or renames an id
    // fails at bind time rather than later at some field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
