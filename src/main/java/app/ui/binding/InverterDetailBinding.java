/*
 * Binds the frag_ogbt_inverter layout: a NestedScrollView containing two LinearLayout sections and
 * a set of TextViews for serial number, model, versions, time, rated power, per-phase readings and
 * energy totals. inflate creates the tree and hands its root to bind. bind performs twenty-one
 * ordered lookups and either builds the binding or throws NullPointerException naming the first id
 * it cannot find. Callers fill the text views through the public fields.
 */
package app.ui.binding;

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

public final class InverterDetailBinding implements ViewBinding {
  /**
   * Same NestedScrollView that getRoot returns; bind casts the given root to this type after all
   * lookups succeed.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final LinearLayout advancedLayout;

  @NonNull
  public final LinearLayout alarmLayout;

  /**
   * Every TextView field accepts any TextView subclass the layout declares under that id. A
   * non-TextView with the id fails with ClassCastException.
   */
  @NonNull
  public final TextView current1;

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
  public final TextView modelNumber;

  @NonNull
  public final TextView monthPower;

  @NonNull
  public final TextView pvInputTotalPower;

  @NonNull
  public final TextView ratedPower;

  @NonNull
  public final TextView thisYearPower;

  @NonNull
  public final TextView totalPower;

  @NonNull
  public final TextView voltage1;

  @NonNull
  public final TextView yesterdayPower;

  /**
   * power1 and slaveAddress are taken but not stored. bind still requires both, so deleting either
   * from the layout breaks binding even though no field refers to them.
   */
  public InverterDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout advancedLayout, @NonNull LinearLayout alarmLayout,
      @NonNull TextView current1, @NonNull TextView dailyPower, @NonNull TextView dspVersion,
      @NonNull TextView inverterSn, @NonNull TextView inverterTime, @NonNull TextView lastMonthPower,
      @NonNull TextView lastYearPower, @NonNull TextView lcdSubVersion,
      @NonNull TextView lcdVersion, @NonNull TextView modelNumber, @NonNull TextView monthPower,
      @NonNull TextView power1, @NonNull TextView pvInputTotalPower, @NonNull TextView ratedPower,
      @NonNull TextView slaveAddress, @NonNull TextView thisYearPower, @NonNull TextView totalPower,
      @NonNull TextView voltage1, @NonNull TextView yesterdayPower) {
    this.rootView = rootView;
    this.advancedLayout = advancedLayout;
    this.alarmLayout = alarmLayout;
    this.current1 = current1;
    this.dailyPower = dailyPower;
    this.dspVersion = dspVersion;
    this.inverterSn = inverterSn;
    this.inverterTime = inverterTime;
    this.lastMonthPower = lastMonthPower;
    this.lastYearPower = lastYearPower;
    this.lcdSubVersion = lcdSubVersion;
    this.lcdVersion = lcdVersion;
    this.modelNumber = modelNumber;
    this.monthPower = monthPower;
    this.pvInputTotalPower = pvInputTotalPower;
    this.ratedPower = ratedPower;
    this.thisYearPower = thisYearPower;
    this.totalPower = totalPower;
    this.voltage1 = voltage1;
    this.yesterdayPower = yesterdayPower;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static InverterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InverterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the returned view is the NestedScrollView itself. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.frag_ogbt_inverter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InverterDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each check writes id before calling findViewById, so the value left after a break is the
    // failing one. For example, with slaveAddress missing, the sixteen earlier checks pass, id
    // stays R.id.slaveAddress, and the exception names it. Views after it, such as yesterdayPower,
    // are never looked up.
    missingId: {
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

      id = R.id.current1;
      TextView current1 = rootView.findViewById(id);
      if (current1 == null) {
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

      id = R.id.modelNumber;
      TextView modelNumber = rootView.findViewById(id);
      if (modelNumber == null) {
        break missingId;
      }

      id = R.id.monthPower;
      TextView monthPower = rootView.findViewById(id);
      if (monthPower == null) {
        break missingId;
      }

      // Required by bind even though the binding keeps no field for it.
      id = R.id.power1;
      TextView power1 = rootView.findViewById(id);
      if (power1 == null) {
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

      // Also required only for presence, like power1.
      id = R.id.slaveAddress;
      TextView slaveAddress = rootView.findViewById(id);
      if (slaveAddress == null) {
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

      id = R.id.yesterdayPower;
      TextView yesterdayPower = rootView.findViewById(id);
      if (yesterdayPower == null) {
        break missingId;
      }

      // The NestedScrollView cast happens only after all child lookups succeed. A missing view is
      // therefore reported before a wrong root type.
      return new InverterDetailBinding((NestedScrollView) rootView, advancedLayout, alarmLayout,
          current1, dailyPower, dspVersion, inverterSn, inverterTime, lastMonthPower, lastYearPower,
          lcdSubVersion, lcdVersion, modelNumber, monthPower, power1, pvInputTotalPower, ratedPower,
          slaveAddress, thisYearPower, totalPower, voltage1, yesterdayPower);
    }
    // Converts the integer id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
