/*
 * Inflates layout_bluetooth_common_tip and checks, through bind, that the tip text and the tipImg
 * image exist before wrapping the top LinearLayoutCompat that getRoot returns; an absent id raises
 * a NullPointerException naming it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class BluetoothCommonTipBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat root;

  public BluetoothCommonTipBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView tip,
      @NonNull ImageView tipImg, @NonNull LinearLayoutCompat rootLayout) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static BluetoothCommonTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BluetoothCommonTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the next step and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_bluetooth_common_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BluetoothCommonTipBinding bind(@NonNull View rootView) {
    // On a missing view, id names it in the exception below.
    int id;
    missingId: {
      id = R.id.tip;
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.tipImg;
      ImageView tipImg = rootView.findViewById(id);
      if (tipImg == null) {
        break missingId;
      }

      // rootLayout is the top view itself, not a child found by id, so it gets no null check; the
      // cast throws ClassCastException if the top view is not a LinearLayoutCompat.
      LinearLayoutCompat rootLayout = (LinearLayoutCompat) rootView;

      return new BluetoothCommonTipBinding((LinearLayoutCompat) rootView, tip, tipImg, rootLayout);
    }
    // id still holds whichever of tip or tipImg was null, for example R.id.tipImg when tip was
    // found but the image was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
