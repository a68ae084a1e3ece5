/*
 * Binds fifteen TextViews of the layout_meter_three_phase_info layout, in three groups of five
 * ids, to final fields on a LinearLayoutCompat root. inflate creates the tree unattached, adds it
 * to the parent when asked, and hands it to bind. bind casts the root first, then looks up the
 * text views in u, v, w order and number order within each group. It stops at the first absent
 * view with a NullPointerException naming its resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.belsatra.R;
import androidx.viewbinding.ViewBinding;

public final class MeterThreePhaseInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * This and the other fourteen text view fields are all non-null after bind, because any missing
   * one aborts binding before the constructor runs.
   */
  @NonNull
  public final TextView u1;

  @NonNull
  public final TextView u2;

  @NonNull
  public final TextView u3;

  @NonNull
  public final TextView u4;

  @NonNull
  public final TextView u5;

  @NonNull
  public final TextView v1;

  @NonNull
  public final TextView v2;

  @NonNull
  public final TextView v3;

  @NonNull
  public final TextView v4;

  @NonNull
  public final TextView v5;

  @NonNull
  public final TextView w1;

  @NonNull
  public final TextView w2;

  @NonNull
  public final TextView w3;

  @NonNull
  public final TextView w4;

  @NonNull
  public final TextView w5;

  /**
   * bind passes the same root as both rootView and rootLayout. Only rootView is assigned to a
   * field and returned by getRoot.
   */
  public MeterThreePhaseInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat rootLayout, @NonNull TextView u1,
      @NonNull TextView u2, @NonNull TextView u3, @NonNull TextView u4,
      @NonNull TextView u5, @NonNull TextView v1, @NonNull TextView v2,
      @NonNull TextView v3, @NonNull TextView v4, @NonNull TextView v5,
      @NonNull TextView w1, @NonNull TextView w2, @NonNull TextView w3,
      @NonNull TextView w4, @NonNull TextView w5) {
    this.rootView = rootView;
    this.u1 = u1;
    this.u2 = u2;
    this.u3 = u3;
    this.u4 = u4;
    this.u5 = u5;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
    this.w1 = w1;
    this.w2 = w2;
    this.w3 = w3;
    this.w4 = w4;
    this.w5 = w5;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MeterThreePhaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeterThreePhaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. addView below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_meter_three_phase_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeterThreePhaseInfoBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported below.
    int id;
    // A break leaves this block with id holding the lookup that returned null.
    missingId: {
      // The cast runs before any lookup. A root that is not a LinearLayoutCompat therefore fails
      // with ClassCastException even when every child exists, before any missing-id message is
      // built.
      LinearLayoutCompat view = (LinearLayoutCompat) rootView;

      // id is set before each lookup so that, on a break, the reported id is the one that failed.
      // With u3 missing, for example, id holds R.id.u3 when control reaches the message code.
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

      // view fills both the rootView and rootLayout parameters.
      return new MeterThreePhaseInfoBinding(view, view, u1, u2, u3, u4, u5, v1, v2, v3, v4, v5, w1, w2, w3, w4, w5);
    }
    // Converts the failing id to its full resource name for the exception text. getResourceName
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
