/*
 * Binds the station-checks layout: a RelativeLayout root holding a change icon, a title icon and
 * name, a container view, a station-change container and two count text views. Either inflate
 * overload inflates the layout and passes the root to bind. bind resolves seven views by id in
 * field order, throwing on the first missing one. The root is stored twice, as rootView and as
 * reCheck, by casting rather than lookup. Several ids here (ln_view, re_station_change,
 * tv_station_yc_num, tv_station_zc_num, tv_title_name) are also resolved by the station-check
 * bindings above.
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

public final class LayoutStationChecksBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as reCheck.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgIconChange;

  @NonNull
  public final ImageView imgTitleIcon;

  @NonNull
  public final LinearLayout lnView;

  /**
   * Set from the root by a cast in bind, with no lookup or null check.
   */
  @NonNull
  public final RelativeLayout reCheck;

  @NonNull
  public final RelativeLayout reStationChange;

  @NonNull
  public final TextView tvStationYcNum;

  @NonNull
  public final TextView tvStationZcNum;

  @NonNull
  public final TextView tvTitleName;

  private LayoutStationChecksBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgIconChange, @NonNull ImageView imgTitleIcon,
      @NonNull LinearLayout lnView, @NonNull RelativeLayout reCheck,
      @NonNull RelativeLayout reStationChange, @NonNull TextView tvStationYcNum,
      @NonNull TextView tvStationZcNum, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.imgIconChange = imgIconChange;
    this.imgTitleIcon = imgTitleIcon;
    this.lnView = lnView;
    this.reCheck = reCheck;
    this.reStationChange = reStationChange;
    this.tvStationYcNum = tvStationYcNum;
    this.tvStationZcNum = tvStationZcNum;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStationChecksBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStationChecksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the returned value the inflated root, not parent. The addView below attaches it and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_station_checks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStationChecksBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break here carries the exact id that returned
    // null. For example, a layout lacking only tv_station_zc_num gets past five lookups and the
    // root cast, then throws naming tv_station_zc_num.
    missingId: {
      id = R.id.img_icon_change;
      ImageView imgIconChange = rootView.findViewById(id);
      if (imgIconChange == null) {
        break missingId;
      }

      id = R.id.img_title_icon;
      ImageView imgTitleIcon = rootView.findViewById(id);
      if (imgTitleIcon == null) {
        break missingId;
      }

      id = R.id.ln_view;
      LinearLayout lnView = rootView.findViewById(id);
      if (lnView == null) {
        break missingId;
      }

      // Casting the root cannot return null, but throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout reCheck = (RelativeLayout) rootView;

      id = R.id.re_station_change;
      RelativeLayout reStationChange = rootView.findViewById(id);
      if (reStationChange == null) {
        break missingId;
      }

      id = R.id.tv_station_yc_num;
      TextView tvStationYcNum = rootView.findViewById(id);
      if (tvStationYcNum == null) {
        break missingId;
      }

      id = R.id.tv_station_zc_num;
      TextView tvStationZcNum = rootView.findViewById(id);
      if (tvStationZcNum == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameter list, since adjacent parameters of
      // the same type would compile even if swapped.
      return new LayoutStationChecksBinding((RelativeLayout) rootView, imgIconChange, imgTitleIcon,
          lnView, reCheck, reStationChange, tvStationYcNum, tvStationZcNum, tvTitleName);
    }
    // Only reachable through a break, so id holds the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
