/*
 * Holds typed references to the views of the Bluetooth configuration screen: two text inputs for a
 * Wi-Fi name and password, their row, a configure layout and the shared title bar. inflate builds
 * the tree and passes its root to bind. bind requires each view, including the next button, by id.
 * It throws on the first one it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.belsatra.R;
import androidx.viewbinding.ViewBinding;

public final class BluetoothConfigurationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText editWifiName;

  @NonNull
  public final EditText editWifiPass;

  @NonNull
  public final LinearLayout lnWifi;

  @NonNull
  public final RelativeLayout reConfigure;

  @NonNull
  public final CommonTitleWhiteBinding titleLayout;

  public BluetoothConfigurationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editWifiName, @NonNull EditText editWifiPass, @NonNull LinearLayout lnWifi,
      @NonNull RelativeLayout reConfigure, @NonNull CommonTitleWhiteBinding titleLayout,
      @NonNull AppCompatTextView tvNext) {
    this.rootView = rootView;
    this.editWifiName = editWifiName;
    this.editWifiPass = editWifiPass;
    this.lnWifi = lnWifi;
    this.reConfigure = reConfigure;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BluetoothConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BluetoothConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. With attachToParent true it must be non-null,
    // or the addView call below throws.
    View root = inflater.inflate(R.layout.activity_bluetooth_configuration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BluetoothConfigurationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw, with id naming
    // the lookup that failed.
    missingId: {
      // Ids here use snake_case resource names, so a missing input is reported as
      // package:id/edit_wifi_name, not by its field name.
      id = R.id.edit_wifi_name;
      EditText editWifiName = rootView.findViewById(id);
      if (editWifiName == null) {
        break missingId;
      }

      id = R.id.edit_wifi_pass;
      EditText editWifiPass = rootView.findViewById(id);
      if (editWifiPass == null) {
        break missingId;
      }

      id = R.id.ln_wifi;
      LinearLayout lnWifi = rootView.findViewById(id);
      if (lnWifi == null) {
        break missingId;
      }

      id = R.id.reConfigure;
      RelativeLayout reConfigure = rootView.findViewById(id);
      if (reConfigure == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title's own children are checked inside this call. A broken title throws before
      // tv_next is looked up.
      CommonTitleWhiteBinding binding_titleLayout = CommonTitleWhiteBinding.bind(titleLayout);

      // tv_next is the last lookup, so it is reported only when every earlier view was found.
      id = R.id.tv_next;
      AppCompatTextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      // This cast fails with a ClassCastException unless the layout's root is a LinearLayout.
      return new BluetoothConfigurationBinding((LinearLayout) rootView, editWifiName, editWifiPass,
          lnWifi, reConfigure, binding_titleLayout, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
