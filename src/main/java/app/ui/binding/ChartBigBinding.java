/*
 * Binds the layout_chart_big layout into typed fields for a LinearLayout root, date arrow images,
 * three divider views, time rows, three RelativeLayout sections, a date label and a number
 * display. The inflate overloads create the view tree and always finish in bind. bind can also
 * wrap a tree that was inflated elsewhere. bind checks thirteen views in a fixed order, and the
 * first absent one stops binding. The error then carries that view's resource name.
 */
package app.ui.binding;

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
import com.belsatra.mvp.view.DecimalFormatTextView;

public final class ChartBigBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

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

  /**
   * Filled from the view with id tvShow, not from an id matching the field name.
   */
  @NonNull
  public final DecimalFormatTextView showValue;

  public ChartBigBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootLayout,
      @NonNull ImageView imgLeftDate, @NonNull ImageView imgRightDate, @NonNull View line1,
      @NonNull View line2, @NonNull View line3, @NonNull LinearLayout lnCurveDataException,
      @NonNull LinearLayout lnTimeCan, @NonNull LinearLayout lnTimeCheck,
      @NonNull RelativeLayout reCanSet, @NonNull RelativeLayout reStaBig,
      @NonNull RelativeLayout reTime, @NonNull TextView tvDate,
      @NonNull DecimalFormatTextView showValue) {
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
    this.showValue = showValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, and false keeps the view
    // detached until the explicit addView below. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_chart_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartBigBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      // The root is taken with a cast rather than a lookup. A root that is not a LinearLayout
      // throws ClassCastException here, before any id is checked.
      LinearLayout rootLayout = (LinearLayout) rootView;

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

      // The line1 id, like line3 below, comes from butterknife.R, the R class of that library. The
      // other ids come from the app's R class.
      id = butterknife.R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = butterknife.R.id.line3;
      View line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      // lnCurveDataException is required as well: if it is absent, bind throws like it does for
      // any other missing view.
      id = R.id.lnCurveDataException;
      LinearLayout lnCurveDataException = rootView.findViewById(id);
      if (lnCurveDataException == null) {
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
      DecimalFormatTextView showValue = rootView.findViewById(id);
      if (showValue == null) {
        break missingId;
      }

      // All thirteen lookups must succeed before construction. The root is passed twice, once as
      // rootView and once as rootLayout.
      return new ChartBigBinding((LinearLayout) rootView, rootLayout, imgLeftDate, imgRightDate,
          line1, line2, line3, lnCurveDataException, lnTimeCan, lnTimeCheck, reCanSet, reStaBig,
          reTime, tvDate, showValue);
    }
    // Example: if every view through re_time is found but tv_date is absent, id still holds
    // R.id.tv_date, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
