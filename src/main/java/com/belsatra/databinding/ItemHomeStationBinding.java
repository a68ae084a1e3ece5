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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A view binding for the layout file `res/layout/item_home_station.xml`.
 * <p>
 * This class provides easy access to the views in the layout, allowing for
 * type-safe manipulation of the UI elements.
 */
public final class ItemHomeStationBinding implements ViewBinding {
  /**
   * The root view of the layout.
   */
  private final RelativeLayout rootView;

  /**
   * The view for the circle image view on the home screen.
   */
  public final CircleImageView circleImageViewHome;

  /**
   * The view for the left 1 text view.
   */
  public final TextView glLeft1;

  /**
   * The view for the left 3 text view.
   */
  public final TextView glLeft3;

  /**
   * The view for the left 5 text view.
   */
  public final TextView glLeft5;

  /**
   * The view for the left 7 text view.
   */
  public final TextView glLeft7;

  /**
   * The view for the share image.
   */
  public final ImageView imgShare;

  /**
   * The view for the state image.
   */
  public final ImageView imgState;

  /**
   * The linear layout container for the home time widgets.
   */
  public final LinearLayout lnHomeTime;

  /**
   * The linear layout container for the home title widgets.
   */
  public final LinearLayout lnHomeTitle;

  /**
   * The linear layout container for the power widgets.
   */
  public final LinearLayout lnPower;

  /**
   * Required like every other field: bind() fails if R.id.ln_xiala is absent.
   */
  public final LinearLayout lnXiala;

  /**
   * Filled from R.id.re_, where the trailing underscore is part of the resource name.
   */
  public final RelativeLayout re;

  public final RelativeLayout reHomeT1;

  /**
   * This is the layout root itself rather than a child found by ID, so it always refers to the
   * same object as rootView and getRoot().
   */
  public final RelativeLayout reStationAll;

  /**
   * The view for the daily power text view.
   */
  public final TextView tvDailyPower;

  /**
   * The view for the daily power string text view.
   */
  public final TextView tvDailyPowerStr;

  /**
   * The view for the daily unit text view.
   */
  public final TextView tvDailyUnit;

  /**
   * The view for the day energy text view.
   */
  public final TextView tvDayEnergy;

  /**
   * The view for the day energy text view (string).
   */
  public final TextView tvDayEnergyStr;

  /**
   * The view for the left daily power text view.
   */
  public final TextView tvLeftDailyPower;

  /**
   * The view for the left package text view.
   */
  public final TextView tvLeftPackage;

  /**
   * The view for the left station text view.
   */
  public final TextView tvLeftStation;

  /**
   * The view for the left total power text view.
   */
  public final TextView tvLeftTotalPower;

  /**
   * The view for the package power text view.
   */
  public final TextView tvPackagePower;

  /**
   * The view for the package power string text view.
   */
  public final TextView tvPackagePowerStr;

  /**
   * The view for the package unit text view.
   */
  public final TextView tvPackageUnit;

  /**
   * The view for the right daily power text view.
   */
  public final TextView tvRightDailyPower;

  /**
   * The view for the right package text view.
   */
  public final TextView tvRightPackage;

  /**
   * The view for the right station text view.
   */
  public final TextView tvRightStation;

  /**
   * The view for the right total power text view.
   */
  public final TextView tvRightTotalPower;

  /**
   * The view for the station name text view.
   */
  public final TextView tvStationName;

  /**
   * The view for the station unit text view.
   */
  public final TextView tvStationUnit;

  /**
   * The view for the total power text view.
   */
  public final TextView tvTotalPower;

  /**
   * The view for the total power string text view.
   */
  public final TextView tvTotalPowerStr;

  /**
   * The view for the total unit text view.
   */
  public final TextView tvTotalUnit;

  /**
   * The view for the update time text view.
   */
  public final TextView tvUpdateTime;

