/*
 * Binds inver_section_epm, a LinearLayout section with a MyGridView, a nested layout and one text
 * view. As in the other bindings, inflate feeds bind, which checks each ID in turn and raises a
 * NullPointerException naming the first one missing. The root itself is stored as lnDCFrequency,
 * so that field and getRoot return the same object.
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
import com.belsatra.utils.MyGridView;

public final class InverSectionEpmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView girdViewDc;

  @NonNull
  public final LinearLayout lnDCFrequency;

  @NonNull
  public final LinearLayout lnDcShowGrid;

  @NonNull
  public final TextView tvZhiIa;

  private InverSectionEpmBinding(@NonNull LinearLayout rootView, @NonNull MyGridView girdViewDc,
      @NonNull LinearLayout lnDCFrequency, @NonNull LinearLayout lnDcShowGrid,
      @NonNull TextView tvZhiIa) {
    this.rootView = rootView;
    this.girdViewDc = girdViewDc;
    this.lnDCFrequency = lnDCFrequency;
    this.lnDcShowGrid = lnDcShowGrid;
    this.tvZhiIa = tvZhiIa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InverSectionEpmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InverSectionEpmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attaching, if requested, happens by hand before bind runs.
    View root = inflater.inflate(R.layout.inver_section_epm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InverSectionEpmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order is girdViewDc, lnDcShowGrid, tv_zhi_ia. If girdViewDc and tv_zhi_ia are both
      // absent, only girdViewDc is reported.
      id = R.id.girdViewDc;
      MyGridView girdViewDc = rootView.findViewById(id);
      if (girdViewDc == null) {
        break missingId;
      }

      // The cast runs between lookups. A non-LinearLayout root throws ClassCastException after
      // girdViewDc is found but before lnDcShowGrid is checked.
      LinearLayout lnDCFrequency = (LinearLayout) rootView;

      id = R.id.lnDcShowGrid;
      LinearLayout lnDcShowGrid = rootView.findViewById(id);
      if (lnDcShowGrid == null) {
        break missingId;
      }

      id = R.id.tv_zhi_ia;
      TextView tvZhiIa = rootView.findViewById(id);
      if (tvZhiIa == null) {
        break missingId;
      }

      return new InverSectionEpmBinding((LinearLayout) rootView, girdViewDc, lnDCFrequency,
          lnDcShowGrid, tvZhiIa);
    }
    // For example, if tv_zhi_ia is absent, id holds R.id.tv_zhi_ia and its resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
