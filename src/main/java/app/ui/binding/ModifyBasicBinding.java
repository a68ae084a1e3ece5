/*
 * Gives direct references to the children of the fragment_modify_basic form layout: text inputs, a
 * decimal input, a switch, a button, row containers, text views and a NestedScrollView. bind looks
 * up each child in a fixed order, stops at the first one that is absent and reports it by resource
 * name. Otherwise all references go to the constructor, which keeps them in public final fields
 * for the caller to read and wire up.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import com.belsatra.R;
import com.belsatra.utils.MDecimalEditText;
import com.belsatra.utils.SwitchButton;

import androidx.viewbinding.ViewBinding;

public final class ModifyBasicBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView addressWarn;

  @NonNull
  public final Button btnModify;

  @NonNull
  public final AppCompatTextView capacityInputErrorTip;

  @NonNull
  public final AppCompatEditText editAddress;

  @NonNull
  public final MDecimalEditText editCapacity;

  @NonNull
  public final AppCompatEditText editNmi;

  @NonNull
  public final AppCompatEditText editStationName;

  @NonNull
  public final LinearLayout lnAgent;

  @NonNull
  public final LinearLayout lnCurrencyUnit;

  @NonNull
  public final LinearLayout lnNmi;

  @NonNull
  public final LinearLayout lnSummerTime;

  @NonNull
  public final LinearLayout lnTimeZone;

  /**
   * Found through an id from another package's R class, not the app's own R class.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwitchButton switchSummerTime;

  @NonNull
  public final AppCompatTextView tvAgent;

  @NonNull
  public final AppCompatTextView tvAnCode;

  @NonNull
  public final AppCompatTextView tvArea;

  @NonNull
  public final AppCompatTextView tvCurrent;

  @NonNull
  public final AppCompatTextView tvNmi;

  @NonNull
  public final AppCompatTextView tvOrgCodeIcon;

  @NonNull
  public final AppCompatTextView tvStationType;

  @NonNull
  public final AppCompatTextView tvTimeZone;

  /**
   * Only assigns fields. bind is the path that guarantees each argument was actually found in the
   * layout.
   */
  public ModifyBasicBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView addressWarn, @NonNull Button btnModify,
      @NonNull AppCompatTextView capacityInputErrorTip, @NonNull AppCompatEditText editAddress,
      @NonNull MDecimalEditText editCapacity, @NonNull AppCompatEditText editNmi,
      @NonNull AppCompatEditText editStationName, @NonNull LinearLayout lnAgent,
      @NonNull LinearLayout lnAnCode, @NonNull LinearLayout lnCurrencyUnit,
      @NonNull LinearLayout lnNmi, @NonNull LinearLayout lnSummerTime,
      @NonNull LinearLayout lnTimeZone, @NonNull NestedScrollView scrollView,
      @NonNull SwitchButton switchSummerTime, @NonNull AppCompatTextView tvAgent,
      @NonNull AppCompatTextView tvAnCode, @NonNull AppCompatTextView tvArea,
      @NonNull AppCompatTextView tvCurrent, @NonNull AppCompatTextView tvNmi,
      @NonNull AppCompatTextView tvOrgCodeIcon, @NonNull AppCompatTextView tvStationType,
      @NonNull AppCompatTextView tvTimeZone) {
    this.rootView = rootView;
    this.addressWarn = addressWarn;
    this.btnModify = btnModify;
    this.capacityInputErrorTip = capacityInputErrorTip;
    this.editAddress = editAddress;
    this.editCapacity = editCapacity;
    this.editNmi = editNmi;
    this.editStationName = editStationName;
    this.lnAgent = lnAgent;
    this.lnCurrencyUnit = lnCurrencyUnit;
    this.lnNmi = lnNmi;
    this.lnSummerTime = lnSummerTime;
    this.lnTimeZone = lnTimeZone;
    this.scrollView = scrollView;
    this.switchSummerTime = switchSummerTime;
    this.tvAgent = tvAgent;
    this.tvAnCode = tvAnCode;
    this.tvArea = tvArea;
    this.tvCurrent = tvCurrent;
    this.tvNmi = tvNmi;
    this.tvOrgCodeIcon = tvOrgCodeIcon;
    this.tvStationType = tvStationType;
    this.tvTimeZone = tvTimeZone;
  }

  /**
   * Returns the root as a LinearLayout, so callers get the concrete type without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModifyBasicBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attach false, so the view is returned detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModifyBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params; attaching happens through addView below.
    // attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_modify_basic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModifyBasicBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      // id is assigned before each lookup. For example, when addressWarn is found but btnModify is
      // not, id ends as R.id.btnModify, and that name goes into the error.
      id = R.id.addressWarn;
      AppCompatTextView addressWarn = rootView.findViewById(id);
      if (addressWarn == null) {
        break missingId;
      }

      id = R.id.btnModify;
      Button btnModify = rootView.findViewById(id);
      if (btnModify == null) {
        break missingId;
      }

      id = R.id.capacity_input_error_tip;
      AppCompatTextView capacityInputErrorTip = rootView.findViewById(id);
      if (capacityInputErrorTip == null) {
        break missingId;
      }

      id = R.id.editAddress;
      AppCompatEditText editAddress = rootView.findViewById(id);
      if (editAddress == null) {
        break missingId;
      }

      id = R.id.editCapacity;
      MDecimalEditText editCapacity = rootView.findViewById(id);
      if (editCapacity == null) {
        break missingId;
      }

      // The field is named editNmi but the id is R.id.editNMI. This lookup is the only link
      // between them, so changing the id in the layout needs this line changed to match.
      id = R.id.editNMI;
      AppCompatEditText editNmi = rootView.findViewById(id);
      if (editNmi == null) {
        break missingId;
      }

      id = R.id.editStationName;
      AppCompatEditText editStationName = rootView.findViewById(id);
      if (editStationName == null) {
        break missingId;
      }

      id = R.id.lnAgent;
      LinearLayout lnAgent = rootView.findViewById(id);
      if (lnAgent == null) {
        break missingId;
      }

      // Required like every other lookup, so a layout without lnAnCode fails bind at this point.
      id = R.id.lnAnCode;
      LinearLayout lnAnCode = rootView.findViewById(id);
      if (lnAnCode == null) {
        break missingId;
      }

      id = R.id.lnCurrencyUnit;
      LinearLayout lnCurrencyUnit = rootView.findViewById(id);
      if (lnCurrencyUnit == null) {
        break missingId;
      }

      // Same case difference as editNMI: the id is lnNMI and the field is lnNmi.
      id = R.id.lnNMI;
      LinearLayout lnNmi = rootView.findViewById(id);
      if (lnNmi == null) {
        break missingId;
      }

      id = R.id.lnSummerTime;
      LinearLayout lnSummerTime = rootView.findViewById(id);
      if (lnSummerTime == null) {
        break missingId;
      }

      id = R.id.lnTimeZone;
      LinearLayout lnTimeZone = rootView.findViewById(id);
      if (lnTimeZone == null) {
        break missingId;
      }

      // The id comes from com.chad.library.R, not the app's R. The view must carry that id for the
      // lookup to succeed, and the error message would give that package's resource name.
      id = com.chad.library.R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // The switch is a custom SwitchButton class. findViewById casts the result to it, so a view
      // of another class under this id throws ClassCastException.
      id = R.id.switchSummerTime;
      SwitchButton switchSummerTime = rootView.findViewById(id);
      if (switchSummerTime == null) {
        break missingId;
      }

      id = R.id.tvAgent;
      AppCompatTextView tvAgent = rootView.findViewById(id);
      if (tvAgent == null) {
        break missingId;
      }

      id = R.id.tvAnCode;
      AppCompatTextView tvAnCode = rootView.findViewById(id);
      if (tvAnCode == null) {
        break missingId;
      }

      id = R.id.tvArea;
      AppCompatTextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvCurrent;
      AppCompatTextView tvCurrent = rootView.findViewById(id);
      if (tvCurrent == null) {
        break missingId;
      }

      // The id is tvNMI and the field is tvNmi; the two are linked only here.
      id = R.id.tvNMI;
      AppCompatTextView tvNmi = rootView.findViewById(id);
      if (tvNmi == null) {
        break missingId;
      }

      id = R.id.tvOrgCodeIcon;
      AppCompatTextView tvOrgCodeIcon = rootView.findViewById(id);
      if (tvOrgCodeIcon == null) {
        break missingId;
      }

      id = R.id.tvStationType;
      AppCompatTextView tvStationType = rootView.findViewById(id);
      if (tvStationType == null) {
        break missingId;
      }

      id = R.id.tvTimeZone;
      AppCompatTextView tvTimeZone = rootView.findViewById(id);
      if (tvTimeZone == null) {
        break missingId;
      }

      // Reached only after all twenty-three child lookups succeed. The root must be a LinearLayout
      // for this cast.
      return new ModifyBasicBinding((LinearLayout) rootView, addressWarn, btnModify,
          capacityInputErrorTip, editAddress, editCapacity, editNmi, editStationName, lnAgent,
          lnAnCode, lnCurrencyUnit, lnNmi, lnSummerTime, lnTimeZone, scrollView, switchSummerTime,
          tvAgent, tvAnCode, tvArea, tvCurrent, tvNmi, tvOrgCodeIcon, tvStationType, tvTimeZone);
    }
    // id holds the first lookup that failed; later lookups never ran, so other missing views stay
    // unreported.
    String missingId = rootView.getResources().getResourceName(id);
    // Built with concat, so the message is the fixed prefix followed by the resource name, for
    // example "Missing required view with ID: " followed by the package:id/entry name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