  /**
   * Creates a new view binding instance.
   *
   * @param rootView The root view of the layout.
   * @param circleImageViewHome The view for the circle image view on the home screen.
   * @param glLeft1 The view for the left 1 text view.
   * @param glLeft3 The view for the left 3 text view.
   * @param glLeft5 The view for the left 5 text view.
   * @param glLeft7 The view for the left 7 text view.
   * @param imgShare The view for the share image.
   * @param imgState The view for the state image.
   * @param lnHomeTime The linear layout container for the home time widgets.
   * @param lnHomeTitle The linear layout container for the home title widgets.
   * @param lnPower The linear layout container for the power widgets.
   * @param lnXiala The linear layout container for the xiala widget.
   * @param re The relative layout with the ID re_.
   * @param reHomeT1 The relative layout container for the home T1 widgets.
   * @param reStationAll The relative layout container for the station all widgets.
   * @param tvDailyPower The view for the daily power text view.
   * @param tvDailyPowerStr The view for the daily power string text view.
   * @param tvDailyUnit The view for the daily unit text view.
   * @param tvDayEnergy The view for the day energy text view.
   * @param tvDayEnergyStr The view for the day energy text view (string).
   * @param tvLeftDailyPower The view for the left daily power text view.
   * @param tvLeftPackage The view for the left package text view.
   * @param tvLeftStation The view for the left station text view.
   * @param tvLeftTotalPower The view for the left total power text view.
   * @param tvPackagePower The view for the package power text view.
   * @param tvPackagePowerStr The view for the package power string text view.
   * @param tvPackageUnit The view for the package unit text view.
   * @param tvRightDailyPower The view for the right daily power text view.
   * @param tvRightPackage The view for the right package text view.
   * @param tvRightStation The view for the right station text view.
   * @param tvRightTotalPower The view for the right total power text view.
   * @param tvStationName The view for the station name text view.
   * @param tvStationUnit The view for the station unit text view.
   * @param tvTotalPower The view for the total power text view.
   * @param tvTotalPowerStr The view for the total power string text view.
   * @param tvTotalUnit The view for the total unit text view.
   * @param tvUpdateTime The view for the update time text view.
   */
  private ItemHomeStationBinding(RelativeLayout rootView,
      CircleImageView circleImageViewHome, TextView glLeft1, TextView glLeft3,
      TextView glLeft5, TextView glLeft7, ImageView imgShare, ImageView imgState,
      LinearLayout lnHomeTime, LinearLayout lnHomeTitle, LinearLayout lnPower,
      LinearLayout lnXiala, RelativeLayout re, RelativeLayout reHomeT1,
      RelativeLayout reStationAll, TextView tvDailyPower, TextView tvDailyPowerStr,
      TextView tvDailyUnit, TextView tvDayEnergy, TextView tvDayEnergyStr, TextView tvLeftDailyPower,
      TextView tvLeftPackage, TextView tvLeftStation, TextView tvLeftTotalPower,
      TextView tvPackagePower, TextView tvPackagePowerStr, TextView tvPackageUnit,
      TextView tvRightDailyPower, TextView tvRightPackage, TextView tvRightStation,
      TextView tvRightTotalPower, TextView tvStationName, TextView tvStationUnit, TextView tvTotalPower,
      TextView tvTotalPowerStr, TextView tvTotalUnit, TextView tvUpdateTime) {
    // Only bind() calls this constructor, and bind() checks every looked-up view for null first,
    // so every field of a constructed instance is non-null. rootView and reStationAll are the same
    // object.
    this.rootView = rootView;
    this.circleImageViewHome = circleImageViewHome;
    this.glLeft1 = glLeft1;
    this.glLeft3 = glLeft3;
    this.glLeft5 = glLeft5;
    this.glLeft7 = glLeft7;
    this.imgShare = imgShare;
    this.imgState = imgState;
    this.lnHomeTime = lnHomeTime;
    this.lnHomeTitle = lnHomeTitle;
    this.lnPower = lnPower;
    this.lnXiala = lnXiala;
    this.re = re;
    this.reHomeT1 = reHomeT1;
    this.reStationAll = reStationAll;
    this.tvDailyPower = tvDailyPower;
    this.tvDailyPowerStr = tvDailyPowerStr;
    this.tvDailyUnit = tvDailyUnit;
    this.tvDayEnergy = tvDayEnergy;
    this.tvDayEnergyStr = tvDayEnergyStr;
    this.tvLeftDailyPower = tvLeftDailyPower;
    this.tvLeftPackage = tvLeftPackage;
    this.tvLeftStation = tvLeftStation;
    this.tvLeftTotalPower = tvLeftTotalPower;
    this.tvPackagePower = tvPackagePower;
    this.tvPackagePowerStr = tvPackagePowerStr;
    this.tvPackageUnit = tvPackageUnit;
    this.tvRightDailyPower = tvRightDailyPower;
    this.tvRightPackage = tvRightPackage;
    this.tvRightStation = tvRightStation;
    this.tvRightTotalPower = tvRightTotalPower;
    this.tvStationName = tvStationName;
    this.tvStationUnit = tvStationUnit;
    this.tvTotalPower = tvTotalPower;
    this.tvTotalPowerStr = tvTotalPowerStr;
    this.tvTotalUnit = tvTotalUnit;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the same RelativeLayout instance that reStationAll holds.
    return rootView;
  }

