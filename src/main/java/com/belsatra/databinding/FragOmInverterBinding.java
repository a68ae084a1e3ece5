/*
 * Holds typed references to the views of the frag_om_inverter layout: a NestedScrollView root
 * containing many TextViews and several LinearLayout sections. The inflate overloads create the
 * tree and pass it to bind, or callers give bind a root they already have. bind fetches each child
 * by id in alphabetical order and builds the object only when all of them exist; otherwise it
 * throws with the resource name of the first absent id. Because the fields are final, a binding
 * stays tied to the views found when it was built.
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
 * The constructor is private, so instances are obtained only from inflate or bind, and views are
 * read through public final fields.
 */
public final class FragOmInverterBinding implements ViewBinding {
  /**
   * Private and typed as NestedScrollView; getRoot exposes this same object.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * advancedLayout, alarmLayout, communicationConnectionLayout, nationalStandardLayout and
   * storageModeLayout are LinearLayouts; the other public fields are TextViews.
   */
  @NonNull
  public final LinearLayout advancedLayout;

  @NonNull
  public final LinearLayout alarmLayout;

  @NonNull
  public final LinearLayout communicationConnectionLayout;

  /**
   * Like every public field here, this is non-null once constructed, because bind throws before
   * building if any lookup returns null.
   */
  @NonNull
  public final TextView current1;

  @NonNull
  public final TextView current2;

  @NonNull
  public final TextView dailyPower;

  @NonNull
  public final TextView dspVersion;

  @NonNull
  public final TextView inverterSn;

  @NonNull
  public final TextView inverterTime;

  @NonNull
  public final TextView lastMonthPower;

  @NonNull
  public final TextView lastYearPower;

  @NonNull
  public final TextView lcdSubVersion;

  @NonNull
  public final TextView lcdVersion;

  @NonNull
  public final TextView monthPower;

  @NonNull
  public final TextView nationalStandard;

  @NonNull
  public final LinearLayout nationalStandardLayout;

  @NonNull
  public final TextView power1;

  @NonNull
  public final TextView power2;

  @NonNull
  public final TextView pvInputTotalPower;

  @NonNull
  public final TextView ratedPower;

  @NonNull
  public final TextView slaveAddress;

  @NonNull
  public final LinearLayout storageModeLayout;

  @NonNull
  public final TextView thisYearPower;

  @NonNull
  public final TextView totalPower;

  @NonNull
  public final TextView voltage1;

  @NonNull
  public final TextView voltage2;

  @NonNull
  public final TextView yesterdayPower;

