/*
 * Binds the station-check layout: a RelativeLayout root with a title icon and name, a container
 * view, and three child RelativeLayouts. It also carries name and count text views for the yc and
 * zc entries. Callers inflate through either inflate overload or call bind on an existing root.
 * bind resolves all nine descendant views by id and fails on the first one absent. The root is
 * cast rather than looked up and is stored twice: as the private root and as reCheck.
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

public final class LayoutStationCheckBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as reCheck.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgTitleIcon;

  @NonNull
  public final LinearLayout lnView;

  /**
   * Alias of the root, filled by a cast in bind with no lookup or null check.
   */
  @NonNull
  public final RelativeLayout reCheck;

  @NonNull
  public final RelativeLayout reStationChange;

  @NonNull
  public final RelativeLayout reStationYc;

  @NonNull
  public final RelativeLayout reStationZc;

  @NonNull
  public final TextView tvStationYcNum;

  @NonNull
  public final TextView tvStationZcNum;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvYcName;

  @NonNull
  public final TextView tvZcName;

  private LayoutStationCheckBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgTitleIcon, @NonNull LinearLayout lnView,
      @NonNull RelativeLayout reCheck, @NonNull RelativeLayout reStationChange,
      @NonNull RelativeLayout reStationYc, @NonNull RelativeLayout reStationZc,
      @NonNull TextView tvStationYcNum, @NonNull TextView tvStationZcNum,
      @NonNull TextView tvTitleName, @NonNull TextView tvYcName, @NonNull TextView tvZcName) {
    this.rootView = rootView;
    this.imgTitleIcon = imgTitleIcon;
    this.lnView = lnView;
    this.reCheck = reCheck;
    this.reStationChange = reStationChange;
    this.reStationYc = reStationYc;
    this.reStationZc = reStationZc;
    this.tvStationYcNum = tvStationYcNum;
    this.tvStationZcNum = tvStationZcNum;
    this.tvTitleName = tvTitleName;
    this.tvYcName = tvYcName;
    this.tvZcName = tvZcName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStationCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent gives the root no container layout params; the caller must supply
    // them when adding it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStationCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned value the inflated root, not parent. That is why the
    // explicit addView follows, which throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.layout_station_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStationCheckBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break jumps to the throw below with id set to the lookup that failed.
    // Order matters: if both tv_title_name and tv_yc_name are absent, only tv_title_name is
    // reported, because it is checked first.
    missingId: {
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

      // This cast involves only the root, so it can throw ClassCastException only when the root is
      // not a RelativeLayout. By then img_title_icon and ln_view have already been found.
      RelativeLayout reCheck = (RelativeLayout) rootView;

      id = R.id.re_station_change;
      RelativeLayout reStationChange = rootView.findViewById(id);
      if (reStationChange == null) {
        break missingId;
      }

      id = R.id.re_station_yc;
      RelativeLayout reStationYc = rootView.findViewById(id);
      if (reStationYc == null) {
        break missingId;
      }

      id = R.id.re_station_zc;
      RelativeLayout reStationZc = rootView.findViewById(id);
      if (reStationZc == null) {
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

      id = R.id.tv_yc_name;
      TextView tvYcName = rootView.findViewById(id);
      if (tvYcName == null) {
        break missingId;
      }

      id = R.id.tv_zc_name;
      TextView tvZcName = rootView.findViewById(id);
      if (tvZcName == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and again through reCheck. The argument order
      // must match the constructor's parameter list, because neighbouring parameters share types
      // and a swap would still compile.
      return new LayoutStationCheckBinding((RelativeLayout) rootView, imgTitleIcon, lnView, reCheck,
          reStationChange, reStationYc, reStationZc, tvStationYcNum, tvStationZcNum, tvTitleName,
          tvYcName, tvZcName);
    }
    // Reached only through a break, so id always holds a value that was just searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
