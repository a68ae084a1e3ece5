/*
 * Binds the alarm-details layout to typed references so callers can reach its buttons, images,
 * containers, map and text views without repeated lookups. A caller either inflates the layout
 * through one of the inflate methods, which pass the new root to bind, or hands an
 * already-inflated root straight to bind. bind looks up every required child by id in a fixed
 * order and stops at the first absent one, reporting its resource name in a NullPointerException.
 * Only when all lookups succeed does it cast the root to LinearLayout and build an instance whose
 * public fields are final and non-null.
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
import com.google.android.gms.maps.MapView;

public final class AtyAlarmdetailsBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to LinearLayout; it is private and reached
   * through getRoot, while the child views are public fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnDao;

  @NonNull
  public final Button btnIgnore;

  @NonNull
  public final Button btnWork;

  /**
   * Typed as plain View, so callers get only the View API on it, such as height or visibility,
   * with no widget-specific methods unless they cast.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView imgDevice;

  @NonNull
  public final ImageView imgPhone1;

  @NonNull
  public final ImageView imgPhone2;

  @NonNull
  public final ImageView imgRightJian;

  @NonNull
  public final ImageView imgStation;

  @NonNull
  public final LinearLayout lnBottomAdd;

  @NonNull
  public final LinearLayout lnContent;

  @NonNull
  public final LinearLayout lnCxtime;

  @NonNull
  public final LinearLayout lnPhone1;

  @NonNull
  public final LinearLayout lnPhone2;

  @NonNull
  public final LinearLayout lnYezhu;

  @NonNull
  public final LinearLayout lnZi;

  @NonNull
  public final RelativeLayout reAlarmJump;

  @NonNull
  public final RelativeLayout reTitle;

  /**
   * A Google Maps MapView; binding only locates it, and the hosting screen must still forward
   * lifecycle calls such as onCreate and onResume to it for the map to render.
   */
  @NonNull
  public final MapView staAlarmMap;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvAlarmBegintime;

  @NonNull
  public final TextView tvAlarmCode;

  @NonNull
  public final TextView tvAlarmContent;

  @NonNull
  public final TextView tvAlarmCount;

  @NonNull
  public final TextView tvAlarmDeal;

  @NonNull
  public final TextView tvAlarmDevice;

  @NonNull
  public final TextView tvAlarmEndtime;

  @NonNull
  public final TextView tvAlarmGrade;

  @NonNull
  public final TextView tvAlarmState;

  @NonNull
  public final TextView tvAlarmStation;

  @NonNull
  public final TextView tvCxTime;

  @NonNull
  public final TextView tvInstaPhone;

  @NonNull
  public final TextView tvInstaname;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvShow1;

  @NonNull
  public final TextView tvShow2;

  @NonNull
  public final TextView tvStationDevice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsername;

  /**
   * Private, so bind is the only way to obtain an instance, and bind passes only views it has
   * already checked for null; the constructor stores the references and does no lookup of its own.
   */
  private AtyAlarmdetailsBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnDao, @NonNull Button btnIgnore, @NonNull Button btnWork,
      @NonNull View fakeStatusBar, @NonNull ImageView imgDevice, @NonNull ImageView imgPhone1,
      @NonNull ImageView imgPhone2, @NonNull ImageView imgRightJian, @NonNull ImageView imgStation,
      @NonNull LinearLayout lnBottomAdd, @NonNull LinearLayout lnContent,
      @NonNull LinearLayout lnCxtime, @NonNull LinearLayout lnPhone1, @NonNull LinearLayout lnPhone2,
      @NonNull LinearLayout lnYezhu, @NonNull LinearLayout lnZi, @NonNull RelativeLayout reAlarmJump,
      @NonNull RelativeLayout reTitle, @NonNull MapView staAlarmMap, @NonNull TextView tvAddr,
      @NonNull TextView tvAlarmBegintime, @NonNull TextView tvAlarmCode,
      @NonNull TextView tvAlarmContent, @NonNull TextView tvAlarmCount,
      @NonNull TextView tvAlarmDeal, @NonNull TextView tvAlarmDevice, @NonNull TextView tvAlarmEndtime,
      @NonNull TextView tvAlarmGrade, @NonNull TextView tvAlarmState,
      @NonNull TextView tvAlarmStation, @NonNull TextView tvCxTime, @NonNull TextView tvInstaPhone,
      @NonNull TextView tvInstaname, @NonNull TextView tvPhone, @NonNull TextView tvShow1,
      @NonNull TextView tvShow2, @NonNull TextView tvStationDevice, @NonNull TextView tvTitle,
      @NonNull TextView tvUsername) {
    // Arguments are positional and many share a type, so the order in bind's constructor call must
    // match this parameter list; swapping two TextViews would still compile but wire each field to
    // the wrong view.
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDao = btnDao;
    this.btnIgnore = btnIgnore;
    this.btnWork = btnWork;
    this.fakeStatusBar = fakeStatusBar;
    this.imgDevice = imgDevice;
    this.imgPhone1 = imgPhone1;
    this.imgPhone2 = imgPhone2;
    this.imgRightJian = imgRightJian;
    this.imgStation = imgStation;
    this.lnBottomAdd = lnBottomAdd;
    this.lnContent = lnContent;
    this.lnCxtime = lnCxtime;
    this.lnPhone1 = lnPhone1;
    this.lnPhone2 = lnPhone2;
    this.lnYezhu = lnYezhu;
    this.lnZi = lnZi;
    this.reAlarmJump = reAlarmJump;
    this.reTitle = reTitle;
    this.staAlarmMap = staAlarmMap;
    this.tvAddr = tvAddr;
    this.tvAlarmBegintime = tvAlarmBegintime;
    this.tvAlarmCode = tvAlarmCode;
    this.tvAlarmContent = tvAlarmContent;
    this.tvAlarmCount = tvAlarmCount;
    this.tvAlarmDeal = tvAlarmDeal;
    this.tvAlarmDevice = tvAlarmDevice;
    this.tvAlarmEndtime = tvAlarmEndtime;
    this.tvAlarmGrade = tvAlarmGrade;
    this.tvAlarmState = tvAlarmState;
    this.tvAlarmStation = tvAlarmStation;
    this.tvCxTime = tvCxTime;
    this.tvInstaPhone = tvInstaPhone;
    this.tvInstaname = tvInstaname;
    this.tvPhone = tvPhone;
    this.tvShow1 = tvShow1;
    this.tvShow2 = tvShow2;
    this.tvStationDevice = tvStationDevice;
    this.tvTitle = tvTitle;
    this.tvUsername = tvUsername;
  }

  /**
   * Satisfies ViewBinding and narrows the return type to LinearLayout, so a screen can pass the
   * result straight to setContentView or add it to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the root gets no layout params from a parent; this
   * suits setContentView, which supplies its own.
   */
  @NonNull
  public static AtyAlarmdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is nullable, but when attachToParent is true it must be non-null, because
   * parent.addView is then called on it.
   */
  @NonNull
  public static AtyAlarmdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, even when attachToParent is true, so the inflater returns the
    // layout's own root rather than the parent; a non-null parent still supplies the layout params
    // for that root.
    View root = inflater.inflate(R.layout.aty_alarmdetails, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation means bind still receives the layout root, not the
      // parent, so the lookups and the LinearLayout cast apply to the right view.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids, such as a root already shown by a screen. It
   * performs 40 lookups, each searching the subtree, so a caller should bind once and keep the
   * result.
   */
  @NonNull
  public static AtyAlarmdetailsBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it still holds the id that failed, which the
    // error message after the block relies on.
    int id;
    // Labeled block used as a jump target: any break leaves it and falls through to the exception,
    // and the only normal exit is the return at its end. The label shares the name missingId with
    // the String below, which Java allows because labels and variables are separate namespaces.
    missingId: {
      id = R.id.btn_back;
      // findViewById is generic, so its result is cast to Button on assignment; a view with this
      // id of an incompatible class throws ClassCastException here instead of producing null.
      Button btnBack = rootView.findViewById(id);
      // null means the id is absent from this subtree; the break skips every later lookup, so only
      // the first missing view in this order is ever reported.
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_dao;
      Button btnDao = rootView.findViewById(id);
      if (btnDao == null) {
        break missingId;
      }

      id = R.id.btn_ignore;
      Button btnIgnore = rootView.findViewById(id);
      if (btnIgnore == null) {
        break missingId;
      }

      id = R.id.btn_work;
      Button btnWork = rootView.findViewById(id);
      if (btnWork == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = rootView.findViewById(id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.img_device;
      ImageView imgDevice = rootView.findViewById(id);
      if (imgDevice == null) {
        break missingId;
      }

      id = R.id.img_phone1;
      ImageView imgPhone1 = rootView.findViewById(id);
      if (imgPhone1 == null) {
        break missingId;
      }

      id = R.id.img_phone2;
      ImageView imgPhone2 = rootView.findViewById(id);
      if (imgPhone2 == null) {
        break missingId;
      }

      id = R.id.img_right_jian;
      ImageView imgRightJian = rootView.findViewById(id);
      if (imgRightJian == null) {
        break missingId;
      }

      id = R.id.img_station;
      ImageView imgStation = rootView.findViewById(id);
      if (imgStation == null) {
        break missingId;
      }

      id = R.id.ln_bottom_add;
      LinearLayout lnBottomAdd = rootView.findViewById(id);
      if (lnBottomAdd == null) {
        break missingId;
      }

      id = R.id.ln_content;
      LinearLayout lnContent = rootView.findViewById(id);
      if (lnContent == null) {
        break missingId;
      }

      id = R.id.ln_cxtime;
      LinearLayout lnCxtime = rootView.findViewById(id);
      if (lnCxtime == null) {
        break missingId;
      }

      id = R.id.ln_phone1;
      LinearLayout lnPhone1 = rootView.findViewById(id);
      if (lnPhone1 == null) {
        break missingId;
      }

      id = R.id.ln_phone2;
      LinearLayout lnPhone2 = rootView.findViewById(id);
      if (lnPhone2 == null) {
        break missingId;
      }

      id = R.id.ln_yezhu;
      LinearLayout lnYezhu = rootView.findViewById(id);
      if (lnYezhu == null) {
        break missingId;
      }

      id = R.id.ln_zi;
      LinearLayout lnZi = rootView.findViewById(id);
      if (lnZi == null) {
        break missingId;
      }

      id = R.id.re_alarm_jump;
      RelativeLayout reAlarmJump = rootView.findViewById(id);
      if (reAlarmJump == null) {
        break missingId;
      }

      id = R.id.re_title;
      RelativeLayout reTitle = rootView.findViewById(id);
      if (reTitle == null) {
        break missingId;
      }

      id = R.id.sta_alarm_map;
      // Found by id like the others; no map setup happens here, and the MapView type must match
      // the layout's view or the assignment throws ClassCastException.
      MapView staAlarmMap = rootView.findViewById(id);
      if (staAlarmMap == null) {
        break missingId;
      }

      id = R.id.tv_addr;
      TextView tvAddr = rootView.findViewById(id);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tv_alarm_begintime;
      TextView tvAlarmBegintime = rootView.findViewById(id);
      if (tvAlarmBegintime == null) {
        break missingId;
      }

      id = R.id.tv_alarm_code;
      TextView tvAlarmCode = rootView.findViewById(id);
      if (tvAlarmCode == null) {
        break missingId;
      }

      id = R.id.tv_alarm_content;
      TextView tvAlarmContent = rootView.findViewById(id);
      if (tvAlarmContent == null) {
        break missingId;
      }

      id = R.id.tv_alarm_count;
      TextView tvAlarmCount = rootView.findViewById(id);
      if (tvAlarmCount == null) {
        break missingId;
      }

      id = R.id.tv_alarm_deal;
      TextView tvAlarmDeal = rootView.findViewById(id);
      if (tvAlarmDeal == null) {
        break missingId;
      }

      id = R.id.tv_alarm_device;
      TextView tvAlarmDevice = rootView.findViewById(id);
      if (tvAlarmDevice == null) {
        break missingId;
      }

      id = R.id.tv_alarm_endtime;
      TextView tvAlarmEndtime = rootView.findViewById(id);
      if (tvAlarmEndtime == null) {
        break missingId;
      }

      id = R.id.tv_alarm_grade;
      TextView tvAlarmGrade = rootView.findViewById(id);
      if (tvAlarmGrade == null) {
        break missingId;
      }

      id = R.id.tv_alarm_state;
      TextView tvAlarmState = rootView.findViewById(id);
      if (tvAlarmState == null) {
        break missingId;
      }

      id = R.id.tv_alarm_station;
      TextView tvAlarmStation = rootView.findViewById(id);
      if (tvAlarmStation == null) {
        break missingId;
      }

      id = R.id.tv_cx_time;
      TextView tvCxTime = rootView.findViewById(id);
      if (tvCxTime == null) {
        break missingId;
      }

      id = R.id.tv_insta_phone;
      TextView tvInstaPhone = rootView.findViewById(id);
      if (tvInstaPhone == null) {
        break missingId;
      }

      id = R.id.tv_instaname;
      TextView tvInstaname = rootView.findViewById(id);
      if (tvInstaname == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // This id is camelCase, unlike the snake_case ids around it; the R.id names are used exactly
      // as the layout declares them, and the field name is tvShow1 either way.
      id = R.id.tvShow1;
      TextView tvShow1 = rootView.findViewById(id);
      if (tvShow1 == null) {
        break missingId;
      }

      id = R.id.tvShow2;
      TextView tvShow2 = rootView.findViewById(id);
      if (tvShow2 == null) {
        break missingId;
      }

      id = R.id.tv_station_device;
      TextView tvStationDevice = rootView.findViewById(id);
      if (tvStationDevice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      // Reached only when all 40 lookups succeeded. The cast requires the root to be a
      // LinearLayout; any other root, even one holding every id, fails here with
      // ClassCastException rather than with the missing-id error.
      return new AtyAlarmdetailsBinding((LinearLayout) rootView, btnBack, btnDao, btnIgnore,
          btnWork, fakeStatusBar, imgDevice, imgPhone1, imgPhone2, imgRightJian, imgStation,
          lnBottomAdd, lnContent, lnCxtime, lnPhone1, lnPhone2, lnYezhu, lnZi, reAlarmJump,
          reTitle, staAlarmMap, tvAddr, tvAlarmBegintime, tvAlarmCode, tvAlarmContent, tvAlarmCount,
          tvAlarmDeal, tvAlarmDevice, tvAlarmEndtime, tvAlarmGrade, tvAlarmState, tvAlarmStation,
          tvCxTime, tvInstaPhone, tvInstaname, tvPhone, tvShow1, tvShow2, tvStationDevice, tvTitle,
          tvUsername);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form. For example,
    // if the lookup for R.id.tv_phone returned null, id still holds that value and the name ends
    // in id/tv_phone.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers are not forced to catch it; it signals a
    // layout that lacks a view this class requires, which a retry cannot repair.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
