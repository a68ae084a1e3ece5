/*
 * Holds typed references to the views of the inver_section layout (a MyGridView, an image,
 * layouts, two text views and a plain View), all under a LinearLayout root. bind resolves the
 * children by ID in a fixed order, stopping at the first absent one. It treats the root itself as
 * lnDCFrequency instead of looking that view up. Both inflate overloads end in bind, so every
 * instance passes the same checks.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.utils.MyGridView;

public final class InverSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView girdViewDc;

  @NonNull
  public final ImageView imgDcGrid;

  /**
   * Same object as the root. bind sets it from a cast rather than from an ID lookup.
   */
  @NonNull
  public final LinearLayout lnDCFrequency;

  @NonNull
  public final LinearLayout lnDcShowGrid;

  @NonNull
  public final RelativeLayout reDcGrid;

  @NonNull
  public final TextView tvDcNum;

  @NonNull
  public final TextView tvZhiPower;

  @NonNull
  public final View viewDc;

  private InverSectionBinding(@NonNull LinearLayout rootView, @NonNull MyGridView girdViewDc,
      @NonNull ImageView imgDcGrid, @NonNull LinearLayout lnDCFrequency,
      @NonNull LinearLayout lnDcShowGrid, @NonNull RelativeLayout reDcGrid,
      @NonNull TextView tvDcNum, @NonNull TextView tvZhiPower, @NonNull View viewDc) {
    this.rootView = rootView;
    this.girdViewDc = girdViewDc;
    this.imgDcGrid = imgDcGrid;
    this.lnDCFrequency = lnDCFrequency;
    this.lnDcShowGrid = lnDcShowGrid;
    this.reDcGrid = reDcGrid;
    this.tvDcNum = tvDcNum;
    this.tvZhiPower = tvZhiPower;
    this.viewDc = viewDc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InverSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InverSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so bind always receives the new root whether or not it is then added to
    // the parent.
    View root = inflater.inflate(R.layout.inver_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InverSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run girdViewDc, imgDcGrid, lnDcShowGrid, reDcGrid, tvDcNum, tv_zhi_power, viewDc.
      // The first absent ID is the one reported.
      id = R.id.girdViewDc;
      MyGridView girdViewDc = rootView.findViewById(id);
      if (girdViewDc == null) {
        break missingId;
      }

      id = R.id.imgDcGrid;
      ImageView imgDcGrid = rootView.findViewById(id);
      if (imgDcGrid == null) {
        break missingId;
      }

      // No lookup here: the root itself is used as lnDCFrequency. A root that is not a
      // LinearLayout throws ClassCastException at this point, after the first two children have
      // been found. id keeps the imgDcGrid value until the next assignment.
      LinearLayout lnDCFrequency = (LinearLayout) rootView;

      id = R.id.lnDcShowGrid;
      LinearLayout lnDcShowGrid = rootView.findViewById(id);
      if (lnDcShowGrid == null) {
        break missingId;
      }

      id = R.id.reDcGrid;
      RelativeLayout reDcGrid = rootView.findViewById(id);
      if (reDcGrid == null) {
        break missingId;
      }

      id = R.id.tvDcNum;
      TextView tvDcNum = rootView.findViewById(id);
      if (tvDcNum == null) {
        break missingId;
      }

      id = R.id.tv_zhi_power;
      TextView tvZhiPower = rootView.findViewById(id);
      if (tvZhiPower == null) {
        break missingId;
      }

      id = R.id.viewDc;
      // viewDc is typed as a plain View, so a view of any type with this ID passes.
      View viewDc = rootView.findViewById(id);
      if (viewDc == null) {
        break missingId;
      }

      return new InverSectionBinding((LinearLayout) rootView, girdViewDc, imgDcGrid,
          lnDCFrequency, lnDcShowGrid, reDcGrid, tvDcNum, tvZhiPower, viewDc);
    }
    // For example, if reDcGrid is absent, id holds R.id.reDcGrid and its resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
