/*
 * Binds the layout_bluetooth_common_title layout, whose root is a LinearLayout, to typed fields
 * for the back button, the closeAll image and two text views. bind checks seven children by id in
 * a fixed order and binds the included tipLayout through BluetoothCommonTipBinding. Other bindings
 * that include this title, such as the ones built by EsSecondarySettingBinding,
 * OmCountryStandardBinding and OmSettingBinding, run all of these checks as part of their own
 * bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class BluetoothCommonTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button back;

  @NonNull
  public final ImageView closeAll;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView title;

  /**
   * The constructor accepts line, realTitleLayout, tipLayout and rootView1 but stores none of
   * them. Only back, closeAll, state, title and the root stay reachable as fields.
   */
  public BluetoothCommonTitleBinding(@NonNull LinearLayout rootView, @NonNull Button back,
      @NonNull ImageView closeAll, @NonNull View line,
      @NonNull ConstraintLayout realTitleLayout, @NonNull TextView state,
      @NonNull BluetoothCommonTipBinding tipLayout, @NonNull TextView title,
      @NonNull LinearLayout rootView1) {
    this.rootView = rootView;
    this.back = back;
    this.closeAll = closeAll;
    this.state = state;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BluetoothCommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BluetoothCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps the returned view the layout
    // root. A non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_bluetooth_common_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BluetoothCommonTitleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.back;
      Button back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.closeAll;
      ImageView closeAll = rootView.findViewById(id);
      if (closeAll == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.realTitleLayout;
      ConstraintLayout realTitleLayout = rootView.findViewById(id);
      if (realTitleLayout == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.tipLayout;
      View tipLayout = rootView.findViewById(id);
      if (tipLayout == null) {
        break missingId;
      }
      // The tip view's own bind can throw for its own missing children, which aborts this bind
      // before title is checked.
      BluetoothCommonTipBinding binding_tipLayout = BluetoothCommonTipBinding.bind(tipLayout);

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // rootView1 is the same object as rootView, cast a second time. The cast throws
      // ClassCastException unless the root is a LinearLayout.
      LinearLayout rootView1 = (LinearLayout) rootView;

      return new BluetoothCommonTitleBinding((LinearLayout) rootView, back, closeAll, line,
          realTitleLayout, state, binding_tipLayout, title, rootView1);
    }
    // Because each check breaks out on its first failure, only one missing id is ever reported,
    // even if several children are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
