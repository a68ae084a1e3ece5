/*
 * Wraps the power-generation-setting layout: a current-value label, an input field, a
 * swipe-refresh container and a unit label under a LinearLayout root. Each inflate overload builds
 * the view tree and gives it to bind. bind resolves the four ids in a fixed order and builds the
 * object only when all of them are found. The binding keeps no state other than these final
 * references.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class AtyPowerGenerationSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currentValue;

  @NonNull
  public final EditText inputValue;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView unit;

  /**
   * Each field is assigned once here, so it keeps pointing at the same view for the life of the
   * binding.
   */
  private AtyPowerGenerationSettingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView currentValue, @NonNull EditText inputValue,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView unit) {
    this.rootView = rootView;
    this.currentValue = currentValue;
    this.inputValue = inputValue;
    this.refreshLayout = refreshLayout;
    this.unit = unit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyPowerGenerationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyPowerGenerationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so attaching by hand below is the only path to the parent.
    View root = inflater.inflate(R.layout.aty_power_generation_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyPowerGenerationSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order currentValue, inputValue, refreshLayout, unit. If both inputValue
    // and unit are absent, only inputValue is reported, because the block exits at the first null.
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

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = rootView.findViewById(id);
      if (unit == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top element is not a
      // LinearLayout.
      return new AtyPowerGenerationSettingBinding((LinearLayout) rootView, currentValue, inputValue,
          refreshLayout, unit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view gives a NullPointerException, not a null field; for a missing unit the
    // message ends in id/unit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
