/*
 * Binds the layout_grid_three_phase_info layout into typed fields: a grid frequency row and a set
 * of phase value text views under a LinearLayoutCompat root. inflate creates the tree and passes
 * it to bind. bind can also take a tree that was inflated elsewhere. bind requires sixteen views:
 * the frequency row plus fifteen text views, u1 to u5, v1 to v5 and w1 to w5. The first one that
 * is absent makes bind throw with that view's resource name, and the constructor then keeps a
 * subset of the text views as fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.mvp.view.CommonHorizontalLinearLayout;

public final class GridThreePhaseInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final CommonHorizontalLinearLayout gridFrequency;

  /**
   * Each value field is filled from the text view with the matching short id, so valueU1 comes
   * from id u1.
   */
  @NonNull
  public final TextView valueU1;

  @NonNull
  public final TextView valueU4;

  @NonNull
  public final TextView valueU5;

  @NonNull
  public final TextView valueV4;

  @NonNull
  public final TextView valueV5;

  @NonNull
  public final TextView valueW4;

  @NonNull
  public final TextView valueW5;

  /**
   * Receives all fifteen u, v and w text views, but stores only u1, u4, u5, v4, v5, w4 and w5 as
   * fields.
   */
  public GridThreePhaseInfoBinding(@NonNull LinearLayoutCompat root,
      @NonNull CommonHorizontalLinearLayout gridFrequency, @NonNull LinearLayoutCompat rootLayout,
      @NonNull TextView u1, @NonNull TextView u2, @NonNull TextView u3, @NonNull TextView u4,
      @NonNull TextView u5, @NonNull TextView v1, @NonNull TextView v2, @NonNull TextView v3,
      @NonNull TextView v4, @NonNull TextView v5, @NonNull TextView w1, @NonNull TextView w2,
      @NonNull TextView w3, @NonNull TextView w4, @NonNull TextView w5) {
    this.root = root;
    this.gridFrequency = gridFrequency;
    this.valueU1 = u1;
    this.valueU4 = u4;
    this.valueU5 = u5;
    this.valueV4 = v4;
    this.valueV5 = v5;
    this.valueW4 = w4;
    this.valueW5 = w5;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static GridThreePhaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridThreePhaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params, and false defers attaching to the explicit addView
    // below. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_grid_three_phase_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridThreePhaseInfoBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      // The frequency row is checked first, so a layout missing both it and a text view reports
      // gridFrequency.
      id = R.id.gridFrequency;
      CommonHorizontalLinearLayout gridFrequency = rootView.findViewById(id);
      if (gridFrequency == null) {
        break missingId;
      }

      // The root is cast here, between lookups. A root that is not a LinearLayoutCompat throws
      // ClassCastException once gridFrequency has been found, before any u, v or w id is checked.
      LinearLayoutCompat rootLayout = (LinearLayoutCompat) rootView;

      // The fifteen text views are checked in u, v, w order with indices 1 to 5, and every one
      // must exist even if it is not stored.
      id = R.id.u1;
      TextView u1 = rootView.findViewById(id);
      if (u1 == null) {
        break missingId;
      }

      id = R.id.u2;
      TextView u2 = rootView.findViewById(id);
      if (u2 == null) {
        break missingId;
      }

      id = R.id.u3;
      TextView u3 = rootView.findViewById(id);
      if (u3 == null) {
        break missingId;
      }

      id = R.id.u4;
      TextView u4 = rootView.findViewById(id);
      if (u4 == null) {
        break missingId;
      }

      id = R.id.u5;
      TextView u5 = rootView.findViewById(id);
      if (u5 == null) {
        break missingId;
      }

      id = R.id.v1;
      TextView v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      TextView v2 = rootView.findViewById(id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      TextView v3 = rootView.findViewById(id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v4;
      TextView v4 = rootView.findViewById(id);
      if (v4 == null) {
        break missingId;
      }

      id = R.id.v5;
      TextView v5 = rootView.findViewById(id);
      if (v5 == null) {
        break missingId;
      }

      id = R.id.w1;
      TextView w1 = rootView.findViewById(id);
      if (w1 == null) {
        break missingId;
      }

      id = R.id.w2;
      TextView w2 = rootView.findViewById(id);
      if (w2 == null) {
        break missingId;
      }

      id = R.id.w3;
      TextView w3 = rootView.findViewById(id);
      if (w3 == null) {
        break missingId;
      }

      id = R.id.w4;
      TextView w4 = rootView.findViewById(id);
      if (w4 == null) {
        break missingId;
      }

      id = R.id.w5;
      TextView w5 = rootView.findViewById(id);
      if (w5 == null) {
        break missingId;
      }

      return new GridThreePhaseInfoBinding((LinearLayoutCompat) rootView, gridFrequency, rootLayout,
          u1, u2, u3, u4, u5, v1, v2, v3, v4, v5, w1, w2, w3, w4, w5);
    }
    // Example: if gridFrequency and u1 to v2 are found but v3 is absent, id still holds R.id.v3,
    // and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
