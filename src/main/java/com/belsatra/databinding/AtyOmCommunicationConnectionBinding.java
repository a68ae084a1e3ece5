/*
 * Binds the aty_om_communication_connection layout to four TextViews that show Bluetooth, Ethernet
 * and Wi-Fi connection status and Wi-Fi signal intensity. inflate creates the tree from the
 * resource and hands the root to bind. bind resolves each text view by id in a fixed order under
 * that root. It throws on the first one absent, so callers get either a complete holder or an
 * exception. The fields are final and are never reassigned after construction.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class AtyOmCommunicationConnectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bluetoothConnectionStatus;

  @NonNull
  public final TextView ethernetConnectionStatus;

  @NonNull
  public final TextView wifiConnectionStatus;

  @NonNull
  public final TextView wifiSignalIntensity;

  /**
   * The four TextView arguments share one type, so a mix-up in order would compile silently. bind
   * passes them in the same order as the ids it resolves.
   */
  private AtyOmCommunicationConnectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bluetoothConnectionStatus, @NonNull TextView ethernetConnectionStatus,
      @NonNull TextView wifiConnectionStatus, @NonNull TextView wifiSignalIntensity) {
    this.rootView = rootView;
    this.bluetoothConnectionStatus = bluetoothConnectionStatus;
    this.ethernetConnectionStatus = ethernetConnectionStatus;
    this.wifiConnectionStatus = wifiConnectionStatus;
    this.wifiSignalIntensity = wifiSignalIntensity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyOmCommunicationConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without a parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyOmCommunicationConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. attachToParent true adds the root with addView
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.aty_om_communication_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyOmCommunicationConnectionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Order is bluetooth, ethernet, Wi-Fi status, then signal intensity. If ethernet and signal
      // intensity are both absent, only the ethernet id is reported.
      id = R.id.bluetoothConnectionStatus;
      TextView bluetoothConnectionStatus = rootView.findViewById(id);
      if (bluetoothConnectionStatus == null) {
        break missingId;
      }

      id = R.id.ethernetConnectionStatus;
      TextView ethernetConnectionStatus = rootView.findViewById(id);
      if (ethernetConnectionStatus == null) {
        break missingId;
      }

      id = R.id.wifiConnectionStatus;
      TextView wifiConnectionStatus = rootView.findViewById(id);
      if (wifiConnectionStatus == null) {
        break missingId;
      }

      id = R.id.wifiSignalIntensity;
      TextView wifiSignalIntensity = rootView.findViewById(id);
      if (wifiSignalIntensity == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, otherwise ClassCastException is thrown.
      return new AtyOmCommunicationConnectionBinding((LinearLayout) rootView,
          bluetoothConnectionStatus, ethernetConnectionStatus, wifiConnectionStatus,
          wifiSignalIntensity);
    }
    // Converts the failed id to its "package:id/name" resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
