/*
 * Binds the communication-connection screen, giving typed access to the Bluetooth, Ethernet and
 * Wi-Fi status texts, a Wi-Fi signal text, and an included title layout with refresh time. The
 * root is itself the pull-to-refresh container and fills both rootView and refreshLayout. Each
 * inflate overload inflates the layout and calls bind. bind looks up each child in a fixed order
 * and throws on the first one missing, so a returned instance has every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belsatra.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class OmCommunicationConnectionBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final TextView bluetoothConnectionStatus;

  @NonNull
  public final TextView ethernetConnectionStatus;

  /**
   * This is the same object as rootView, because bind assigns the root to both.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the included title layout's binding, so its inner views are reached through this object
   * rather than looked up by id here.
   */
  @NonNull
  public final OmCommonTitleWithRefreshTimeBinding titleLayout;

  @NonNull
  public final TextView wifiConnectionStatus;

  @NonNull
  public final TextView wifiSignalIntensity;

  public OmCommunicationConnectionBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull TextView bluetoothConnectionStatus, @NonNull TextView ethernetConnectionStatus,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull OmCommonTitleWithRefreshTimeBinding titleLayout,
      @NonNull TextView wifiConnectionStatus, @NonNull TextView wifiSignalIntensity) {
    this.rootView = rootView;
    this.bluetoothConnectionStatus = bluetoothConnectionStatus;
    this.ethernetConnectionStatus = ethernetConnectionStatus;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
    this.wifiConnectionStatus = wifiConnectionStatus;
    this.wifiSignalIntensity = wifiSignalIntensity;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OmCommunicationConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OmCommunicationConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater for layout params only; addView runs just when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.aty_om_communication_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OmCommunicationConnectionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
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

      // Taken from the root instead of looked up; a root of another type throws ClassCastException
      // at this cast, after the Bluetooth and Ethernet lookups have passed.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      OmCommonTitleWithRefreshTimeBinding binding_titleLayout = OmCommonTitleWithRefreshTimeBinding.bind(titleLayout);

      id = R.id.wifiConnectionStatus;
      TextView wifiConnectionStatus = rootView.findViewById(id);
      if (wifiConnectionStatus == null) {
        break missingId;
      }

      // wifiSignalIntensity comes last in the lookup order, so its absence is reported only when
      // all other children exist.
      id = R.id.wifiSignalIntensity;
      TextView wifiSignalIntensity = rootView.findViewById(id);
      if (wifiSignalIntensity == null) {
        break missingId;
      }

      return new OmCommunicationConnectionBinding((SmartRefreshLayout) rootView,
          bluetoothConnectionStatus, ethernetConnectionStatus, refreshLayout, binding_titleLayout,
          wifiConnectionStatus, wifiSignalIntensity);
    }
    // Example: if ethernetConnectionStatus is the first missing child, the break leaves id at
    // R.id.ethernetConnectionStatus and the message ends in :id/ethernetConnectionStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
