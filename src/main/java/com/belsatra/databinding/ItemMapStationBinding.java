/*
 * Wraps one inflated item_map_station layout and gives typed references to its LinearLayout root
 * and twenty-eight required child views. Callers either let inflate build the view tree or hand an
 * existing tree to bind, and both routes end in bind. bind looks up every child by id once and
 * passes the results to the private constructor, which stores them in final fields. Construction
 * is all-or-nothing: if any lookup returns null, bind throws before an instance exists, so every
 * field of a returned binding refers to a view found in that tree. The binding keeps no state
 * beyond these references.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMapStationBinding implements ViewBinding {
  /**
   * Holds the same object bind received, cast to LinearLayout, and is reachable only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like each public field below, this is assigned once from a lookup that bind has already
   * checked against null, so it is non-null on any instance callers can obtain.
   */
  @NonNull
  public final Button btnItemBack;

  @NonNull
  public final CircleImageView circleImageViewMap;

  @NonNull
  public final TextView glLeft1;

  @NonNull
  public final TextView glLeft3;

  @NonNull
  public final TextView glLeft5;

  @NonNull
  public final TextView glLeft7;

  @NonNull
  public final ImageView imgState;

  @NonNull
  public final LinearLayout lnHomeTime;

  @NonNull
  public final LinearLayout lnHomeTitle;

  @NonNull
  public final LinearLayout lnMap1;

  @NonNull
  public final RelativeLayout reHomeT1;

  @NonNull
  public final RelativeLayout reMapTouch;

  @NonNull
  public final RelativeLayout reNum;

  @NonNull
  public final RelativeLayout reTitleMap;

  @NonNull
  public final TextView tvDailyUnit;

  @NonNull
  public final TextView tvLeftDailyPower;

  @NonNull
  public final TextView tvLeftPackage;

  @NonNull
  public final TextView tvLeftStation;

  @NonNull
  public final TextView tvLeftTotalPower;

  @NonNull
  public final TextView tvMapStationName;

  @NonNull
  public final TextView tvPackageUnit;

  @NonNull
  public final TextView tvRightDailyPower;

  @NonNull
  public final TextView tvRightPackage;

  @NonNull
  public final TextView tvRightStation;

  @NonNull
  public final TextView tvRightTotalPower;

  @NonNull
  public final TextView tvStationAddress;

  @NonNull
  public final TextView tvStationUnit;

  @NonNull
  public final TextView tvTotalUnit;

  /**
   * Only bind calls this, passing views in field order; many arguments share the type TextView, so
   * a swapped pair would still compile but point two fields at each other's views, and the
   * argument order here and in bind must stay in step.
   */
  private ItemMapStationBinding(@NonNull LinearLayout rootView, @NonNull Button btnItemBack,
      @NonNull CircleImageView circleImageViewMap, @NonNull TextView glLeft1,
      @NonNull TextView glLeft3, @NonNull TextView glLeft5, @NonNull TextView glLeft7,
      @NonNull ImageView imgState, @NonNull LinearLayout lnHomeTime,
      @NonNull LinearLayout lnHomeTitle, @NonNull LinearLayout lnMap1,
      @NonNull RelativeLayout reHomeT1, @NonNull RelativeLayout reMapTouch,
      @NonNull RelativeLayout reNum, @NonNull RelativeLayout reTitleMap,
      @NonNull TextView tvDailyUnit, @NonNull TextView tvLeftDailyPower,
      @NonNull TextView tvLeftPackage, @NonNull TextView tvLeftStation,
      @NonNull TextView tvLeftTotalPower, @NonNull TextView tvMapStationName,
      @NonNull TextView tvPackageUnit, @NonNull TextView tvRightDailyPower,
      @NonNull TextView tvRightPackage, @NonNull TextView tvRightStation,
      @NonNull TextView tvRightTotalPower, @NonNull TextView tvStationAddress,
      @NonNull TextView tvStationUnit, @NonNull TextView tvTotalUnit) {
    this.rootView = rootView;
    this.btnItemBack = btnItemBack;
    this.circleImageViewMap = circleImageViewMap;
    this.glLeft1 = glLeft1;
    this.glLeft3 = glLeft3;
    this.glLeft5 = glLeft5;
    this.glLeft7 = glLeft7;
    this.imgState = imgState;
    this.lnHomeTime = lnHomeTime;
    this.lnHomeTitle = lnHomeTitle;
    this.lnMap1 = lnMap1;
    this.reHomeT1 = reHomeT1;
    this.reMapTouch = reMapTouch;
    this.reNum = reNum;
    this.reTitleMap = reTitleMap;
    this.tvDailyUnit = tvDailyUnit;
    this.tvLeftDailyPower = tvLeftDailyPower;
    this.tvLeftPackage = tvLeftPackage;
    this.tvLeftStation = tvLeftStation;
    this.tvLeftTotalPower = tvLeftTotalPower;
    this.tvMapStationName = tvMapStationName;
    this.tvPackageUnit = tvPackageUnit;
    this.tvRightDailyPower = tvRightDailyPower;
    this.tvRightPackage = tvRightPackage;
    this.tvRightStation = tvRightStation;
    this.tvRightTotalPower = tvRightTotalPower;
    this.tvStationAddress = tvStationAddress;
    this.tvStationUnit = tvStationUnit;
    this.tvTotalUnit = tvTotalUnit;
  }

  /**
   * Fulfils ViewBinding by returning the root that bind was given, the view to place in a
   * container or hand back to whatever displays this item.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no container from which to build LayoutParams out of
   * the root's layout_ attributes; the root gets parameters only when something later adds it to a
   * parent.
   */
  @NonNull
  public static ItemMapStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, lets the inflater turn the root's layout_ attributes into
    // LayoutParams for that parent type; false stops the inflater from attaching, because
    // attaching is handled separately below.
    View root = inflater.inflate(R.layout.item_map_station, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads finish here, so a freshly inflated tree gets exactly the same checks
    // as a tree passed in by the caller.
    return bind(root);
  }

  @NonNull
  public static ItemMapStationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    // The block runs the lookups in a fixed order and returns from inside on success; any break
    // jumps past that return, so the statements after the block run only when a view is missing,
    // and only the first missing id in this order is reported.
    missingId: {
      id = R.id.btn_item_back;
      Button btnItemBack = rootView.findViewById(id);
      if (btnItemBack == null) {
        break missingId;
      }

      // findViewById assigns its result straight to the declared type; if the view with this id
      // has an incompatible class, the assignment throws ClassCastException rather than taking the
      // null branch.
      id = R.id.circleImageView_map;
      CircleImageView circleImageViewMap = rootView.findViewById(id);
      if (circleImageViewMap == null) {
        break missingId;
      }

      id = R.id.gl_left1;
      TextView glLeft1 = rootView.findViewById(id);
      if (glLeft1 == null) {
        break missingId;
      }

      id = R.id.gl_left3;
      TextView glLeft3 = rootView.findViewById(id);
      if (glLeft3 == null) {
        break missingId;
      }

      id = R.id.gl_left5;
      TextView glLeft5 = rootView.findViewById(id);
      if (glLeft5 == null) {
        break missingId;
      }

      id = R.id.gl_left7;
      TextView glLeft7 = rootView.findViewById(id);
      if (glLeft7 == null) {
        break missingId;
      }

      id = R.id.img_state;
      ImageView imgState = rootView.findViewById(id);
      if (imgState == null) {
        break missingId;
      }

      id = R.id.ln_home_time;
      LinearLayout lnHomeTime = rootView.findViewById(id);
      if (lnHomeTime == null) {
        break missingId;
      }

      id = R.id.ln_home_title;
      LinearLayout lnHomeTitle = rootView.findViewById(id);
      if (lnHomeTitle == null) {
        break missingId;
      }

      id = R.id.ln_map1;
      LinearLayout lnMap1 = rootView.findViewById(id);
      if (lnMap1 == null) {
        break missingId;
      }

      id = R.id.re_home_t1;
      RelativeLayout reHomeT1 = rootView.findViewById(id);
      if (reHomeT1 == null) {
        break missingId;
      }

      id = R.id.re_map_touch;
      RelativeLayout reMapTouch = rootView.findViewById(id);
      if (reMapTouch == null) {
        break missingId;
      }

      id = R.id.re_num;
      RelativeLayout reNum = rootView.findViewById(id);
      if (reNum == null) {
        break missingId;
      }

      id = R.id.re_title_map;
      RelativeLayout reTitleMap = rootView.findViewById(id);
      if (reTitleMap == null) {
        break missingId;
      }

      id = R.id.tv_daily_unit;
      TextView tvDailyUnit = rootView.findViewById(id);
      if (tvDailyUnit == null) {
        break missingId;
      }

      id = R.id.tv_left_daily_power;
      TextView tvLeftDailyPower = rootView.findViewById(id);
      if (tvLeftDailyPower == null) {
        break missingId;
      }

      id = R.id.tv_left_package;
      TextView tvLeftPackage = rootView.findViewById(id);
      if (tvLeftPackage == null) {
        break missingId;
      }

      id = R.id.tv_left_station;
      TextView tvLeftStation = rootView.findViewById(id);
      if (tvLeftStation == null) {
        break missingId;
      }

      id = R.id.tv_left_total_power;
      TextView tvLeftTotalPower = rootView.findViewById(id);
      if (tvLeftTotalPower == null) {
        break missingId;
      }

      id = R.id.tv_map_station_name;
      TextView tvMapStationName = rootView.findViewById(id);
      if (tvMapStationName == null) {
        break missingId;
      }

      id = R.id.tv_package_unit;
      TextView tvPackageUnit = rootView.findViewById(id);
      if (tvPackageUnit == null) {
        break missingId;
      }

      id = R.id.tv_right_daily_power;
      TextView tvRightDailyPower = rootView.findViewById(id);
      if (tvRightDailyPower == null) {
        break missingId;
      }

      id = R.id.tv_right_package;
      TextView tvRightPackage = rootView.findViewById(id);
      if (tvRightPackage == null) {
        break missingId;
      }

      id = R.id.tv_right_station;
      TextView tvRightStation = rootView.findViewById(id);
      if (tvRightStation == null) {
        break missingId;
      }

      id = R.id.tv_right_total_power;
      TextView tvRightTotalPower = rootView.findViewById(id);
      if (tvRightTotalPower == null) {
        break missingId;
      }

      id = R.id.tv_station_address;
      TextView tvStationAddress = rootView.findViewById(id);
      if (tvStationAddress == null) {
        break missingId;
      }

      id = R.id.tv_station_unit;
      TextView tvStationUnit = rootView.findViewById(id);
      if (tvStationUnit == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all twenty-eight ids resolved within rootView
      // or its descendants.
      id = R.id.tv_total_unit;
      TextView tvTotalUnit = rootView.findViewById(id);
      if (tvTotalUnit == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout; every lookup can succeed and this cast still throw
      // ClassCastException if the tree passed in has a different root type.
      return new ItemMapStationBinding((LinearLayout) rootView, btnItemBack, circleImageViewMap,
          glLeft1, glLeft3, glLeft5, glLeft7, imgState, lnHomeTime, lnHomeTitle, lnMap1, reHomeT1,
          reMapTouch, reNum, reTitleMap, tvDailyUnit, tvLeftDailyPower, tvLeftPackage, tvLeftStation,
          tvLeftTotalPower, tvMapStationName, tvPackageUnit, tvRightDailyPower, tvRightPackage,
          tvRightStation, tvRightTotalPower, tvStationAddress, tvStationUnit, tvTotalUnit);
    }
    // id still holds the lookup that failed: if, say, re_num were absent, the block breaks at that
    // step with id equal to R.id.re_num, and getResourceName returns the full package:type/entry
    // name, which ends in id/re_num.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as an unchecked NullPointerException carrying that name, so callers
    // catching a narrower exception type will not see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
