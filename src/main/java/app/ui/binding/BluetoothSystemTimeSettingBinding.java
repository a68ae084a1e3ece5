/*
 * Binds a settings layout that has a SwitchButton, text and container views for the inverter's
 * date and time, a text view for the phone's time, and an included title bar wrapped in a
 * BlueTitleCancelBinding. inflate parses the layout and hands its root to bind. bind resolves all
 * seven required children in a fixed order, with the title bar last, and casts the root to
 * LinearLayout. The constructor only stores the references, so a binding describes the one view
 * tree it came from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.utils.SwitchButton;

public final class BluetoothSystemTimeSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SwitchButton followPhoneTime;

  @NonNull
  public final TextView inverterDate;

  @NonNull
  public final LinearLayout inverterDateLayout;

  @NonNull
  public final TextView inverterTime;

  @NonNull
  public final LinearLayout inverterTimeLayout;

  @NonNull
  public final TextView phoneTime;

  /**
   * Stored as a nested binding, so the title bar's own children are reached through this object
   * rather than by another search.
   */
  @NonNull
  public final BlueTitleCancelBinding titleLayout;

  public BluetoothSystemTimeSettingBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchButton followPhoneTime, @NonNull TextView inverterDate,
      @NonNull LinearLayout inverterDateLayout, @NonNull TextView inverterTime,
      @NonNull LinearLayout inverterTimeLayout, @NonNull TextView phoneTime,
      @NonNull BlueTitleCancelBinding titleLayout) {
    this.rootView = rootView;
    this.followPhoneTime = followPhoneTime;
    this.inverterDate = inverterDate;
    this.inverterDateLayout = inverterDateLayout;
    this.inverterTime = inverterTime;
    this.inverterTimeLayout = inverterTimeLayout;
    this.phoneTime = phoneTime;
    this.titleLayout = titleLayout;
  }

  /**
   * Returns the root as a LinearLayout, the type bind requires and casts it to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BluetoothSystemTimeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false so the inflater returns the layout's root, not parent, which
   * bind needs. Attaching is done separately, and it needs a non-null parent whenever
   * attachToParent is true.
   */
  @NonNull
  public static BluetoothSystemTimeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aty_bluetooth_system_time_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BluetoothSystemTimeSettingBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the id that failed.
    int id;
    missingId: {
      id = R.id.followPhoneTime;
      SwitchButton followPhoneTime = rootView.findViewById(id);
      if (followPhoneTime == null) {
        break missingId;
      }

      id = R.id.inverterDate;
      TextView inverterDate = rootView.findViewById(id);
      if (inverterDate == null) {
        break missingId;
      }

      id = R.id.inverterDateLayout;
      LinearLayout inverterDateLayout = rootView.findViewById(id);
      if (inverterDateLayout == null) {
        break missingId;
      }

      id = R.id.inverterTime;
      TextView inverterTime = rootView.findViewById(id);
      if (inverterTime == null) {
        break missingId;
      }

      id = R.id.inverterTimeLayout;
      LinearLayout inverterTimeLayout = rootView.findViewById(id);
      if (inverterTimeLayout == null) {
        break missingId;
      }

      id = R.id.phoneTime;
      TextView phoneTime = rootView.findViewById(id);
      if (phoneTime == null) {
        break missingId;
      }

      // The title bar is checked last, so its absence is reported only when all six earlier views
      // exist.
      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      BlueTitleCancelBinding binding_titleLayout = BlueTitleCancelBinding.bind(titleLayout);

      // The cast throws ClassCastException if the root is not a LinearLayout; this path runs only
      // after every lookup has succeeded.
      return new BluetoothSystemTimeSettingBinding((LinearLayout) rootView, followPhoneTime,
          inverterDate, inverterDateLayout, inverterTime, inverterTimeLayout, phoneTime,
          binding_titleLayout);
    }
    // Example: if inverterTime is missing, id holds R.id.inverterTime and the NullPointerException
    // message ends with its resource name, in package:id/inverterTime form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
