/*
 * Gives typed access to the nine child views of the aty_station_detail layout: a back button, two
 * images, a FrameLayout, a TabLayout, three text views and a NoScrollViewPager. Inflation and
 * binding follow the same path as the other bindings. inflate delegates to bind, which resolves
 * each ID in order and throws with the resource name of the first one it cannot find.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.mvp.view.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;

public final class AtyStationDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgState;

  /**
   * Despite the ln prefix that marks LinearLayout fields elsewhere, this field is a FrameLayout,
   * and bind looks it up as one.
   */
  @NonNull
  public final FrameLayout lnStaTitle;

  @NonNull
  public final TabLayout tablayoutStation;

  @NonNull
  public final TextView tvFangke;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvTitle;

  /**
   * A NoScrollViewPager from the app's mvp.view package, bound under the viewpager ID.
   */
  @NonNull
  public final NoScrollViewPager viewpager;

  private AtyStationDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull ImageView imgMore, @NonNull ImageView imgState, @NonNull FrameLayout lnStaTitle,
      @NonNull TabLayout tablayoutStation, @NonNull TextView tvFangke, @NonNull TextView tvId,
      @NonNull TextView tvTitle, @NonNull NoScrollViewPager viewpager) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.imgMore = imgMore;
    this.imgState = imgState;
    this.lnStaTitle = lnStaTitle;
    this.tablayoutStation = tablayoutStation;
    this.tvFangke = tvFangke;
    this.tvId = tvId;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyStationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyStationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is attached by addView below, and only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.aty_station_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyStationDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the missing view's ID; lookups
    // after the first failure never run.
    missingId: {
      id = R.id.btn_back;
      Button btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = rootView.findViewById(id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.img_state;
      ImageView imgState = rootView.findViewById(id);
      if (imgState == null) {
        break missingId;
      }

      id = R.id.lnStaTitle;
      FrameLayout lnStaTitle = rootView.findViewById(id);
      if (lnStaTitle == null) {
        break missingId;
      }

      id = R.id.tablayout_station;
      TabLayout tablayoutStation = rootView.findViewById(id);
      if (tablayoutStation == null) {
        break missingId;
      }

      id = R.id.tvFangke;
      TextView tvFangke = rootView.findViewById(id);
      if (tvFangke == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewpager;
      NoScrollViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // All nine lookups succeeded; the root must be a LinearLayout for this cast to pass.
      return new AtyStationDetailBinding((LinearLayout) rootView, btnBack, imgMore, imgState,
          lnStaTitle, tablayoutStation, tvFangke, tvId, tvTitle, viewpager);
    }
    // The error message carries the resource entry name, for example id/tab_layout_station, rather
    // than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
