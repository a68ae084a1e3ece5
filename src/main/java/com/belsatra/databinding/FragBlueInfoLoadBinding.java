/*
 * Holds direct references to the views of the frag_blue_info_load layout, so callers reach them
 * through fields instead of repeated lookups. A caller can get an instance in two ways: inflate
 * the layout through one of the two inflate methods, which both end in bind, or pass an already
 * inflated root to bind. bind checks that every required view exists and that the root is a
 * NestedScrollView before the private constructor stores them, so a returned instance never has a
 * null field. The root view is held twice, as rootView and as refreshLayout.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

/**
 * Instances cannot change: every field is final and set once by the private constructor, and bind
 * is the only caller of that constructor.
 */
public final class FragBlueInfoLoadBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as refreshLayout, because bind casts the same root
   * for both.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The ln fields are LinearLayouts and the tv fields are TextViews. Each one is filled by bind
   * from the layout id of the same name.
   */
  @NonNull
  public final LinearLayout lnLoadActivePower;

  @NonNull
  public final LinearLayout lnLoadPercentage;

  @NonNull
  public final LinearLayout lnLoadReactivePower;

  @NonNull
  public final LinearLayout lnNoBypassOverLoadOccurs;

  @NonNull
  public final LinearLayout lnOffGridOutputCurrent;

  @NonNull
  public final LinearLayout lnOffGridOutputPower;

  @NonNull
  public final LinearLayout lnOffGridOutputVoltage;

  @NonNull
  public final LinearLayout lnSuper;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot()
   * always refer to one NestedScrollView.
   */
  @NonNull
  public final NestedScrollView refreshLayout;

  @NonNull
  public final TextView tvConsumeEnergy;

  @NonNull
  public final TextView tvDailyBackup;

  @NonNull
  public final TextView tvDailyEnergy;

  @NonNull
  public final TextView tvLoadActivePower;

  @NonNull
  public final TextView tvLoadPercentage;

  @NonNull
  public final TextView tvLoadReactivePower;

  @NonNull
  public final TextView tvNoBypassOverLoadOccurs;

  @NonNull
  public final TextView tvOffGridOutputCurrent;

  @NonNull
  public final TextView tvOffGridOutputPower;

  @NonNull
  public final TextView tvOffGridOutputVoltage;

  @NonNull
  public final TextView tvTotalBackup;

  @NonNull
  public final TextView tvYesterdayBackup;

  @NonNull
  public final TextView tvYesterdayEnergy;

  /**
   * Only stores references and makes no checks of its own. It relies on bind having rejected
   * nulls, so it must stay private.
   */
  private FragBlueInfoLoadBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout lnLoadActivePower, @NonNull LinearLayout lnLoadPercentage,
      @NonNull LinearLayout lnLoadReactivePower, @NonNull LinearLayout lnNoBypassOverLoadOccurs,
      @NonNull LinearLayout lnOffGridOutputCurrent, @NonNull LinearLayout lnOffGridOutputPower,
      @NonNull LinearLayout lnOffGridOutputVoltage, @NonNull LinearLayout lnSuper,
      @NonNull NestedScrollView refreshLayout, @NonNull TextView tvConsumeEnergy,
      @NonNull TextView tvDailyBackup, @NonNull TextView tvDailyEnergy,
      @NonNull TextView tvLoadActivePower, @NonNull TextView tvLoadPercentage,
      @NonNull TextView tvLoadReactivePower, @NonNull TextView tvNoBypassOverLoadOccurs,
      @NonNull TextView tvOffGridOutputCurrent, @NonNull TextView tvOffGridOutputPower,
      @NonNull TextView tvOffGridOutputVoltage, @NonNull TextView tvTotalBackup,
      @NonNull TextView tvYesterdayBackup, @NonNull TextView tvYesterdayEnergy) {
    this.rootView = rootView;
    this.lnLoadActivePower = lnLoadActivePower;
    this.lnLoadPercentage = lnLoadPercentage;
    this.lnLoadReactivePower = lnLoadReactivePower;
    this.lnNoBypassOverLoadOccurs = lnNoBypassOverLoadOccurs;
    this.lnOffGridOutputCurrent = lnOffGridOutputCurrent;
    this.lnOffGridOutputPower = lnOffGridOutputPower;
    this.lnOffGridOutputVoltage = lnOffGridOutputVoltage;
    this.lnSuper = lnSuper;
    this.refreshLayout = refreshLayout;
    this.tvConsumeEnergy = tvConsumeEnergy;
    this.tvDailyBackup = tvDailyBackup;
    this.tvDailyEnergy = tvDailyEnergy;
    this.tvLoadActivePower = tvLoadActivePower;
    this.tvLoadPercentage = tvLoadPercentage;
    this.tvLoadReactivePower = tvLoadReactivePower;
    this.tvNoBypassOverLoadOccurs = tvNoBypassOverLoadOccurs;
    this.tvOffGridOutputCurrent = tvOffGridOutputCurrent;
    this.tvOffGridOutputPower = tvOffGridOutputPower;
    this.tvOffGridOutputVoltage = tvOffGridOutputVoltage;
    this.tvTotalBackup = tvTotalBackup;
    this.tvYesterdayBackup = tvYesterdayBackup;
    this.tvYesterdayEnergy = tvYesterdayEnergy;
  }

  /**
   * Meets the ViewBinding contract with the narrower NestedScrollView type, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container; use the
   * three-argument form when a parent is known.
   */
  @NonNull
  public static FragBlueInfoLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragBlueInfoLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view, and leaves adding to the attachToParent flag.
    View root = inflater.inflate(R.layout.frag_blue_info_load, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id under rootView in a fixed order and stops at the first one that is
   * absent. findViewById also searches descendants at any depth. Example: for a layout without
   * tvDailyBackup, the lookups from lnLoadActivePower through tvConsumeEnergy succeed, id becomes
   * R.id.tvDailyBackup, the null result breaks out, and the message ends in that view's resource
   * name.
   */
  @NonNull
  public static FragBlueInfoLoadBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id holding that view's id.
    int id;
    // The labeled block lets each null check jump straight to the error path below without nested
    // ifs; only a complete pass reaches the return inside it.
    missingId: {
      id = R.id.lnLoadActivePower;
      LinearLayout lnLoadActivePower = rootView.findViewById(id);
      if (lnLoadActivePower == null) {
        break missingId;
      }

      id = R.id.lnLoadPercentage;
      LinearLayout lnLoadPercentage = rootView.findViewById(id);
      if (lnLoadPercentage == null) {
        break missingId;
      }

      id = R.id.lnLoadReactivePower;
      LinearLayout lnLoadReactivePower = rootView.findViewById(id);
      if (lnLoadReactivePower == null) {
        break missingId;
      }

      id = R.id.lnNoBypassOverLoadOccurs;
      LinearLayout lnNoBypassOverLoadOccurs = rootView.findViewById(id);
      if (lnNoBypassOverLoadOccurs == null) {
        break missingId;
      }

      id = R.id.lnOffGridOutputCurrent;
      LinearLayout lnOffGridOutputCurrent = rootView.findViewById(id);
      if (lnOffGridOutputCurrent == null) {
        break missingId;
      }

      id = R.id.lnOffGridOutputPower;
      LinearLayout lnOffGridOutputPower = rootView.findViewById(id);
      if (lnOffGridOutputPower == null) {
        break missingId;
      }

      id = R.id.lnOffGridOutputVoltage;
      LinearLayout lnOffGridOutputVoltage = rootView.findViewById(id);
      if (lnOffGridOutputVoltage == null) {
        break missingId;
      }

      id = R.id.lnSuper;
      LinearLayout lnSuper = rootView.findViewById(id);
      if (lnSuper == null) {
        break missingId;
      }

      // The root is cast, not searched. If rootView is not a NestedScrollView, a
      // ClassCastException is thrown here, before the later TextView lookups, instead of the
      // missing-view error.
      NestedScrollView refreshLayout = (NestedScrollView) rootView;

      id = R.id.tvConsumeEnergy;
      TextView tvConsumeEnergy = rootView.findViewById(id);
      if (tvConsumeEnergy == null) {
        break missingId;
      }

      id = R.id.tvDailyBackup;
      TextView tvDailyBackup = rootView.findViewById(id);
      if (tvDailyBackup == null) {
        break missingId;
      }

      id = R.id.tvDailyEnergy;
      TextView tvDailyEnergy = rootView.findViewById(id);
      if (tvDailyEnergy == null) {
        break missingId;
      }

      id = R.id.tvLoadActivePower;
      TextView tvLoadActivePower = rootView.findViewById(id);
      if (tvLoadActivePower == null) {
        break missingId;
      }

      id = R.id.tvLoadPercentage;
      TextView tvLoadPercentage = rootView.findViewById(id);
      if (tvLoadPercentage == null) {
        break missingId;
      }

      id = R.id.tvLoadReactivePower;
      TextView tvLoadReactivePower = rootView.findViewById(id);
      if (tvLoadReactivePower == null) {
        break missingId;
      }

      id = R.id.tvNoBypassOverLoadOccurs;
      TextView tvNoBypassOverLoadOccurs = rootView.findViewById(id);
      if (tvNoBypassOverLoadOccurs == null) {
        break missingId;
      }

      id = R.id.tvOffGridOutputCurrent;
      TextView tvOffGridOutputCurrent = rootView.findViewById(id);
      if (tvOffGridOutputCurrent == null) {
        break missingId;
      }

      id = R.id.tvOffGridOutputPower;
      TextView tvOffGridOutputPower = rootView.findViewById(id);
      if (tvOffGridOutputPower == null) {
        break missingId;
      }

      id = R.id.tvOffGridOutputVoltage;
      TextView tvOffGridOutputVoltage = rootView.findViewById(id);
      if (tvOffGridOutputVoltage == null) {
        break missingId;
      }

      id = R.id.tvTotalBackup;
      TextView tvTotalBackup = rootView.findViewById(id);
      if (tvTotalBackup == null) {
        break missingId;
      }

      id = R.id.tvYesterdayBackup;
      TextView tvYesterdayBackup = rootView.findViewById(id);
      if (tvYesterdayBackup == null) {
        break missingId;
      }

      id = R.id.tvYesterdayEnergy;
      TextView tvYesterdayEnergy = rootView.findViewById(id);
      if (tvYesterdayEnergy == null) {
        break missingId;
      }

      // Casts the root again for rootView; it is the same object already held in refreshLayout.
      return new FragBlueInfoLoadBinding((NestedScrollView) rootView, lnLoadActivePower,
          lnLoadPercentage, lnLoadReactivePower, lnNoBypassOverLoadOccurs, lnOffGridOutputCurrent,
          lnOffGridOutputPower, lnOffGridOutputVoltage, lnSuper, refreshLayout, tvConsumeEnergy,
          tvDailyBackup, tvDailyEnergy, tvLoadActivePower, tvLoadPercentage, tvLoadReactivePower,
          tvNoBypassOverLoadOccurs, tvOffGridOutputCurrent, tvOffGridOutputPower,
          tvOffGridOutputVoltage, tvTotalBackup, tvYesterdayBackup, tvYesterdayEnergy);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException, so code that must cope with a
    // different layout has to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
