/*
 * Binds the tree inflated from the aty_bluetooth_input_setting layout to typed fields for a
 * value-entry screen: current value, input tip, editable input, allowed range, unit and a title
 * bar. inflate inflates the layout and then calls bind. bind finds the six children in a fixed
 * order and fails on the first one missing. The title view is handed to
 * BlueTitleCancelBinding.bind, and that nested binding is stored instead of the raw view. The root
 * must be a LinearLayout, because bind casts it to that type when it builds the object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class BluetoothInputSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView currentValue;

  @NonNull
  public final TextView inputTip;

  @NonNull
  public final EditText inputValue;

  @NonNull
  public final TextView settingRange;

  @NonNull
  public final BlueTitleCancelBinding titleLayout;

  @NonNull
  public final TextView unit;

  /**
   * Only assigns fields; the arguments are expected to come from a successful bind, so every one
   * is non-null.
   */
  public BluetoothInputSettingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView currentValue, @NonNull TextView inputTip, @NonNull EditText inputValue,
      @NonNull TextView settingRange, @NonNull BlueTitleCancelBinding titleLayout,
      @NonNull TextView unit) {
    this.rootView = rootView;
    this.currentValue = currentValue;
    this.inputTip = inputTip;
    this.inputValue = inputValue;
    this.settingRange = settingRange;
    this.titleLayout = titleLayout;
    this.unit = unit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BluetoothInputSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BluetoothInputSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching makes the inflater return the layout root,
    // which bind needs; attaching, when asked, happens afterwards by hand.
    View root = inflater.inflate(R.layout.aty_bluetooth_input_setting, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BluetoothInputSettingBinding bind(@NonNull View rootView) {
    // Look up each required view; leave the block on the first one that is missing.
    int id;
    // The order of the lookups inside this block decides which ID is reported when more than one
    // view is missing: only the first gap is named.
    missingId: {
      id = R.id.currentValue;
      TextView currentValue = rootView.findViewById(id);
      if (currentValue == null) {
        break missingId;
      }

      id = R.id.inputTip;
      TextView inputTip = rootView.findViewById(id);
      if (inputTip == null) {
        break missingId;
      }

      id = R.id.inputValue;
      // findViewById is generic, so the result is cast to EditText here; a view with this ID of
      // another type throws ClassCastException, not the missing-view error.
      EditText inputValue = rootView.findViewById(id);
      if (inputValue == null) {
        break missingId;
      }

      id = R.id.settingRange;
      TextView settingRange = rootView.findViewById(id);
      if (settingRange == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title view is bound only after it is known to be non-null; any lookups inside the
      // nested bind run at this point, before unit is checked.
      BlueTitleCancelBinding binding_titleLayout = BlueTitleCancelBinding.bind(titleLayout);

      id = R.id.unit;
      TextView unit = rootView.findViewById(id);
      if (unit == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new BluetoothInputSettingBinding((LinearLayout) rootView, currentValue, inputTip,
          inputValue, settingRange, binding_titleLayout, unit);
    }
    // id holds the ID of the lookup that broke out of the block, so the resource name in the
    // message is that view's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
