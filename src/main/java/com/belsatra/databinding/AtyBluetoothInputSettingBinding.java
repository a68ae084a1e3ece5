/*
 * Binds the aty_bluetooth_input_setting layout, holding three TextViews and one EditText beside
 * its LinearLayout root. inflate produces the tree and delegates to bind, which resolves the four
 * children by id in declaration order. If one cannot be found, bind fails with a
 * NullPointerException naming the first missing view. The fields are fixed at construction, so
 * callers use these view references directly instead of looking them up again.
 */
package com.belsatra.databinding;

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

public final class AtyBluetoothInputSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currentValue;

  @NonNull
  public final EditText inputValue;

  @NonNull
  public final TextView settingRange;

  @NonNull
  public final TextView unit;

  private AtyBluetoothInputSettingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView currentValue, @NonNull EditText inputValue, @NonNull TextView settingRange,
      @NonNull TextView unit) {
    this.rootView = rootView;
    this.currentValue = currentValue;
    this.inputValue = inputValue;
    this.settingRange = settingRange;
    this.unit = unit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyBluetoothInputSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view gets no layout params from a parent and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyBluetoothInputSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aty_bluetooth_input_setting, parent, false);
    // With attachToParent true the parent must be non-null. The view is added only after inflation
    // and is then bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyBluetoothInputSettingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.currentValue;
      TextView currentValue = rootView.findViewById(id);
      if (currentValue == null) {
        break missingId;
      }

      id = R.id.inputValue;
      EditText inputValue = rootView.findViewById(id);
      if (inputValue == null) {
        break missingId;
      }

      id = R.id.settingRange;
      TextView settingRange = rootView.findViewById(id);
      if (settingRange == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = rootView.findViewById(id);
      if (unit == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views; the root cast fails if the layout root
      // is not a LinearLayout.
      return new AtyBluetoothInputSettingBinding((LinearLayout) rootView, currentValue, inputValue,
          settingRange, unit);
    }
    // Converts the numeric id of the first missing view into its resource name for the message.
    // For example, if currentValue and inputValue were found but settingRange was not, the message
    // names settingRange.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
