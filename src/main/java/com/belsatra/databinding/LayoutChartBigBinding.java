/*
 * Holds typed references to the twelve child views of the layout_chart_big resource under a
 * LinearLayout root. inflate builds the view tree from the resource and hands it to bind. bind
 * looks up each child by id in a fixed order and fails on the first one that is absent. The
 * binding stores references only, and the views stay in the hierarchy they were inflated into.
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

public final class LayoutChartBigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLeftDate;

  @NonNull
  public final ImageView imgRightDate;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final LinearLayout lnTimeCan;

  @NonNull
  public final LinearLayout lnTimeCheck;

  @NonNull
  public final RelativeLayout reCanSet;

  @NonNull
  public final RelativeLayout reStaBig;

  @NonNull
  public final RelativeLayout reTime;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvShow;

  private LayoutChartBigBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLeftDate,
      @NonNull ImageView imgRightDate, @NonNull View line1, @NonNull View line2,
      @NonNull View line3, @NonNull LinearLayout lnTimeCan, @NonNull LinearLayout lnTimeCheck,
      @NonNull RelativeLayout reCanSet, @NonNull RelativeLayout reStaBig,
      @NonNull RelativeLayout reTime, @NonNull TextView tvDate, @NonNull TextView tvShow) {
    this.rootView = rootView;
    this.imgLeftDate = imgLeftDate;
    this.imgRightDate = imgRightDate;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.lnTimeCan = lnTimeCan;
    this.lnTimeCheck = lnTimeCheck;
    this.reCanSet = reCanSet;
    this.reStaBig = reStaBig;
    this.reTime = reTime;
    this.tvDate = tvDate;
    this.tvShow = tvShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChartBigBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back detached and its layout parameters from the XML are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChartBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with false so the inflater can build layout parameters for the root without
    // attaching it; attaching happens below, and when attachToParent is true parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_chart_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChartBigBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id of
    // the lookup that failed and can be named in the exception.
    int id;
    missingId: {
      // Lookups run in this order, so the exception reports the first missing view; for example,
      // if tv_date and tvShow are both absent, id is left at R.id.tv_date and tvShow is never
      // checked.
      id = R.id.img_left_date;
      ImageView imgLeftDate = rootView.findViewById(id);
      if (imgLeftDate == null) {
        break missingId;
      }

      id = R.id.img_right_date;
      ImageView imgRightDate = rootView.findViewById(id);
      if (imgRightDate == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.ln_time_can;
      LinearLayout lnTimeCan = rootView.findViewById(id);
      if (lnTimeCan == null) {
        break missingId;
      }

      id = R.id.ln_time_check;
      LinearLayout lnTimeCheck = rootView.findViewById(id);
      if (lnTimeCheck == null) {
        break missingId;
      }

      id = R.id.re_can_set;
      RelativeLayout reCanSet = rootView.findViewById(id);
      if (reCanSet == null) {
        break missingId;
      }

      id = R.id.re_sta_big;
      RelativeLayout reStaBig = rootView.findViewById(id);
      if (reStaBig == null) {
        break missingId;
      }

      id = R.id.re_time;
      RelativeLayout reTime = rootView.findViewById(id);
      if (reTime == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvShow;
      TextView tvShow = rootView.findViewById(id);
      if (tvShow == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every child was found, so a root of another
      // type throws ClassCastException here rather than the missing-view error.
      return new LayoutChartBigBinding((LinearLayout) rootView, imgLeftDate, imgRightDate, line1,
          line2, line3, lnTimeCan, lnTimeCheck, reCanSet, reStaBig, reTime, tvDate, tvShow);
    }
    // getResourceName gives the id's full name in package:type/entry form, which the message
    // appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
