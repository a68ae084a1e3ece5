/*
 * Binds a layout that holds text views for current, power and voltage on four numbered inputs,
 * each input with its own LinearLayout container. inflate parses the layout and hands its root to
 * bind. bind checks sixteen child ids in order, one input at a time, takes the root itself as
 * rootLayout and then calls the constructor. A missing child stops the checks and raises an
 * exception that names it. The root must be a LinearLayout because bind casts it to one.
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

public final class BluetoothInverterPvBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Fields come in groups of three per input, numbered 1 to 4: current, power and voltage, all
   * plain TextViews.
   */
  @NonNull
  public final TextView pv1Current;

  @NonNull
  public final TextView pv1Power;

  @NonNull
  public final TextView pv1Voltage;

  @NonNull
  public final TextView pv2Current;

  @NonNull
  public final TextView pv2Power;

  @NonNull
  public final TextView pv2Voltage;

  @NonNull
  public final TextView pv3Current;

  @NonNull
  public final TextView pv3Power;

  @NonNull
  public final TextView pv3Voltage;

  @NonNull
  public final TextView pv4Current;

  @NonNull
  public final TextView pv4Power;

  @NonNull
  public final TextView pv4Voltage;

  /**
   * The arguments are positional and many share the type TextView or LinearLayout, so swapping two
   * in this signature or in bind's call compiles without error but wires the wrong view to a
   * field.
   */
  public BluetoothInverterPvBinding(@NonNull LinearLayout rootView, @NonNull TextView pv1Current,
      @NonNull LinearLayout pv1Layout, @NonNull TextView pv1Power, @NonNull TextView pv1Voltage,
      @NonNull TextView pv2Current, @NonNull LinearLayout pv2Layout, @NonNull TextView pv2Power,
      @NonNull TextView pv2Voltage, @NonNull TextView pv3Current, @NonNull LinearLayout pv3Layout,
      @NonNull TextView pv3Power, @NonNull TextView pv3Voltage, @NonNull TextView pv4Current,
      @NonNull LinearLayout pv4Layout, @NonNull TextView pv4Power, @NonNull TextView pv4Voltage,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.pv1Current = pv1Current;
    this.pv1Power = pv1Power;
    this.pv1Voltage = pv1Voltage;
    this.pv2Current = pv2Current;
    this.pv2Power = pv2Power;
    this.pv2Voltage = pv2Voltage;
    this.pv3Current = pv3Current;
    this.pv3Power = pv3Power;
    this.pv3Voltage = pv3Voltage;
    this.pv4Current = pv4Current;
    this.pv4Power = pv4Power;
    this.pv4Voltage = pv4Voltage;
  }

  /**
   * Returns the LinearLayout root; rootLayout in bind is cast from this same view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BluetoothInverterPvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false makes the inflater return the layout's own root, which bind
   * needs; parent only supplies layout parameters. A true attachToParent with a null parent throws
   * a NullPointerException at addView.
   */
  @NonNull
  public static BluetoothInverterPvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bluetooth_inverter_pv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BluetoothInverterPvBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved, so the failure path after the block reports exactly the lookup
    // that came back null.
    int id;
    missingId: {
      id = R.id.pv1Current;
      TextView pv1Current = rootView.findViewById(id);
      if (pv1Current == null) {
        break missingId;
      }

      // Each input's container is required: if pv1Layout is absent, bind fails even when all three
      // pv1 text views exist.
      id = R.id.pv1Layout;
      LinearLayout pv1Layout = rootView.findViewById(id);
      if (pv1Layout == null) {
        break missingId;
      }

      id = R.id.pv1Power;
      TextView pv1Power = rootView.findViewById(id);
      if (pv1Power == null) {
        break missingId;
      }

      id = R.id.pv1Voltage;
      TextView pv1Voltage = rootView.findViewById(id);
      if (pv1Voltage == null) {
        break missingId;
      }

      id = R.id.pv2Current;
      TextView pv2Current = rootView.findViewById(id);
      if (pv2Current == null) {
        break missingId;
      }

      id = R.id.pv2Layout;
      LinearLayout pv2Layout = rootView.findViewById(id);
      if (pv2Layout == null) {
        break missingId;
      }

      id = R.id.pv2Power;
      TextView pv2Power = rootView.findViewById(id);
      if (pv2Power == null) {
        break missingId;
      }

      id = R.id.pv2Voltage;
      TextView pv2Voltage = rootView.findViewById(id);
      if (pv2Voltage == null) {
        break missingId;
      }

      id = R.id.pv3Current;
      TextView pv3Current = rootView.findViewById(id);
      if (pv3Current == null) {
        break missingId;
      }

      id = R.id.pv3Layout;
      LinearLayout pv3Layout = rootView.findViewById(id);
      if (pv3Layout == null) {
        break missingId;
      }

      id = R.id.pv3Power;
      TextView pv3Power = rootView.findViewById(id);
      if (pv3Power == null) {
        break missingId;
      }

      id = R.id.pv3Voltage;
      TextView pv3Voltage = rootView.findViewById(id);
      if (pv3Voltage == null) {
        break missingId;
      }

      id = R.id.pv4Current;
      TextView pv4Current = rootView.findViewById(id);
      if (pv4Current == null) {
        break missingId;
      }

      id = R.id.pv4Layout;
      LinearLayout pv4Layout = rootView.findViewById(id);
      if (pv4Layout == null) {
        break missingId;
      }

      id = R.id.pv4Power;
      TextView pv4Power = rootView.findViewById(id);
      if (pv4Power == null) {
        break missingId;
      }

      id = R.id.pv4Voltage;
      TextView pv4Voltage = rootView.findViewById(id);
      if (pv4Voltage == null) {
        break missingId;
      }

      // rootLayout is not a child lookup but the root itself cast to LinearLayout, so rootLayout
      // and rootView are one object; a root of another type fails here with ClassCastException
      // instead of the missing-view message.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new BluetoothInverterPvBinding((LinearLayout) rootView, pv1Current, pv1Layout,
          pv1Power, pv1Voltage, pv2Current, pv2Layout, pv2Power, pv2Voltage, pv3Current, pv3Layout,
          pv3Power, pv3Voltage, pv4Current, pv4Layout, pv4Power, pv4Voltage, rootLayout);
    }
    // Example: with pv3Power absent, the ten earlier lookups succeed, id holds R.id.pv3Power, and
    // the message ends with that id's resource name; pv3Voltage and every pv4 view go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
