/*
 * Gives typed access to the root and the 42 views that bind looks up in one layout. These are six
 * LinearLayout containers, nine plain TextView labels and 27 DecimalFormatTextView value views,
 * among them U, V and W sets. inflate creates the root from the layout and passes it to bind. bind
 * checks each ID in a fixed order and aborts with a NullPointerException naming the first absent
 * ID. Otherwise it casts the root to LinearLayout and hands everything to the constructor, which
 * copies each reference into a public final field that is set once and never changes.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.mvp.view.DecimalFormatTextView;

public final class SingleThreePhaseBinding implements ViewBinding {
  /**
   * The root, cast from the view given to bind; getRoot returns this same object.
   */
  public final LinearLayout rootLayout;

  /**
   * Six containers found by the IDs with the ln prefix. bind checks them before casting the root,
   * so a missing container is reported as a missing view even when the root also has the wrong
   * type.
   */
  public final LinearLayout apparentPowerLayout;

  public final LinearLayout reactivePowerLayout;

  public final LinearLayout singleShowLayout;

  public final LinearLayout threeShowLayout;

  public final LinearLayout totalApparentPowerLayout;

  public final LinearLayout totalReactivePowerLayout;

  /**
   * Labels are plain TextView, found by IDs ending in Str, while the values next to them are
   * DecimalFormatTextView. If the layout declares a different class for one of these IDs, the
   * typed lookup fails with a ClassCastException rather than returning null.
   */
  public final TextView activePowerLabel;

  /**
   * activePowerU, V and W come from tvActivePowerU, tvActivePowerV and tvActivePowerW. The same U,
   * V, W pattern repeats for apparent power, current, reactive power and voltage, fifteen value
   * views in all.
   */
  public final DecimalFormatTextView activePowerU;

  public final DecimalFormatTextView activePowerV;

  public final DecimalFormatTextView activePowerW;

  public final TextView apparentPowerLabel;

  public final DecimalFormatTextView apparentPowerU;

  public final DecimalFormatTextView apparentPowerV;

  public final DecimalFormatTextView apparentPowerW;

  public final TextView currentLabel;

  public final DecimalFormatTextView currentU;

  public final DecimalFormatTextView currentV;

  public final DecimalFormatTextView currentW;

  /**
   * frequency and powerFactor, from tvFrequency and tvPowerFactor, are single values with no U, V
   * or W split, unlike the groups around them.
   */
  public final DecimalFormatTextView frequency;

  public final TextView gridFrequencyLabel;

  public final DecimalFormatTextView powerFactor;

  public final TextView reactivePowerLabel;

  public final DecimalFormatTextView reactivePowerU;

  public final DecimalFormatTextView reactivePowerV;

  public final DecimalFormatTextView reactivePowerW;

  /**
   * The seven single fields come from IDs with the tvSingle prefix. bind requires all of them as
   * well as the U, V, W views, so the layout must contain both sets for binding to succeed.
   */
  public final DecimalFormatTextView singleActivePower;

  public final DecimalFormatTextView singleApparentPower;

  public final DecimalFormatTextView singleCurrent;

  public final DecimalFormatTextView singleGridFrequency;

  public final DecimalFormatTextView singlePowerFactor;

  public final DecimalFormatTextView singleReactivePower;

  public final DecimalFormatTextView singleVoltage;

  /**
   * Each total value has a matching Str label, and bind looks up each pair value first, then
   * label.
   */
  public final DecimalFormatTextView totalActivePower;

  public final TextView totalActivePowerLabel;

  public final DecimalFormatTextView totalApparentPower;

  public final TextView totalApparentPowerLabel;

  public final DecimalFormatTextView totalReactivePower;

  public final TextView totalReactivePowerLabel;

  public final TextView voltageLabel;

  public final DecimalFormatTextView voltageU;

  public final DecimalFormatTextView voltageV;

  public final DecimalFormatTextView voltageW;

  // rootLinearLayout is the root view passed a second time; it is not kept in a field.
  public SingleThreePhaseBinding(LinearLayout rootLayout,
      LinearLayout apparentPowerLayout, LinearLayout reactivePowerLayout,
      LinearLayout singleShowLayout, LinearLayout threeShowLayout,
      LinearLayout totalApparentPowerLayout,
      LinearLayout totalReactivePowerLayout, LinearLayout rootLinearLayout,
      TextView activePowerLabel, DecimalFormatTextView activePowerU,
      DecimalFormatTextView activePowerV, DecimalFormatTextView activePowerW,
      TextView apparentPowerLabel, DecimalFormatTextView apparentPowerU,
      DecimalFormatTextView apparentPowerV, DecimalFormatTextView apparentPowerW,
      TextView currentLabel, DecimalFormatTextView currentU,
      DecimalFormatTextView currentV, DecimalFormatTextView currentW,
      DecimalFormatTextView frequency, TextView gridFrequencyLabel,
      DecimalFormatTextView powerFactor, TextView reactivePowerLabel,
      DecimalFormatTextView reactivePowerU, DecimalFormatTextView reactivePowerV,
      DecimalFormatTextView reactivePowerW, DecimalFormatTextView singleActivePower,
      DecimalFormatTextView singleApparentPower, DecimalFormatTextView singleCurrent,
      DecimalFormatTextView singleGridFrequency,
      DecimalFormatTextView singlePowerFactor,
      DecimalFormatTextView singleReactivePower, DecimalFormatTextView singleVoltage,
      DecimalFormatTextView totalActivePower, TextView totalActivePowerLabel,
      DecimalFormatTextView totalApparentPower, TextView totalApparentPowerLabel,
      DecimalFormatTextView totalReactivePower, TextView totalReactivePowerLabel,
      TextView voltageLabel, DecimalFormatTextView voltageU,
      DecimalFormatTextView voltageV, DecimalFormatTextView voltageW) {
    // Each assignment stores its argument unchanged in the field of the same name. There is no
    // null check here, so the non-null guarantee comes only from bind; calling the public
    // constructor directly with nulls leaves those fields null.
    this.rootLayout = rootLayout;
    this.apparentPowerLayout = apparentPowerLayout;
    this.reactivePowerLayout = reactivePowerLayout;
    this.singleShowLayout = singleShowLayout;
    this.threeShowLayout = threeShowLayout;
    this.totalApparentPowerLayout = totalApparentPowerLayout;
    this.totalReactivePowerLayout = totalReactivePowerLayout;
    this.activePowerLabel = activePowerLabel;
    this.activePowerU = activePowerU;
    this.activePowerV = activePowerV;
    this.activePowerW = activePowerW;
    this.apparentPowerLabel = apparentPowerLabel;
    this.apparentPowerU = apparentPowerU;
    this.apparentPowerV = apparentPowerV;
    this.apparentPowerW = apparentPowerW;
    this.currentLabel = currentLabel;
    this.currentU = currentU;
    this.currentV = currentV;
    this.currentW = currentW;
    this.frequency = frequency;
    this.gridFrequencyLabel = gridFrequencyLabel;
    this.powerFactor = powerFactor;
    this.reactivePowerLabel = reactivePowerLabel;
    this.reactivePowerU = reactivePowerU;
    this.reactivePowerV = reactivePowerV;
    this.reactivePowerW = reactivePowerW;
    this.singleActivePower = singleActivePower;
    this.singleApparentPower = singleApparentPower;
    this.singleCurrent = singleCurrent;
    this.singleGridFrequency = singleGridFrequency;
    this.singlePowerFactor = singlePowerFactor;
    this.singleReactivePower = singleReactivePower;
    this.singleVoltage = singleVoltage;
    this.totalActivePower = totalActivePower;
    this.totalActivePowerLabel = totalActivePowerLabel;
    this.totalApparentPower = totalApparentPower;
    this.totalApparentPowerLabel = totalApparentPowerLabel;
    this.totalReactivePower = totalReactivePower;
    this.totalReactivePowerLabel = totalReactivePowerLabel;
    this.voltageLabel = voltageLabel;
    this.voltageU = voltageU;
    this.voltageV = voltageV;
    this.voltageW = voltageW;
  }

  /**
   * Returns the LinearLayout cast from the view bind received, the same object bind also passes as
   * rootLinearLayout.
   */
  @Override
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * No parent is given, so the root stays detached and the caller must place it into a view
   * hierarchy.
   */
  public static SingleThreePhaseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SingleThreePhaseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the root itself for bind. The optional
    // addView afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_single_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SingleThreePhaseBinding bind(View rootView) {
    int id;
    // The labeled block is the single exit for every failed lookup. Each check breaks to the code
    // after the block, where the id assigned just before that lookup becomes the exception
    // message.
    missingId: {
      id = R.id.lnApparentPower;
      LinearLayout apparentPowerLayout = rootView.findViewById(id);
      if (apparentPowerLayout == null) {
        break missingId;
      }

      id = R.id.lnReactivePower;
      LinearLayout reactivePowerLayout = rootView.findViewById(id);
      if (reactivePowerLayout == null) {
        break missingId;
      }

      id = R.id.lnSingleShow;
      LinearLayout singleShowLayout = rootView.findViewById(id);
      if (singleShowLayout == null) {
        break missingId;
      }

      id = R.id.lnThreeShow;
      LinearLayout threeShowLayout = rootView.findViewById(id);
      if (threeShowLayout == null) {
        break missingId;
      }

      id = R.id.lnTotalApparentPower;
      LinearLayout totalApparentPowerLayout = rootView.findViewById(id);
      if (totalApparentPowerLayout == null) {
        break missingId;
      }

      id = R.id.lnTotalReactivePower;
      LinearLayout totalReactivePowerLayout = rootView.findViewById(id);
      if (totalReactivePowerLayout == null) {
        break missingId;
      }

      // The root is cast here, between the container lookups and the label lookups, and this step
      // leaves id untouched. A wrong root type therefore throws a ClassCastException only after
      // the first six views are found, while a later missing view is still reported by its own ID.
      LinearLayout rootLinearLayout = (LinearLayout) rootView;

      // From here each label is followed by its U, V and W values. For current, for example, the
      // checks run tvCurrentStr, tvCurrentU, tvCurrentV, tvCurrentW in that order.
      id = R.id.tvActivePowerStr;
      TextView activePowerLabel = rootView.findViewById(id);
      if (activePowerLabel == null) {
        break missingId;
      }

      id = R.id.tvActivePowerU;
      DecimalFormatTextView activePowerU = rootView.findViewById(id);
      if (activePowerU == null) {
        break missingId;
      }

      id = R.id.tvActivePowerV;
      DecimalFormatTextView activePowerV = rootView.findViewById(id);
      if (activePowerV == null) {
        break missingId;
      }

      id = R.id.tvActivePowerW;
      DecimalFormatTextView activePowerW = rootView.findViewById(id);
      if (activePowerW == null) {
        break missingId;
      }

      id = R.id.tvApparentPowerStr;
      TextView apparentPowerLabel = rootView.findViewById(id);
      if (apparentPowerLabel == null) {
        break missingId;
      }

      id = R.id.tvApparentPowerU;
      DecimalFormatTextView apparentPowerU = rootView.findViewById(id);
      if (apparentPowerU == null) {
        break missingId;
      }

      id = R.id.tvApparentPowerV;
      DecimalFormatTextView apparentPowerV = rootView.findViewById(id);
      if (apparentPowerV == null) {
        break missingId;
      }

      id = R.id.tvApparentPowerW;
      DecimalFormatTextView apparentPowerW = rootView.findViewById(id);
      if (apparentPowerW == null) {
        break missingId;
      }

      id = R.id.tvCurrentStr;
      TextView currentLabel = rootView.findViewById(id);
      if (currentLabel == null) {
        break missingId;
      }

      id = R.id.tvCurrentU;
      DecimalFormatTextView currentU = rootView.findViewById(id);
      if (currentU == null) {
        break missingId;
      }

      id = R.id.tvCurrentV;
      DecimalFormatTextView currentV = rootView.findViewById(id);
      if (currentV == null) {
        break missingId;
      }

      id = R.id.tvCurrentW;
      DecimalFormatTextView currentW = rootView.findViewById(id);
      if (currentW == null) {
        break missingId;
      }

      // The frequency and power factor lookups interrupt the label-then-U, V, W pattern;
      // gridFrequencyLabel is checked between them.
      id = R.id.tvFrequency;
      DecimalFormatTextView frequency = rootView.findViewById(id);
      if (frequency == null) {
        break missingId;
      }

      id = R.id.tvGridFrequencyStr;
      TextView gridFrequencyLabel = rootView.findViewById(id);
      if (gridFrequencyLabel == null) {
        break missingId;
      }

      id = R.id.tvPowerFactor;
      DecimalFormatTextView powerFactor = rootView.findViewById(id);
      if (powerFactor == null) {
        break missingId;
      }

      id = R.id.tvReactivePowerStr;
      TextView reactivePowerLabel = rootView.findViewById(id);
      if (reactivePowerLabel == null) {
        break missingId;
      }

      id = R.id.tvReactivePowerU;
      DecimalFormatTextView reactivePowerU = rootView.findViewById(id);
      if (reactivePowerU == null) {
        break missingId;
      }

      id = R.id.tvReactivePowerV;
      DecimalFormatTextView reactivePowerV = rootView.findViewById(id);
      if (reactivePowerV == null) {
        break missingId;
      }

      id = R.id.tvReactivePowerW;
      DecimalFormatTextView reactivePowerW = rootView.findViewById(id);
      if (reactivePowerW == null) {
        break missingId;
      }

      // The seven tvSingle lookups run back to back. A layout missing any of them fails here even
      // if every U, V and W view above was found.
      id = R.id.tvSingleActivePower;
      DecimalFormatTextView singleActivePower = rootView.findViewById(id);
      if (singleActivePower == null) {
        break missingId;
      }

      id = R.id.tvSingleApparentPower;
      DecimalFormatTextView singleApparentPower = rootView.findViewById(id);
      if (singleApparentPower == null) {
        break missingId;
      }

      id = R.id.tvSingleCurrent;
      DecimalFormatTextView singleCurrent = rootView.findViewById(id);
      if (singleCurrent == null) {
        break missingId;
      }

      id = R.id.tvSingleGridFrequency;
      DecimalFormatTextView singleGridFrequency = rootView.findViewById(id);
      if (singleGridFrequency == null) {
        break missingId;
      }

      id = R.id.tvSinglePowerFactor;
      DecimalFormatTextView singlePowerFactor = rootView.findViewById(id);
      if (singlePowerFactor == null) {
        break missingId;
      }

      id = R.id.tvSingleReactivePower;
      DecimalFormatTextView singleReactivePower = rootView.findViewById(id);
      if (singleReactivePower == null) {
        break missingId;
      }

      id = R.id.tvSingleVoltage;
      DecimalFormatTextView singleVoltage = rootView.findViewById(id);
      if (singleVoltage == null) {
        break missingId;
      }

      // Totals are checked as value-then-label pairs: active, apparent, then reactive.
      id = R.id.tvTotalActivePower;
      DecimalFormatTextView totalActivePower = rootView.findViewById(id);
      if (totalActivePower == null) {
        break missingId;
      }

      id = R.id.tvTotalActivePowerStr;
      TextView totalActivePowerLabel = rootView.findViewById(id);
      if (totalActivePowerLabel == null) {
        break missingId;
      }

      id = R.id.tvTotalApparentPower;
      DecimalFormatTextView totalApparentPower = rootView.findViewById(id);
      if (totalApparentPower == null) {
        break missingId;
      }

      id = R.id.tvTotalApparentPowerStr;
      TextView totalApparentPowerLabel = rootView.findViewById(id);
      if (totalApparentPowerLabel == null) {
        break missingId;
      }

      id = R.id.tvTotalReactivePower;
      DecimalFormatTextView totalReactivePower = rootView.findViewById(id);
      if (totalReactivePower == null) {
        break missingId;
      }

      id = R.id.tvTotalReactivePowerStr;
      TextView totalReactivePowerLabel = rootView.findViewById(id);
      if (totalReactivePowerLabel == null) {
        break missingId;
      }

      id = R.id.tvVoltageStr;
      TextView voltageLabel = rootView.findViewById(id);
      if (voltageLabel == null) {
        break missingId;
      }

      id = R.id.tvVoltageU;
      DecimalFormatTextView voltageU = rootView.findViewById(id);
      if (voltageU == null) {
        break missingId;
      }

      id = R.id.tvVoltageV;
      DecimalFormatTextView voltageV = rootView.findViewById(id);
      if (voltageV == null) {
        break missingId;
      }

      // tvVoltageW is the last required view; passing this check means all 42 lookups returned
      // non-null.
      id = R.id.tvVoltageW;
      DecimalFormatTextView voltageW = rootView.findViewById(id);
      if (voltageW == null) {
        break missingId;
      }

      // Arguments follow the lookup order, with the root placed first and again eighth, after the
      // six containers. Reordering lookups without matching this argument list would put views
      // into the wrong fields wherever the types line up.
      return new SingleThreePhaseBinding(rootLinearLayout, apparentPowerLayout,
          reactivePowerLayout, singleShowLayout, threeShowLayout, totalApparentPowerLayout,
          totalReactivePowerLayout, rootLinearLayout, activePowerLabel, activePowerU, activePowerV,
          activePowerW, apparentPowerLabel, apparentPowerU, apparentPowerV, apparentPowerW,
          currentLabel, currentU, currentV, currentW, frequency, gridFrequencyLabel, powerFactor,
          reactivePowerLabel, reactivePowerU, reactivePowerV, reactivePowerW, singleActivePower,
          singleApparentPower, singleCurrent, singleGridFrequency, singlePowerFactor,
          singleReactivePower, singleVoltage, totalActivePower, totalActivePowerLabel,
          totalApparentPower, totalApparentPowerLabel, totalReactivePower, totalReactivePowerLabel,
          voltageLabel, voltageU, voltageV, voltageW);
    }
    // Example: if tvSingleVoltage were absent while every earlier ID is present, id holds
    // R.id.tvSingleVoltage at the break, and the message ends with that resource's name in
    // package:id/tvSingleVoltage form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
