/*
 * Binds the header_bluetooth_first_level_setting layout. inflate builds the view tree and passes
 * its root to bind, which finds the bootUp and shutDown LinearLayouts by id and stores them with
 * the root in final fields. bind either returns a complete binding or throws NullPointerException
 * naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class BluetoothSettingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout bootUp;

  @NonNull
  public final LinearLayout shutDown;

  public BluetoothSettingBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout bootUp,
      @NonNull LinearLayout shutDown) {
    this.rootView = rootView;
    this.bootUp = bootUp;
    this.shutDown = shutDown;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BluetoothSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BluetoothSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root instead of parent, while parent still supplies
    // layout params. parent must be non-null whenever attachToParent is true, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.header_bluetooth_first_level_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BluetoothSettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bootUp;
      LinearLayout bootUp = rootView.findViewById(id);
      if (bootUp == null) {
        break missingId;
      }

      id = R.id.shutDown;
      LinearLayout shutDown = rootView.findViewById(id);
      if (shutDown == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed. A missing child is therefore reported
      // before a wrong root type fails with ClassCastException.
      return new BluetoothSettingBinding((FrameLayout) rootView, bootUp, shutDown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
