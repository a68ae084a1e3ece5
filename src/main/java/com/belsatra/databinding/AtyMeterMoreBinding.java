/*
 * Binds the aty_meter_more layout to typed fields. inflate builds R.layout.aty_meter_more and can
 * attach it to a parent, then bind looks up 19 required views under the root and passes them to
 * the private constructor. A binding either holds all 19 views or is never created, because bind
 * throws on the first missing one. Every field is final and set once, so a binding stays tied to
 * the view tree it was built from.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

/**
 * Instances come only from bind, through the private constructor; getRoot exposes the LinearLayout
 * root required by ViewBinding.
 */
public final class AtyMeterMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editValue;

  @NonNull
  public final ImageView imgNameDel;

  @NonNull
  public final LinearLayout lnChangeValue;

  @NonNull
  public final LinearLayout lnMore;

  @NonNull
  public final LinearLayout lnSetValue;

  /**
   * swipeLayout is a descendant found by id. The root itself is the LinearLayout in rootView.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleRight;

  @NonNull
  public final TextView tvTransTip;

  /**
   * Typed as plain View, so bind accepts a view of any class under the viewTitle id.
   */
  @NonNull
  public final View viewTitle;

  /**
   * Assigns each argument as given. Fifteen parameters are TextViews, so the argument order in
   * bind must match this list exactly or fields point at the wrong views without any compile
   * error.
   */
  private AtyMeterMoreBinding(@NonNull LinearLayout rootView, @NonNull EditText editValue,
      @NonNull ImageView imgNameDel, @NonNull LinearLayout lnChangeValue,
      @NonNull LinearLayout lnMore, @NonNull LinearLayout lnSetValue,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6,
      @NonNull TextView tv7, @NonNull TextView tv8, @NonNull TextView tvCancel,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleRight, @NonNull TextView tvTransTip,
      @NonNull View viewTitle) {
    this.rootView = rootView;
    this.editValue = editValue;
    this.imgNameDel = imgNameDel;
    this.lnChangeValue = lnChangeValue;
    this.lnMore = lnMore;
    this.lnSetValue = lnSetValue;
    this.swipeLayout = swipeLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
    this.tvTransTip = tvTransTip;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Always returns the root captured by the constructor.
    return rootView;
  }

  @NonNull
  public static AtyMeterMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no layout params until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyMeterMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself. parent, when
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.aty_meter_more, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, appending root as the last child of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyMeterMoreBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.editValue;
      // Each lookup first records its id, so a break leaving the block reports the exact view that
      // was absent.
      EditText editValue = rootView.findViewById(id);
      if (editValue == null) {
        break missingId;
      }

      id = R.id.img_name_del;
      ImageView imgNameDel = rootView.findViewById(id);
      if (imgNameDel == null) {
        break missingId;
      }

      id = R.id.lnChangeValue;
      LinearLayout lnChangeValue = rootView.findViewById(id);
      if (lnChangeValue == null) {
        break missingId;
      }

      id = R.id.lnMore;
      LinearLayout lnMore = rootView.findViewById(id);
      if (lnMore == null) {
        break missingId;
      }

      id = R.id.lnSetValue;
      LinearLayout lnSetValue = rootView.findViewById(id);
      if (lnSetValue == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      // findViewById searches rootView and all its descendants; a view of this id outside the tree
      // is not found.
      SwipeRefreshLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = rootView.findViewById(id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv8;
      TextView tv8 = rootView.findViewById(id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleRight;
      TextView tvTitleRight = rootView.findViewById(id);
      if (tvTitleRight == null) {
        break missingId;
      }

      id = R.id.tvTransTip;
      TextView tvTransTip = rootView.findViewById(id);
      if (tvTransTip == null) {
        break missingId;
      }

      id = R.id.viewTitle;
      // Because the variable is a plain View, no cast is needed, so only a missing id, never a
      // wrong view class, can fail this step.
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // Runs only after all 19 lookups succeed. A root that is not a LinearLayout fails at this
      // cast with a ClassCastException rather than the missing-view error.
      return new AtyMeterMoreBinding((LinearLayout) rootView, editValue, imgNameDel,
          lnChangeValue, lnMore, lnSetValue, swipeLayout, tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8,
          tvCancel, tvTitle, tvTitleRight, tvTransTip, viewTitle);
    }
    // Example: if tvCancel is absent, the 14 lookups before it succeed, the break leaves id equal
    // to R.id.tvCancel, and the name built here ends in id/tvCancel.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers can rely on every field being present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