  /**
   * Only assigns references; it does not check them, because bind has already done that.
   */
  private FragOmInverterBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout advancedLayout, @NonNull LinearLayout alarmLayout,
      @NonNull LinearLayout communicationConnectionLayout, @NonNull TextView current1,
      @NonNull TextView current2, @NonNull TextView dailyPower, @NonNull TextView dspVersion,
      @NonNull TextView inverterSn, @NonNull TextView inverterTime,
      @NonNull TextView lastMonthPower, @NonNull TextView lastYearPower,
      @NonNull TextView lcdSubVersion, @NonNull TextView lcdVersion, @NonNull TextView monthPower,
      @NonNull TextView nationalStandard, @NonNull LinearLayout nationalStandardLayout,
      @NonNull TextView power1, @NonNull TextView power2, @NonNull TextView pvInputTotalPower,
      @NonNull TextView ratedPower, @NonNull TextView slaveAddress,
      @NonNull LinearLayout storageModeLayout, @NonNull TextView thisYearPower,
      @NonNull TextView totalPower, @NonNull TextView voltage1, @NonNull TextView voltage2,
      @NonNull TextView yesterdayPower) {
    this.rootView = rootView;
    this.advancedLayout = advancedLayout;
    this.alarmLayout = alarmLayout;
    this.communicationConnectionLayout = communicationConnectionLayout;
    this.current1 = current1;
    this.current2 = current2;
    this.dailyPower = dailyPower;
    this.dspVersion = dspVersion;
    this.inverterSn = inverterSn;
    this.inverterTime = inverterTime;
    this.lastMonthPower = lastMonthPower;
    this.lastYearPower = lastYearPower;
    this.lcdSubVersion = lcdSubVersion;
    this.lcdVersion = lcdVersion;
    this.monthPower = monthPower;
    this.nationalStandard = nationalStandard;
    this.nationalStandardLayout = nationalStandardLayout;
    this.power1 = power1;
    this.power2 = power2;
    this.pvInputTotalPower = pvInputTotalPower;
    this.ratedPower = ratedPower;
    this.slaveAddress = slaveAddress;
    this.storageModeLayout = storageModeLayout;
    this.thisYearPower = thisYearPower;
    this.totalPower = totalPower;
    this.voltage1 = voltage1;
    this.voltage2 = voltage2;
    this.yesterdayPower = yesterdayPower;
  }

  /**
   * Returns the root passed to bind, which is the same object on every call.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no container layout parameters and is not attached; the
   * caller must place it in a hierarchy.
   */
  @NonNull
  public static FragOmInverterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is used only so the inflater can make layout parameters suited to it;
   * attaching is handled here by attachToParent.
   */
  @NonNull
  public static FragOmInverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root itself instead of parent, which bind needs
    // for its search and cast.
    View root = inflater.inflate(R.layout.frag_om_inverter, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the attach, so a layout lacking an id throws when the root already
    // sits in parent.
    return bind(root);
  }

  /**
   * Works for any root whose subtree holds these ids, because findViewById also checks the root
   * itself; the root must be a NestedScrollView for the final cast.
   */
  @NonNull
  public static FragOmInverterBinding bind(@NonNull View rootView) {
    // Remembers the id of the first missing view for the error message.
    int id;
    // A break from any check leaves this labeled block and skips the constructor call, so the
    // error path below runs with id still set to the failed lookup.
    missingId: {
      // Ids are checked alphabetically, from advancedLayout to yesterdayPower; when several are
      // absent, only the first in that order is reported.
      id = R.id.advancedLayout;
      LinearLayout advancedLayout = rootView.findViewById(id);
      if (advancedLayout == null) {
        break missingId;
      }

      id = R.id.alarmLayout;
      LinearLayout alarmLayout = rootView.findViewById(id);
      if (alarmLayout == null) {
        break missingId;
      }

      id = R.id.communicationConnectionLayout;
      LinearLayout communicationConnectionLayout = rootView.findViewById(id);
      if (communicationConnectionLayout == null) {
        break missingId;
      }

      id = R.id.current1;
      TextView current1 = rootView.findViewById(id);
      if (current1 == null) {
        break missingId;
      }

      id = R.id.current2;
      TextView current2 = rootView.findViewById(id);
      if (current2 == null) {
        break missingId;
      }

      id = R.id.dailyPower;
      TextView dailyPower = rootView.findViewById(id);
      if (dailyPower == null) {
        break missingId;
      }

      id = R.id.dspVersion;
      TextView dspVersion = rootView.findViewById(id);
      if (dspVersion == null) {
        break missingId;
      }

      id = R.id.inverterSn;
      TextView inverterSn = rootView.findViewById(id);
      if (inverterSn == null) {
        break missingId;
      }

      id = R.id.inverterTime;
      TextView inverterTime = rootView.findViewById(id);
      if (inverterTime == null) {
        break missingId;
      }

      id = R.id.lastMonthPower;
      TextView lastMonthPower = rootView.findViewById(id);
      if (lastMonthPower == null) {
        break missingId;
      }

      id = R.id.lastYearPower;
      TextView lastYearPower = rootView.findViewById(id);
      if (lastYearPower == null) {
        break missingId;
      }

      id = R.id.lcdSubVersion;
      TextView lcdSubVersion = rootView.findViewById(id);
      if (lcdSubVersion == null) {
        break missingId;
      }

      id = R.id.lcdVersion;
      TextView lcdVersion = rootView.findViewById(id);
      if (lcdVersion == null) {
        break missingId;
      }

      id = R.id.monthPower;
      TextView monthPower = rootView.findViewById(id);
      if (monthPower == null) {
        break missingId;
      }

      // nationalStandard and nationalStandardLayout are separate ids with different view types;
      // swapping them in the layout makes one of these typed assignments throw ClassCastException.
      id = R.id.nationalStandard;
      TextView nationalStandard = rootView.findViewById(id);
      if (nationalStandard == null) {
        break missingId;
      }

      id = R.id.nationalStandardLayout;
      LinearLayout nationalStandardLayout = rootView.findViewById(id);
      if (nationalStandardLayout == null) {
        break missingId;
      }

      id = R.id.power1;
      TextView power1 = rootView.findViewById(id);
      if (power1 == null) {
        break missingId;
      }

      id = R.id.power2;
      TextView power2 = rootView.findViewById(id);
      if (power2 == null) {
        break missingId;
      }

      id = R.id.pvInputTotalPower;
      TextView pvInputTotalPower = rootView.findViewById(id);
      if (pvInputTotalPower == null) {
        break missingId;
      }

      id = R.id.ratedPower;
      TextView ratedPower = rootView.findViewById(id);
      if (ratedPower == null) {
        break missingId;
      }

      id = R.id.slaveAddress;
      TextView slaveAddress = rootView.findViewById(id);
      if (slaveAddress == null) {
        break missingId;
      }

      id = R.id.storageModeLayout;
      LinearLayout storageModeLayout = rootView.findViewById(id);
      if (storageModeLayout == null) {
        break missingId;
      }

      id = R.id.thisYearPower;
      TextView thisYearPower = rootView.findViewById(id);
      if (thisYearPower == null) {
        break missingId;
      }

      id = R.id.totalPower;
      TextView totalPower = rootView.findViewById(id);
      if (totalPower == null) {
        break missingId;
      }

      id = R.id.voltage1;
      TextView voltage1 = rootView.findViewById(id);
      if (voltage1 == null) {
        break missingId;
      }

      id = R.id.voltage2;
      TextView voltage2 = rootView.findViewById(id);
      if (voltage2 == null) {
        break missingId;
      }

      id = R.id.yesterdayPower;
      TextView yesterdayPower = rootView.findViewById(id);
      if (yesterdayPower == null) {
        break missingId;
      }

      // The root cast happens only after every child lookup succeeds, so a root of another type
      // surfaces here as ClassCastException instead of the missing-view error.
      return new FragOmInverterBinding((NestedScrollView) rootView, advancedLayout, alarmLayout,
          communicationConnectionLayout, current1, current2, dailyPower, dspVersion, inverterSn,
          inverterTime, lastMonthPower, lastYearPower, lcdSubVersion, lcdVersion, monthPower,
          nationalStandard, nationalStandardLayout, power1, power2, pvInputTotalPower, ratedPower,
          slaveAddress, storageModeLayout, thisYearPower, totalPower, voltage1, voltage2,
          yesterdayPower);
    }
    // id holds the lookup that failed; getResourceName gives its full package:type/entry name, for
    // example one ending in id/ratedPower.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller ever gets a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
