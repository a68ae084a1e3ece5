/*
 * Binds the item_map_point layout. The ln_ma container and two text views are looked up under the
 * root, while lnMapPoint is the root itself, taken by a cast rather than a lookup. Inflate always
 * ends in bind, and bind throws a NullPointerException naming the first missing ID, so a returned
 * binding has no null field.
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

public final class ItemMapPointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lnMa;

  @NonNull
  public final LinearLayout lnMapPoint;

  @NonNull
  public final TextView tvAdrr;

  @NonNull
  public final TextView tvName;

  private ItemMapPointBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lnMa,
      @NonNull LinearLayout lnMapPoint, @NonNull TextView tvAdrr, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.lnMa = lnMa;
    this.lnMapPoint = lnMapPoint;
    this.tvAdrr = tvAdrr;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_map_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapPointBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a break can report which view is missing.
    int id;
    missingId: {
      id = R.id.ln_ma;
      LinearLayout lnMa = rootView.findViewById(id);
      if (lnMa == null) {
        break missingId;
      }

      // The root layout itself is the map point container.
      LinearLayout lnMapPoint = (LinearLayout) rootView;

      // The lnMapPoint step sets no ID since it does no lookup, so id moves on from R.id.ln_ma
      // only here.
      id = R.id.tv_adrr;
      TextView tvAdrr = rootView.findViewById(id);
      if (tvAdrr == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // rootView is passed as both the root and lnMapPoint, so getRoot() and lnMapPoint return the
      // same object.
      return new ItemMapPointBinding((LinearLayout) rootView, lnMa, lnMapPoint, tvAdrr, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
