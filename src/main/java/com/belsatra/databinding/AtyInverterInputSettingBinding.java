/*
 * Gives typed access to the views of the aty_inverter_input_setting layout, whose root is a
 * LinearLayout. The inflate overloads create the view tree, may attach it to a parent, and then
 * pass it to bind. bind finds each view by id and either builds the binding or throws
 * NullPointerException naming the first absent id.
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

public final class AtyInverterInputSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currentValue;

  @NonNull
  public final EditText inputValue;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView reset;

  @NonNull
  public final TextView settingRange;

  @NonNull
  public final TextView unit;

  private AtyInverterInputSettingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView currentValue, @NonNull EditText inputValue,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView reset,
      @NonNull TextView settingRange, @NonNull TextView unit) {
    this.rootView = rootView;
    this.currentValue = currentValue;
    this.inputValue = inputValue;
    this.refreshLayout = refreshLayout;
    this.reset = reset;
    this.settingRange = settingRange;
    this.unit = unit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyInverterInputSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyInverterInputSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's LayoutParams, and attaching happens below. Passing true
    // for attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.aty_inverter_input_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast at the return throws ClassCastException. That
   * cast runs only after all six lookups succeed.
   */
  @NonNull
  public static AtyInverterInputSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.currentValue;
      TextView currentValue = rootView.findViewById(id);
      if (currentValue == null) {
        break missingId;
      }

      id = R.id.inputValue;
      // A view with this id that is neither an EditText nor a subclass of it throws
      // ClassCastException at this assignment.
      EditText inputValue = rootView.findViewById(id);
      if (inputValue == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = rootView.findViewById(id);
      if (reset == null) {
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

      return new AtyInverterInputSettingBinding((LinearLayout) rootView, currentValue, inputValue,
          refreshLayout, reset, settingRange, unit);
    }
    // getResourceName gives the id's full package:type/entry name. For example, a missing unit
    // view is reported with a name ending in ":id/unit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
