/*
 * Binds the four-slot station-check layout: a RelativeLayout root with a title, a station icon and
 * a container view. Each of four numbered slots has its own sort image, RelativeLayout and
 * info-message text view, plus a station-change container. Callers get a binding through either
 * inflate overload or by calling bind on an existing root. bind looks up all sixteen descendant
 * views by id in declaration order and throws on the first one missing. The root itself is both
 * the private root and reCheck. A binding therefore only exists with every field non-null.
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

public final class LayoutStationCheckFourBinding implements ViewBinding {
  /**
   * Returned by getRoot and identical to reCheck.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The four sort images come from separate ids, img_sort1 through img_sort4. bind checks them in
   * that numeric order.
   */
  @NonNull
  public final ImageView imgSort1;

  @NonNull
  public final ImageView imgSort2;

  @NonNull
  public final ImageView imgSort3;

  @NonNull
  public final ImageView imgSort4;

  @NonNull
  public final ImageView imgStaIcon;

  @NonNull
  public final LinearLayout lnView;

  /**
   * Alias of the root obtained by a cast in bind, so it is never looked up or null-checked.
   */
  @NonNull
  public final RelativeLayout reCheck;

  @NonNull
  public final RelativeLayout reStationChange;

  /**
   * The numbered slot containers re_station_check1 to re_station_check4 are resolved one by one.
   * They are independent fields, not an array, so code that loops over them has to list them
   * itself.
   */
  @NonNull
  public final RelativeLayout reStationCheck1;

  @NonNull
  public final RelativeLayout reStationCheck2;

  @NonNull
  public final RelativeLayout reStationCheck3;

  @NonNull
  public final RelativeLayout reStationCheck4;

  /**
   * The info-message views are numbered like the slots: tv_info_msg1 to tv_info_msg4. They are all
   * TextViews found anywhere under the root.
   */
  @NonNull
  public final TextView tvInfoMsg1;

  @NonNull
  public final TextView tvInfoMsg2;

  @NonNull
  public final TextView tvInfoMsg3;

  @NonNull
  public final TextView tvInfoMsg4;

  @NonNull
  public final TextView tvTitleName;

  private LayoutStationCheckFourBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgSort1, @NonNull ImageView imgSort2, @NonNull ImageView imgSort3,
      @NonNull ImageView imgSort4, @NonNull ImageView imgStaIcon, @NonNull LinearLayout lnView,
      @NonNull RelativeLayout reCheck, @NonNull RelativeLayout reStationChange,
      @NonNull RelativeLayout reStationCheck1, @NonNull RelativeLayout reStationCheck2,
      @NonNull RelativeLayout reStationCheck3, @NonNull RelativeLayout reStationCheck4,
      @NonNull TextView tvInfoMsg1, @NonNull TextView tvInfoMsg2, @NonNull TextView tvInfoMsg3,
      @NonNull TextView tvInfoMsg4, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.imgSort1 = imgSort1;
    this.imgSort2 = imgSort2;
    this.imgSort3 = imgSort3;
    this.imgSort4 = imgSort4;
    this.imgStaIcon = imgStaIcon;
    this.lnView = lnView;
    this.reCheck = reCheck;
    this.reStationChange = reStationChange;
    this.reStationCheck1 = reStationCheck1;
    this.reStationCheck2 = reStationCheck2;
    this.reStationCheck3 = reStationCheck3;
    this.reStationCheck4 = reStationCheck4;
    this.tvInfoMsg1 = tvInfoMsg1;
    this.tvInfoMsg2 = tvInfoMsg2;
    this.tvInfoMsg3 = tvInfoMsg3;
    this.tvInfoMsg4 = tvInfoMsg4;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStationCheckFourBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root has no container layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStationCheckFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params, and false keeps it returning the inflated
    // root. When attachToParent is true, the addView that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_station_check_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStationCheckFourBinding bind(@NonNull View rootView) {
    int id;
    // Worked case: if img_sort3 is absent, the lookups for img_sort1 and img_sort2 succeed. id is
    // then set to R.id.img_sort3, findViewById returns null, and the break reaches the throw with
    // that id. The exception message therefore names img_sort3 and none of the later ids.
    missingId: {
      id = R.id.img_sort1;
      ImageView imgSort1 = rootView.findViewById(id);
      if (imgSort1 == null) {
        break missingId;
      }

      id = R.id.img_sort2;
      ImageView imgSort2 = rootView.findViewById(id);
      if (imgSort2 == null) {
        break missingId;
      }

      id = R.id.img_sort3;
      ImageView imgSort3 = rootView.findViewById(id);
      if (imgSort3 == null) {
        break missingId;
      }

      id = R.id.img_sort4;
      ImageView imgSort4 = rootView.findViewById(id);
      if (imgSort4 == null) {
        break missingId;
      }

      id = R.id.img_sta_icon;
      ImageView imgStaIcon = rootView.findViewById(id);
      if (imgStaIcon == null) {
        break missingId;
      }

      id = R.id.ln_view;
      LinearLayout lnView = rootView.findViewById(id);
      if (lnView == null) {
        break missingId;
      }

      // Takes the root itself, so a root that is not a RelativeLayout throws ClassCastException
      // here. By then six lookups have already passed.
      RelativeLayout reCheck = (RelativeLayout) rootView;

      id = R.id.re_station_change;
      RelativeLayout reStationChange = rootView.findViewById(id);
      if (reStationChange == null) {
        break missingId;
      }

      id = R.id.re_station_check1;
      RelativeLayout reStationCheck1 = rootView.findViewById(id);
      if (reStationCheck1 == null) {
        break missingId;
      }

      id = R.id.re_station_check2;
      RelativeLayout reStationCheck2 = rootView.findViewById(id);
      if (reStationCheck2 == null) {
        break missingId;
      }

      id = R.id.re_station_check3;
      RelativeLayout reStationCheck3 = rootView.findViewById(id);
      if (reStationCheck3 == null) {
        break missingId;
      }

      id = R.id.re_station_check4;
      RelativeLayout reStationCheck4 = rootView.findViewById(id);
      if (reStationCheck4 == null) {
        break missingId;
      }

      id = R.id.tv_info_msg1;
      TextView tvInfoMsg1 = rootView.findViewById(id);
      if (tvInfoMsg1 == null) {
        break missingId;
      }

      id = R.id.tv_info_msg2;
      TextView tvInfoMsg2 = rootView.findViewById(id);
      if (tvInfoMsg2 == null) {
        break missingId;
      }

      id = R.id.tv_info_msg3;
      TextView tvInfoMsg3 = rootView.findViewById(id);
      if (tvInfoMsg3 == null) {
        break missingId;
      }

      id = R.id.tv_info_msg4;
      TextView tvInfoMsg4 = rootView.findViewById(id);
      if (tvInfoMsg4 == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      // Eighteen arguments, the root plus seventeen views, must line up with the constructor's
      // parameters. Long runs of same-typed parameters mean a misordered argument compiles without
      // error.
      return new LayoutStationCheckFourBinding((RelativeLayout) rootView, imgSort1, imgSort2,
          imgSort3, imgSort4, imgStaIcon, lnView, reCheck, reStationChange, reStationCheck1,
          reStationCheck2, reStationCheck3, reStationCheck4, tvInfoMsg1, tvInfoMsg2, tvInfoMsg3,
          tvInfoMsg4, tvTitleName);
    }
    // Runs only after a break, with id naming the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
