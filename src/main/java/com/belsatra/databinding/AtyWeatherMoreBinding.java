/*
 * Gives typed access to the views of the aty_weather_more layout under its LinearLayout root: a
 * SwipeRefreshLayout, a set of TextViews and one plain View. Both inflate methods pass their new
 * tree to bind, which resolves every view by ID. The private constructor only stores what bind
 * found, so an instance always carries a full set of non-null references. A layout lacking any of
 * these IDs makes bind throw instead of returning a partial binding.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class AtyWeatherMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first in bind, so if this ID is missing it is the one named in the exception,
   * whatever else is also absent.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvDirect;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvScatter;

  @NonNull
  public final TextView tvSunlight;

  /**
   * tvTitle1 to tvTitle7 are separate fields, each matched to its own ID; nothing here treats them
   * as a group or an array.
   */
  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvTitle6;

  @NonNull
  public final TextView tvTitle7;

  @NonNull
  public final TextView tvTodayDirect;

  @NonNull
  public final TextView tvTodayGlobal;

  @NonNull
  public final TextView tvTodayScatter;

  /**
   * Declared as View, so any view class carrying the viewTitle ID is accepted.
   */
  @NonNull
  public final View viewTitle;

  /**
   * Only bind calls this, after every lookup has succeeded; the arguments are stored as they are.
   */
  private AtyWeatherMoreBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull TextView tvDirect,
      @NonNull TextView tvPercentage, @NonNull TextView tvScatter, @NonNull TextView tvSunlight,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull TextView tvTitle3,
      @NonNull TextView tvTitle4, @NonNull TextView tvTitle5, @NonNull TextView tvTitle6,
      @NonNull TextView tvTitle7, @NonNull TextView tvTodayDirect, @NonNull TextView tvTodayGlobal,
      @NonNull TextView tvTodayScatter, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.swipeLayout = swipeLayout;
    this.tvDirect = tvDirect;
    this.tvPercentage = tvPercentage;
    this.tvScatter = tvScatter;
    this.tvSunlight = tvSunlight;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
    this.tvTitle7 = tvTitle7;
    this.tvTodayDirect = tvTodayDirect;
    this.tvTodayGlobal = tvTodayGlobal;
    this.tvTodayScatter = tvTodayScatter;
    this.viewTitle = viewTitle;
  }

  /**
   * Returns the root passed to bind; all other fields lie in its subtree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so layout params that depend on a parent are not
   * applied to the root.
   */
  @NonNull
  public static AtyWeatherMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyWeatherMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's layout params; adding the root is left to the check
    // below, so a null parent is fine unless attachToParent is true.
    View root = inflater.inflate(R.layout.aty_weather_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any attach happens first, so a missing view throws while the root is already inside parent.
    return bind(root);
  }

  /**
   * The root must be a LinearLayout for the final cast; the children may sit anywhere in its
   * subtree, including the root itself.
   */
  @NonNull
  public static AtyWeatherMoreBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the ID that failed;
      // the lookup order decides which ID is reported when several are missing.
      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tvDirect;
      TextView tvDirect = rootView.findViewById(id);
      if (tvDirect == null) {
        break missingId;
      }

      id = R.id.tvPercentage;
      TextView tvPercentage = rootView.findViewById(id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.tvScatter;
      TextView tvScatter = rootView.findViewById(id);
      if (tvScatter == null) {
        break missingId;
      }

      id = R.id.tvSunlight;
      TextView tvSunlight = rootView.findViewById(id);
      if (tvSunlight == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle3;
      TextView tvTitle3 = rootView.findViewById(id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tvTitle4;
      TextView tvTitle4 = rootView.findViewById(id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = R.id.tvTitle5;
      TextView tvTitle5 = rootView.findViewById(id);
      if (tvTitle5 == null) {
        break missingId;
      }

      id = R.id.tvTitle6;
      TextView tvTitle6 = rootView.findViewById(id);
      if (tvTitle6 == null) {
        break missingId;
      }

      id = R.id.tvTitle7;
      TextView tvTitle7 = rootView.findViewById(id);
      if (tvTitle7 == null) {
        break missingId;
      }

      id = R.id.tvTodayDirect;
      TextView tvTodayDirect = rootView.findViewById(id);
      if (tvTodayDirect == null) {
        break missingId;
      }

      id = R.id.tvTodayGlobal;
      TextView tvTodayGlobal = rootView.findViewById(id);
      if (tvTodayGlobal == null) {
        break missingId;
      }

      id = R.id.tvTodayScatter;
      TextView tvTodayScatter = rootView.findViewById(id);
      if (tvTodayScatter == null) {
        break missingId;
      }

      id = R.id.viewTitle;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // Only reached after all sixteen lookups returned non-null; the root is cast here.
      return new AtyWeatherMoreBinding((LinearLayout) rootView, swipeLayout, tvDirect,
          tvPercentage, tvScatter, tvSunlight, tvTitle1, tvTitle2, tvTitle3, tvTitle4, tvTitle5,
          tvTitle6, tvTitle7, tvTodayDirect, tvTodayGlobal, tvTodayScatter, viewTitle);
    }
    // Gives the package:type/entry form, e.g. com.belsatra:id/tvTitle3.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the missing resource, so a layout mismatch fails at bind time instead of
    // through a null field used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
