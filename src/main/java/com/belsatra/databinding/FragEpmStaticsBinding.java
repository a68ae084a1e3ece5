/*
 * Binds the frag_epm_statics layout, which holds two charts, a grid and a set of labels, images
 * and containers, to typed, final fields. inflate creates the view tree detached, adds it to a
 * parent only on request, and hands it to bind, which is also the entry point for a tree inflated
 * elsewhere. bind resolves every required child by ID, one at a time in field order, and
 * constructs the object only if all are present. Otherwise it throws with the first missing ID's
 * resource name. The root itself must be a LinearLayout.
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
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;

public final class FragEpmStaticsBinding implements ViewBinding {
  /**
   * Private so the root is reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Chart fields are typed to the MPAndroidChart classes, so the matching layout elements must be
   * instances of these classes.
   */
  @NonNull
  public final LineChart chart1;

  @NonNull
  public final CombinedChart chart2;

  /**
   * Typed as MyGridView, so the grid_line element in the layout must be of that class.
   */
  @NonNull
  public final MyGridView gridLine;

  @NonNull
  public final ImageView imgCanBig;

  @NonNull
  public final ImageView imgLeftDate;

  @NonNull
  public final ImageView imgRightDate;

  @NonNull
  public final ImageView imgStaBig;

  @NonNull
  public final LinearLayout lnBarChert;

  @NonNull
  public final LinearLayout lnLineChert;

  @NonNull
  public final LinearLayout lnNoData;

  @NonNull
  public final LinearLayout lnShowKai;

  @NonNull
  public final LinearLayout lnTimeCan;

  @NonNull
  public final LinearLayout lnTimeCheck;

  @NonNull
  public final RelativeLayout reCanSet;

  @NonNull
  public final RelativeLayout reCanShow;

  @NonNull
  public final RelativeLayout reDanLineShow;

  @NonNull
  public final RelativeLayout reDanwei;

  @NonNull
  public final RelativeLayout reTime;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLeftDw;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvRightDw;

  @NonNull
  public final TextView tvShow;

  /**
   * Private: only bind calls it, after checking each argument for null, so every public field is
   * non-null for the life of the object.
   */
  private FragEpmStaticsBinding(@NonNull LinearLayout rootView, @NonNull LineChart chart1,
      @NonNull CombinedChart chart2, @NonNull MyGridView gridLine, @NonNull ImageView imgCanBig,
      @NonNull ImageView imgLeftDate, @NonNull ImageView imgRightDate,
      @NonNull ImageView imgStaBig, @NonNull LinearLayout lnBarChert,
      @NonNull LinearLayout lnLineChert, @NonNull LinearLayout lnNoData,
      @NonNull LinearLayout lnShowKai, @NonNull LinearLayout lnTimeCan,
      @NonNull LinearLayout lnTimeCheck, @NonNull RelativeLayout reCanSet,
      @NonNull RelativeLayout reCanShow, @NonNull RelativeLayout reDanLineShow,
      @NonNull RelativeLayout reDanwei, @NonNull RelativeLayout reTime, @NonNull TextView tvDate,
      @NonNull TextView tvLeftDw, @NonNull TextView tvNoData, @NonNull TextView tvRightDw,
      @NonNull TextView tvShow) {
    this.rootView = rootView;
    this.chart1 = chart1;
    this.chart2 = chart2;
    this.gridLine = gridLine;
    this.imgCanBig = imgCanBig;
    this.imgLeftDate = imgLeftDate;
    this.imgRightDate = imgRightDate;
    this.imgStaBig = imgStaBig;
    this.lnBarChert = lnBarChert;
    this.lnLineChert = lnLineChert;
    this.lnNoData = lnNoData;
    this.lnShowKai = lnShowKai;
    this.lnTimeCan = lnTimeCan;
    this.lnTimeCheck = lnTimeCheck;
    this.reCanSet = reCanSet;
    this.reCanShow = reCanShow;
    this.reDanLineShow = reDanLineShow;
    this.reDanwei = reDanwei;
    this.reTime = reTime;
    this.tvDate = tvDate;
    this.tvLeftDw = tvLeftDw;
    this.tvNoData = tvNoData;
    this.tvRightDw = tvRightDw;
    this.tvShow = tvShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragEpmStaticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragEpmStaticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; attachToRoot is fixed at false so the returned view
    // is the layout root that bind expects.
    View root = inflater.inflate(R.layout.frag_epm_statics, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent since addView is
      // called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragEpmStaticsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // Every check below breaks out of this labeled block on null, leaving id at the failing value
    // so the code after the block can report it.
    missingId: {
      // Lookups run in field order, so when several views are absent only the first is reported;
      // for example, with both chart2 and tv_show missing, the message names chart2.
      id = R.id.chart1;
      // findViewById infers its return type from this local, so a view with this ID but of another
      // class fails with ClassCastException here rather than reaching the null check.
      LineChart chart1 = rootView.findViewById(id);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.chart2;
      CombinedChart chart2 = rootView.findViewById(id);
      if (chart2 == null) {
        break missingId;
      }

      id = R.id.grid_line;
      MyGridView gridLine = rootView.findViewById(id);
      if (gridLine == null) {
        break missingId;
      }

      id = R.id.img_can_big;
      ImageView imgCanBig = rootView.findViewById(id);
      if (imgCanBig == null) {
        break missingId;
      }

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

      id = R.id.img_sta_big;
      ImageView imgStaBig = rootView.findViewById(id);
      if (imgStaBig == null) {
        break missingId;
      }

      id = R.id.ln_bar_chert;
      LinearLayout lnBarChert = rootView.findViewById(id);
      if (lnBarChert == null) {
        break missingId;
      }

      id = R.id.ln_line_chert;
      LinearLayout lnLineChert = rootView.findViewById(id);
      if (lnLineChert == null) {
        break missingId;
      }

      id = R.id.ln_no_data;
      LinearLayout lnNoData = rootView.findViewById(id);
      if (lnNoData == null) {
        break missingId;
      }

      id = R.id.ln_show_kai;
      LinearLayout lnShowKai = rootView.findViewById(id);
      if (lnShowKai == null) {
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

      id = R.id.re_can_show;
      RelativeLayout reCanShow = rootView.findViewById(id);
      if (reCanShow == null) {
        break missingId;
      }

      id = R.id.re_dan_line_show;
      RelativeLayout reDanLineShow = rootView.findViewById(id);
      if (reDanLineShow == null) {
        break missingId;
      }

      id = R.id.re_danwei;
      RelativeLayout reDanwei = rootView.findViewById(id);
      if (reDanwei == null) {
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

      id = R.id.tv_left_dw;
      TextView tvLeftDw = rootView.findViewById(id);
      if (tvLeftDw == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_right_dw;
      TextView tvRightDw = rootView.findViewById(id);
      if (tvRightDw == null) {
        break missingId;
      }

      id = R.id.tv_show;
      TextView tvShow = rootView.findViewById(id);
      if (tvShow == null) {
        break missingId;
      }

      // All 23 children were found; the cast then requires the root to be a LinearLayout, or a
      // ClassCastException follows.
      return new FragEpmStaticsBinding((LinearLayout) rootView, chart1, chart2, gridLine,
          imgCanBig, imgLeftDate, imgRightDate, imgStaBig, lnBarChert, lnLineChert, lnNoData,
          lnShowKai, lnTimeCan, lnTimeCheck, reCanSet, reCanShow, reDanLineShow, reDanwei, reTime,
          tvDate, tvLeftDw, tvNoData, tvRightDw, tvShow);
    }
    // Reached only after a break; getResourceName expands the integer ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never hold a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
