/*
 * Binds the tab_layout_and_time_view layout: a tab strip plus a date bar with left and right arrow
 * images, a date label and their containers. inflate inflates the layout and then calls bind. bind
 * looks up seven children in a fixed order, stops at the first one missing and throws
 * NullPointerException naming its ID. Otherwise it builds the binding with the views it found. The
 * root must be a LinearLayout, because bind casts it to that type when it builds the object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.view.tabview.GLTabLayout;

public final class TabLayoutAndTimeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgLeftDate;

  @NonNull
  public final AppCompatImageView imgRightDate;

  @NonNull
  public final LinearLayout lnTimeCheck;

  @NonNull
  public final RelativeLayout reTime;

  @NonNull
  public final GLTabLayout tabLayouts;

  @NonNull
  public final AppCompatTextView tvDate;

  /**
   * Receives views in the order bind finds them and stores them directly; it performs no checks of
   * its own.
   */
  public TabLayoutAndTimeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgLeftDate, @NonNull AppCompatImageView imgRightDate,
      @NonNull View line1, @NonNull LinearLayout lnTimeCheck, @NonNull RelativeLayout reTime,
      @NonNull GLTabLayout tabLayouts, @NonNull AppCompatTextView tvDate) {
    this.rootView = rootView;
    this.imgLeftDate = imgLeftDate;
    this.imgRightDate = imgRightDate;
    this.lnTimeCheck = lnTimeCheck;
    this.reTime = reTime;
    this.tabLayouts = tabLayouts;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabLayoutAndTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabLayoutAndTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only, so the method keeps the inflated root as
    // the value handed to bind.
    View root = inflater.inflate(R.layout.tab_layout_and_time_view, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabLayoutAndTimeBinding bind(@NonNull View rootView) {
    // Look up each required view; leave the block on the first one that is missing.
    int id;
    // Each lookup below records its ID in id before searching, so a break leaves the failing ID
    // available to the error path.
    missingId: {
      id = R.id.img_left_date;
      AppCompatImageView imgLeftDate = rootView.findViewById(id);
      if (imgLeftDate == null) {
        break missingId;
      }

      id = R.id.img_right_date;
      AppCompatImageView imgRightDate = rootView.findViewById(id);
      if (imgRightDate == null) {
        break missingId;
      }

      id = butterknife.R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.ln_time_check;
      // lnTimeCheck and reTime are separate containers found by their own IDs; both must exist in
      // the layout.
      LinearLayout lnTimeCheck = rootView.findViewById(id);
      if (lnTimeCheck == null) {
        break missingId;
      }

      id = R.id.re_time;
      RelativeLayout reTime = rootView.findViewById(id);
      if (reTime == null) {
        break missingId;
      }

      id = R.id.tab_layouts;
      // The generic findViewById casts to GLTabLayout on assignment; a view with this ID of
      // another type throws ClassCastException instead of the missing-view error.
      GLTabLayout tabLayouts = rootView.findViewById(id);
      if (tabLayouts == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout;
      // arguments follow the constructor's parameter order.
      return new TabLayoutAndTimeBinding((LinearLayout) rootView, imgLeftDate, imgRightDate, line1,
          lnTimeCheck, reTime, tabLayouts, tvDate);
    }
    // The resource name of the first missing ID in the order above becomes part of the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
