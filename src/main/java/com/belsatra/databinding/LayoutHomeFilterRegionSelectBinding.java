/*
 * Binds the root LinearLayout of a layout to eight children found by id: three RecyclerViews, two
 * plain Views and three TextViews. inflate creates the view tree and passes it to bind, which
 * looks up each id in order. bind builds the binding only when all eight are present and otherwise
 * throws a NullPointerException naming the first missing id.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class LayoutHomeFilterRegionSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView cityRec;

  @NonNull
  public final RecyclerView countryRec;

  @NonNull
  public final View outside;

  @NonNull
  public final RecyclerView provinceRec;

  @NonNull
  public final View provinceRightLine;

  @NonNull
  public final TextView regionConfirm;

  @NonNull
  public final TextView regionEmpty;

  @NonNull
  public final TextView regionReset;

  /**
   * Receives views only from bind, which has already rejected null for each of them.
   */
  private LayoutHomeFilterRegionSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView cityRec, @NonNull RecyclerView countryRec, @NonNull View outside,
      @NonNull RecyclerView provinceRec, @NonNull View provinceRightLine,
      @NonNull TextView regionConfirm, @NonNull TextView regionEmpty,
      @NonNull TextView regionReset) {
    this.rootView = rootView;
    this.cityRec = cityRec;
    this.countryRec = countryRec;
    this.outside = outside;
    this.provinceRec = provinceRec;
    this.provinceRightLine = provinceRightLine;
    this.regionConfirm = regionConfirm;
    this.regionEmpty = regionEmpty;
    this.regionReset = regionReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeFilterRegionSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeFilterRegionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout's own root, which bind later casts
    // to LinearLayout; until addView below, parent only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.layout_home_filter_region_select, parent, false);
    // Requires a non-null parent when true, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeFilterRegionSelectBinding bind(@NonNull View rootView) {
    int id;
    // On the first null result, control leaves this block with id still set to that lookup, so the
    // message below names it. For example, a missing provinceRec leaves id equal to
    // R.id.provinceRec.
    missingId: {
      id = R.id.cityRec;
      RecyclerView cityRec = rootView.findViewById(id);
      if (cityRec == null) {
        break missingId;
      }

      id = R.id.countryRec;
      RecyclerView countryRec = rootView.findViewById(id);
      if (countryRec == null) {
        break missingId;
      }

      id = R.id.outside;
      // outside and provinceRightLine are typed as plain View, so any view class carrying these
      // ids is accepted.
      View outside = rootView.findViewById(id);
      if (outside == null) {
        break missingId;
      }

      id = R.id.provinceRec;
      RecyclerView provinceRec = rootView.findViewById(id);
      if (provinceRec == null) {
        break missingId;
      }

      id = R.id.provinceRightLine;
      View provinceRightLine = rootView.findViewById(id);
      if (provinceRightLine == null) {
        break missingId;
      }

      id = R.id.regionConfirm;
      TextView regionConfirm = rootView.findViewById(id);
      if (regionConfirm == null) {
        break missingId;
      }

      id = R.id.regionEmpty;
      TextView regionEmpty = rootView.findViewById(id);
      if (regionEmpty == null) {
        break missingId;
      }

      id = R.id.regionReset;
      TextView regionReset = rootView.findViewById(id);
      if (regionReset == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a view that is not itself a
      // LinearLayout.
      return new LayoutHomeFilterRegionSelectBinding((LinearLayout) rootView, cityRec, countryRec,
          outside, provinceRec, provinceRightLine, regionConfirm, regionEmpty, regionReset);
    }
    // Reached only through a break, never after all eight lookups have succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
