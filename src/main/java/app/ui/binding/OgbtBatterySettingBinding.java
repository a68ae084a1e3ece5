/*
 * Binds the battery-setting screen, whose root is a pull-to-refresh container holding a
 * battery-model row, a value text, a list, and an included Bluetooth title layout. inflate
 * forwards the inflated root to bind, which finds each child and wraps the title layout in its own
 * binding class. bind builds the instance only when nothing is missing, and otherwise throws with
 * the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.belsatra.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class OgbtBatterySettingBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout batteryModelLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Refers to the same object as rootView, since bind takes the root itself for this field.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BluetoothCommonTitleBinding titleLayout;

  @NonNull
  public final TextView value;

  public OgbtBatterySettingBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout batteryModelLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull BluetoothCommonTitleBinding titleLayout,
      @NonNull TextView value) {
    this.rootView = rootView;
    this.batteryModelLayout = batteryModelLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
    this.value = value;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OgbtBatterySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OgbtBatterySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides the root's layout params, while attaching to it stays manual and optional.
    View root = inflater.inflate(R.layout.activity_ogbt_battery_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OgbtBatterySettingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.batteryModelLayout;
      LinearLayout batteryModelLayout = rootView.findViewById(id);
      if (batteryModelLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The refresh layout is the root, so no lookup or null check is needed; the cast throws
      // ClassCastException if the root has another type, and only after the first two lookups have
      // passed.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      BluetoothCommonTitleBinding binding_titleLayout = BluetoothCommonTitleBinding.bind(titleLayout);

      // value is checked last, so it is reported only when every earlier child exists.
      id = R.id.value;
      TextView value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      return new OgbtBatterySettingBinding((SmartRefreshLayout) rootView, batteryModelLayout,
          recyclerView, refreshLayout, binding_titleLayout, value);
    }
    // If batteryModelLayout is found but recyclerView is not, id still holds R.id.recyclerView and
    // the message ends in :id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