  /**
   * Creates a new view binding instance for the given layout inflater.
   *
   * @param inflater The layout inflater to use for creating the view binding instance.
   * @return A new view binding instance for the given layout inflater.
   */
  @NonNull
  public static ItemHomeStationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout params from, so the root's
    // layout_* attributes are not applied. The view is returned unattached.
    return inflate(inflater, null, false);
  }

  /**
   * Creates a new view binding instance for the given layout inflater, parent view group, and
   * attachToRoot flag.
   *
   * @param inflater The layout inflater to use for creating the view binding instance.
   * @param parent The parent view group for the inflated view.
   * @param attachToRoot Whether the inflated view should be added to the parent view group.
   * @return A new view binding instance for the given layout inflater, parent view group, and
   *         attachToRoot flag.
   */
  @NonNull
  public static ItemHomeStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The parent is passed so the root gets layout params built for it, but attachToRoot is always
    // false here. Passing true would make inflate() return the parent instead of the inflated
    // root, and bind() would then search the wrong tree.
    View root = inflater.inflate(R.layout.item_home_station, parent, false);
    // A true attachToRoot requires a non-null parent, because addView is called on it directly.
    // Attaching is done here, after inflation, so that root stays the inflated view.
    if (attachToRoot) {
      parent.addView(root);
    }
    // bind() throws if the inflated layout lacks any required ID. When attachToRoot is true, the
    // view has already been added to the parent at that point.
    return bind(root);
  }

  /**
   * Creates a new view binding instance for the given view.
   *
   * @param view The view to bind to.
   * @return A new view binding instance for the given view.
   */
  @NonNull
  public static ItemHomeStationBinding bind(@NonNull View view) {
    int id;
    // Each lookup stores its ID in id before searching, and any null breaks out of this labeled
    // block to the exception below. The success path returns from inside the block, so code after
    // it runs only when a view is missing.
    missingId: {
      id = R.id.circleImageView_home;
      // findViewById searches the given view and its descendants. A view found under this ID with
      // an incompatible type fails with ClassCastException here, not with the missing-ID
      // exception.
      CircleImageView circleImageViewHome = view.findViewById(id);
      if (circleImageViewHome == null) {
        // Lookups run in declaration order, so only the first missing ID is reported even when
        // several are absent.
        break missingId;
      }

      id = R.id.gl_left1;
      TextView glLeft1 = view.findViewById(id);
      if (glLeft1 == null) {
        break missingId;
      }

      id = R.id.gl_left3;
      TextView glLeft3 = view.findViewById(id);
      if (glLeft3 == null) {
        break missingId;
      }

      id = R.id.gl_left5;
      TextView glLeft5 = view.findViewById(id);
      if (glLeft5 == null) {
        break missingId;
      }

      id = R.id.gl_left7;
      TextView glLeft7 = view.findViewById(id);
      if (glLeft7 == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = view.findViewById(id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.img_state;
      ImageView imgState = view.findViewById(id);
      if (imgState == null) {
        break missingId;
      }

      id = R.id.ln_home_time;
      LinearLayout lnHomeTime = view.findViewById(id);
      if (lnHomeTime == null) {
        break missingId;
      }

      id = R.id.ln_home_title;
      LinearLayout lnHomeTitle = view.findViewById(id);
      if (lnHomeTitle == null) {
        break missingId;
      }

      id = R.id.ln_power;
      LinearLayout lnPower = view.findViewById(id);
      if (lnPower == null) {
        break missingId;
      }

      id = R.id.ln_xiala;
      LinearLayout lnXiala = view.findViewById(id);
      if (lnXiala == null) {
        break missingId;
      }

      id = R.id.re_;
      RelativeLayout re = view.findViewById(id);
      if (re == null) {
        break missingId;
      }

      id = R.id.re_home_t1;
      RelativeLayout reHomeT1 = view.findViewById(id);
      if (reHomeT1 == null) {
        break missingId;
      }

      // No lookup is done for this field: the root itself is used. This cast throws
      // ClassCastException if the bound view is not a RelativeLayout.
      RelativeLayout reStationAll = (RelativeLayout) view;

      id = R.id.tv_dailyPower;
      TextView tvDailyPower = view.findViewById(id);
      if (tvDailyPower == null) {
        break missingId;
      }

      id = R.id.tv_dailyPowerStr;
      TextView tvDailyPowerStr = view.findViewById(id);
      if (tvDailyPowerStr == null) {
        break missingId;
      }

      id = R.id.tv_daily_unit;
      TextView tvDailyUnit = view.findViewById(id);
      if (tvDailyUnit == null) {
        break missingId;
      }

      id = R.id.tv_dayEnergy;
      TextView tvDayEnergy = view.findViewById(id);
      if (tvDayEnergy == null) {
        break missingId;
      }

      id = R.id.tv_dayEnergyStr;
      TextView tvDayEnergyStr = view.findViewById(id);
      if (tvDayEnergyStr == null) {
        break missingId;
      }

      id = R.id.tv_left_daily_power;
      TextView tvLeftDailyPower = view.findViewById(id);
      if (tvLeftDailyPower == null) {
        break missingId;
      }

      id = R.id.tv_left_package;
      TextView tvLeftPackage = view.findViewById(id);
      if (tvLeftPackage == null) {
        break missingId;
      }

      id = R.id.tv_left_station;
      TextView tvLeftStation = view.findViewById(id);
      if (tvLeftStation == null) {
        break missingId;
      }

      id = R.id.tv_left_total_power;
      TextView tvLeftTotalPower = view.findViewById(id);
      if (tvLeftTotalPower == null) {
        break missingId;
      }

      id = R.id.tv_packagePower;
      TextView tvPackagePower = view.findViewById(id);
      if (tvPackagePower == null) {
        break missingId;
      }

      id = R.id.tv_packagePowerStr;
      TextView tvPackagePowerStr = view.findViewById(id);
      if (tvPackagePowerStr == null) {
        break missingId;
      }

      id = R.id.tv_package_unit;
      TextView tvPackageUnit = view.findViewById(id);
      if (tvPackageUnit == null) {
        break missingId;
      }

      id = R.id.tv_right_daily_power;
      TextView tvRightDailyPower = view.findViewById(id);
      if (tvRightDailyPower == null) {
        break missingId;
      }

      id = R.id.tv_right_package;
      TextView tvRightPackage = view.findViewById(id);
      if (tvRightPackage == null) {
        break missingId;
      }

      id = R.id.tv_right_station;
      TextView tvRightStation = view.findViewById(id);
      if (tvRightStation == null) {
        break missingId;
      }

      id = R.id.tv_right_total_power;
      TextView tvRightTotalPower = view.findViewById(id);
      if (tvRightTotalPower == null) {
        break missingId;
      }

      id = R.id.tv_station_name;
      TextView tvStationName = view.findViewById(id);
      if (tvStationName == null) {
        break missingId;
      }

      id = R.id.tv_station_unit;
      TextView tvStationUnit = view.findViewById(id);
      if (tvStationUnit == null) {
        break missingId;
      }

      id = R.id.tv_totalPower;
      TextView tvTotalPower = view.findViewById(id);
      if (tvTotalPower == null) {
        break missingId;
      }

      id = R.id.tv_totalPowerStr;
      TextView tvTotalPowerStr = view.findViewById(id);
      if (tvTotalPowerStr == null) {
        break missingId;
      }

      id = R.id.tv_total_unit;
      TextView tvTotalUnit = view.findViewById(id);
      if (tvTotalUnit == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView tvUpdateTime = view.findViewById(id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // The root is cast again here. This is the same object as reStationAll, so the two fields
      // alias one view.
      return new ItemHomeStationBinding((RelativeLayout) view, circleImageViewHome, glLeft1,
          glLeft3, glLeft5, glLeft7, imgShare, imgState, lnHomeTime, lnHomeTitle, lnPower, lnXiala,
          re, reHomeT1, reStationAll, tvDailyPower, tvDailyPowerStr, tvDailyUnit, tvDayEnergy,
          tvDayEnergyStr, tvLeftDailyPower, tvLeftPackage, tvLeftStation, tvLeftTotalPower,
          tvPackagePower, tvPackagePowerStr, tvPackageUnit, tvRightDailyPower, tvRightPackage,
          tvRightStation, tvRightTotalPower, tvStationName, tvStationUnit, tvTotalPower,
          tvTotalPowerStr, tvTotalUnit, tvUpdateTime);
    }
    // id still holds the ID whose lookup returned null, because the break came right after
    // assigning it. getResourceName returns "package:type/entry", so the message reads, for
    // example, "Missing required view with ID: com.belsatra:id/tv_update_time".
    String missingId = view.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException rather than returning a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
