/*
 * Binds the inverter fragment layout, a scrolling page with several groups of views. It holds text
 * views for identity, firmware versions, ratings and energy totals over several periods. It also
 * holds containers for alarms, advanced settings, communication, national standard and storage
 * mode, plus an included PV layout with its own binding. inflate inflates the layout and hands the
 * root to bind. bind looks up every child in alphabetical id order, wraps the PV layout, and only
 * then casts the root and builds the instance. A missing child stops binding with an exception
 * naming its id, so any returned instance has all fields set.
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

import com.belsatra.R;

import androidx.viewbinding.ViewBinding;

public final class OmInverterBinding implements ViewBinding {
  /**
   * The NestedScrollView root, returned by getRoot as the view to display.
   */
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Each LinearLayout field is a container found by id and exposed whole rather than through its
   * inner views.
   */
  @NonNull
  public final LinearLayout advancedLayout;

  @NonNull
  public final LinearLayout alarmLayout;

  @NonNull
  public final LinearLayout communicationConnectionLayout;

  /**
   * The energy totals are split across dailyPower, monthPower, lastMonthPower, thisYearPower,
   * lastYearPower and totalPower, each a separate TextView found by an id of the same name.
   */
  @NonNull
  public final TextView dailyPower;

  /**
   * dspVersion, lcdVersion and lcdSubVersion are separate text views, and bind requires each of
   * them.
   */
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
  public final TextView nationalStandard;

  /**
   * Kept separate from the nationalStandard text, so the whole row and its value can be reached
   * independently.
   */
  @NonNull
  public final LinearLayout nationalStandardLayout;

  @NonNull
  public final TextView pvInputTotalPower;

  /**
   * Binding for the included pvLayout, so its inner views are reached through this object.
   */
  @NonNull
  public final BluetoothInverterPvBinding pvLayout;

  @NonNull
  public final TextView ratedPower;

  @NonNull
  public final LinearLayout storageModeLayout;

  @NonNull
  public final TextView thisYearPower;

  @NonNull
  public final TextView totalPower;

  /**
   * Nearly all parameters are TextView or LinearLayout, so the compiler would accept two swapped
   * arguments. bind passes them in the same alphabetical order as declared here. A new view must
   * be added in matching places in the fields, the parameters, the assignments and the call in
   * bind.
   */
  public OmInverterBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout advancedLayout, @NonNull LinearLayout alarmLayout,
      @NonNull LinearLayout communicationConnectionLayout, @NonNull TextView dailyPower,
      @NonNull TextView dspVersion, @NonNull TextView inverterSn, @NonNull TextView inverterTime,
      @NonNull TextView lastMonthPower, @NonNull TextView lastYearPower,
      @NonNull TextView lcdSubVersion, @NonNull TextView lcdVersion, @NonNull TextView modelNumber,
      @NonNull TextView monthPower, @NonNull TextView nationalStandard,
      @NonNull LinearLayout nationalStandardLayout, @NonNull TextView pvInputTotalPower,
      @NonNull BluetoothInverterPvBinding pvLayout, @NonNull TextView ratedPower,
      @NonNull TextView slaveAddress, @NonNull LinearLayout storageModeLayout,
      @NonNull TextView thisYearPower, @NonNull TextView totalPower) {
    this.rootView = rootView;
    this.advancedLayout = advancedLayout;
    this.alarmLayout = alarmLayout;
    this.communicationConnectionLayout = communicationConnectionLayout;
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
    this.nationalStandard = nationalStandard;
    this.nationalStandardLayout = nationalStandardLayout;
    this.pvInputTotalPower = pvInputTotalPower;
    this.pvLayout = pvLayout;
    this.ratedPower = ratedPower;
    this.storageModeLayout = storageModeLayout;
    this.thisYearPower = thisYearPower;
    this.totalPower = totalPower;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static OmInverterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OmInverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the NestedScrollView root layout params suited
    // to parent without adding it; addView below attaches it only on request.
    View root = inflater.inflate(R.layout.frag_om_inverter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OmInverterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups run in alphabetical id order, which decides the reported id when several are
      // missing: with both alarmLayout and totalPower absent, the error names alarmLayout.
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

      id = R.id.pvInputTotalPower;
      TextView pvInputTotalPower = rootView.findViewById(id);
      if (pvInputTotalPower == null) {
        break missingId;
      }

      // pvLayout is the child wrapped in a nested binding; its null check runs before
      // BluetoothInverterPvBinding.bind, so that binder is only called with a non-null view.
      id = R.id.pvLayout;
      View pvLayout = rootView.findViewById(id);
      if (pvLayout == null) {
        break missingId;
      }
      BluetoothInverterPvBinding binding_pvLayout = BluetoothInverterPvBinding.bind(pvLayout);

      id = R.id.ratedPower;
      TextView ratedPower = rootView.findViewById(id);
      if (ratedPower == null) {
        break missingId;
      }

      // As with every other lookup here, an absent slaveAddress aborts binding and puts its id in
      // the message.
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

      // totalPower is the last lookup, so it is reported only when all earlier children are
      // present.
      id = R.id.totalPower;
      TextView totalPower = rootView.findViewById(id);
      if (totalPower == null) {
        break missingId;
      }

      // The root is cast only at this point, so a root that is not a NestedScrollView throws
      // ClassCastException after every lookup has passed, never the missing-id error.
      return new OmInverterBinding((NestedScrollView) rootView, advancedLayout, alarmLayout,
          communicationConnectionLayout, dailyPower, dspVersion, inverterSn, inverterTime,
          lastMonthPower, lastYearPower, lcdSubVersion, lcdVersion, modelNumber, monthPower,
          nationalStandard, nationalStandardLayout, pvInputTotalPower, binding_pvLayout, ratedPower,
          slaveAddress, storageModeLayout, thisYearPower, totalPower);
    }
    // id keeps the last value assigned before the break: for example, when inverterTime is the
    // first absent child, the message ends in :id/inverterTime, the name getResourceName builds
    // from that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
