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

import www.linwg.org.lib.LCardView;

/**
 * A view binding for the layout file `res/layout/item_home_station_new2.xml`.
 * <p>
 * This class provides easy access to the views in the layout, allowing for
 * type-safe manipulation of the UI elements.
 */
public final class ItemHomeStationNew2Binding implements ViewBinding {
  /**
   * The root view of the layout.
   */
  private final LinearLayout rootView;

  /**
   * The view for the button delete view.
   */
  public final Button buttonDelete;

  /**
   * The view for the dr left 1 view.
   */
  public final TextView drLeft1;

  /**
   * The view for the frame layout.
   */
  public final FrameLayout frameLayout;

  /**
   * The view for the img offine view.
   */
  public final ImageView imgOffine;

  /**
   * The view for the img state view.
   */
  public final ImageView imgState;

  /**
   * The view for the img station pic view.
   */
  public final ImageView imgStationPic;

  /**
   * The view for the l card view.
   */
  public final LCardView lCardView;

  /**
   * The view for the lj left 1 view.
   */
  public final TextView ljLeft1;

  /**
   * The view for the ln adr view.
   */
  public final LinearLayout lnAdr;

  /**
   * The view for the ln alarm chuli view.
   */
  public final LinearLayout lnAlarmChuli;

  /**
   * The view for the ln alarm view.
   */
  public final LinearLayout lnAlarmView;

  /**
   * The view for the ln off chuli view.
   */
  public final LinearLayout lnOffChuli;

  /**
   * The view for the ln offine view.
   */
  public final LinearLayout lnOffineView;

  /**
   * The view for the ln station view.
   */
  public final LinearLayout lnStation;

  /**
   * The view for the pack left 1 view.
   */
  public final TextView packLeft1;

  /**
   * The view for the re day power view.
   */
  public final RelativeLayout reDayPower;

  /**
   * The view for the re le power view.
   */
  public final RelativeLayout reLePower;

  /**
   * The view for the re station pack view.
   */
  public final RelativeLayout reStationPack;

  /**
   * The view for the tv address content view.
   */
  public final TextView tvAddressContent;

  /**
   * The view for the tv alarm content view.
   */
  public final TextView tvAlarmContent;

  /**
   * The view for the tv left daypower view.
   */
  public final TextView tvLeftDaypower;

  /**
   * The view for the tv left ljpower view.
   */
  public final TextView tvLeftLjpower;

  /**
   * The view for the tv left zjpack view.
   */
  public final TextView tvLeftZjpack;

  /**
   * The view for the tv off alarm view.
   */
  public final TextView tvOffAlarm;

  /**
   * The view for the tv off time view.
   */
  public final TextView tvOffTime;

  /**
   * The view for the tv right daypower view.
   */
  public final TextView tvRightDaypower;

  /**
   * The view for the tv right ljpower view.
   */
  public final TextView tvRightLjpower;

  /**
   * The view for the tv right zjpack view.
   */
  public final TextView tvRightZjpack;

  /**
   * The view for the tv station name view.
   */
  public final TextView tvStationName;

  /**
   * The view for the view line view.
   */
  public final View viewLine;

  /**
   * Creates a new view binding instance.
   */
  private ItemHomeStationNew2Binding(LinearLayout rootView, Button buttonDelete, TextView drLeft1,
      FrameLayout frameLayout, ImageView imgOffine, ImageView imgState, ImageView imgStationPic,
      LCardView lCardView, TextView ljLeft1, LinearLayout lnAdr, LinearLayout lnAlarmChuli,
      LinearLayout lnAlarmView, LinearLayout lnOffChuli, LinearLayout lnOffineView,
      LinearLayout lnStation, TextView packLeft1, RelativeLayout reDayPower,
      RelativeLayout reLePower, RelativeLayout reStationPack, TextView tvAddressContent,
      TextView tvAlarmContent, TextView tvLeftDaypower, TextView tvLeftLjpower,
      TextView tvLeftZjpack, TextView tvOffAlarm, TextView tvOffTime, TextView tvRightDaypower,
      TextView tvRightLjpower, TextView tvRightZjpack, TextView tvStationName, View viewLine) {
    // Only bind() calls this constructor, and it passes only views already checked for null, so no
    // field of a constructed instance is null. Unlike ItemHomeStationBinding, no public field
    // aliases the root.
    this.rootView = rootView;
    this.buttonDelete = buttonDelete;
    this.drLeft1 = drLeft1;
    this.frameLayout = frameLayout;
    this.imgOffine = imgOffine;
    this.imgState = imgState;
    this.imgStationPic = imgStationPic;
    this.lCardView = lCardView;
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
    this.tvLeftDaypower = tvLeftDaypower;
    this.tvLeftLjpower = tvLeftLjpower;
    this.tvLeftZjpack = tvLeftZjpack;
    this.tvOffAlarm = tvOffAlarm;
    this.tvOffTime = tvOffTime;
    this.tvRightDaypower = tvRightDaypower;
    this.tvRightLjpower = tvRightLjpower;
    this.tvRightZjpack = tvRightZjpack;
    this.tvStationName = tvStationName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This returns the LinearLayout passed to bind(). No public field refers to it.
    return rootView;
  }

  @NonNull
  public static ItemHomeStationNew2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes get no ViewGroup to build layout params from.
    // The view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeStationNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate() returns the inflated root rather than the
    // parent. The parent is still passed so layout params are built for it.
    View root = inflater.inflate(R.layout.item_home_station_new2, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind() throws if any required ID is missing. When attachToParent is true, the view has
    // already been added to the parent by then.
    return bind(root);
  }

  @NonNull
  public static ItemHomeStationNew2Binding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it names the view that was not found.
    // The success path returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.button_delete;
      // Lookups search the root and its descendants. A type mismatch fails at the cast with
      // ClassCastException, not with the missing-ID exception.
      Button buttonDelete = rootView.findViewById(id);
      if (buttonDelete == null) {
        // Lookups stop at the first missing ID, so only that one is reported.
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

      id = R.id.imgOffine;
      ImageView imgOffine = rootView.findViewById(id);
      if (imgOffine == null) {
        break missingId;
      }

      id = R.id.img_state;
      ImageView imgState = rootView.findViewById(id);
      if (imgState == null) {
        break missingId;
      }

      id = R.id.img_station_pic;
      ImageView imgStationPic = rootView.findViewById(id);
      if (imgStationPic == null) {
        break missingId;
      }

      id = R.id.lCardView;
      // The layout must declare this ID with the LCardView class from the imported library, or
      // this cast throws.
      LCardView lCardView = rootView.findViewById(id);
      if (lCardView == null) {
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

      id = R.id.viewLine;
      // No cast is applied because the field type is View, so any view class under this ID is
      // accepted.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is not looked up by ID. It must itself be a LinearLayout, or this cast throws
      // ClassCastException.
      return new ItemHomeStationNew2Binding((LinearLayout) rootView, buttonDelete, drLeft1,
          frameLayout, imgOffine, imgState, imgStationPic, lCardView, ljLeft1, lnAdr, lnAlarmChuli,
          lnAlarmView, lnOffChuli, lnOffineView, lnStation, packLeft1, reDayPower, reLePower,
          reStationPack, tvAddressContent, tvAlarmContent, tvLeftDaypower, tvLeftLjpower,
          tvLeftZjpack, tvOffAlarm, tvOffTime, tvRightDaypower, tvRightLjpower, tvRightZjpack,
          tvStationName, viewLine);
    }
    // getResourceName yields "package:type/entry". For example, a missing viewLine gives "Missing
    // required view with ID: com.belsatra:id/viewLine".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
