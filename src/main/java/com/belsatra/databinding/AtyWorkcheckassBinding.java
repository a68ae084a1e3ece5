/*
 * Gives typed access to the aty_workcheckass layout, which shares the ln_dsf, ratingBarView and
 * several TextView ids with AtyWorkassessBinding but has a tv_miaoshu TextView and no question
 * EditText. inflate creates the view tree and calls bind, which looks up the ten ids in order and
 * constructs the binding only when each one is found. The first missing id ends the lookups with a
 * NullPointerException that names it.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.utils.RatingBarView;

public final class AtyWorkcheckassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lnDsf;

  @NonNull
  public final RatingBarView ratingBarView;

  @NonNull
  public final TextView tvGj;

  @NonNull
  public final TextView tvJj;

  @NonNull
  public final TextView tvMiaoshu;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final TextView tvXingState;

  @NonNull
  public final TextView tvZx;

  @NonNull
  public final TextView tvZy;

  @NonNull
  public final View viewTitle;

  /**
   * The private constructor leaves bind as the only way to get an instance, so every field is
   * known to be non-null once built.
   */
  private AtyWorkcheckassBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lnDsf,
      @NonNull RatingBarView ratingBarView, @NonNull TextView tvGj, @NonNull TextView tvJj,
      @NonNull TextView tvMiaoshu, @NonNull TextView tvWx, @NonNull TextView tvXingState,
      @NonNull TextView tvZx, @NonNull TextView tvZy, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.lnDsf = lnDsf;
    this.ratingBarView = ratingBarView;
    this.tvGj = tvGj;
    this.tvJj = tvJj;
    this.tvMiaoshu = tvMiaoshu;
    this.tvWx = tvWx;
    this.tvXingState = tvXingState;
    this.tvZx = tvZx;
    this.tvZy = tvZy;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyWorkcheckassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyWorkcheckassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false even when attachToParent is true, so the root is
    // added to parent exactly once, by the line below.
    View root = inflater.inflate(R.layout.aty_workcheckass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyWorkcheckassBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup searches from rootView down through the whole tree and returns the first match
    // found, so if an id appears twice in the layout, the first view found is bound.
    missingId: {
      id = R.id.ln_dsf;
      LinearLayout lnDsf = rootView.findViewById(id);
      if (lnDsf == null) {
        break missingId;
      }

      id = R.id.ratingBarView;
      RatingBarView ratingBarView = rootView.findViewById(id);
      if (ratingBarView == null) {
        break missingId;
      }

      id = R.id.tv_gj;
      TextView tvGj = rootView.findViewById(id);
      if (tvGj == null) {
        break missingId;
      }

      id = R.id.tv_jj;
      TextView tvJj = rootView.findViewById(id);
      if (tvJj == null) {
        break missingId;
      }

      id = R.id.tv_miaoshu;
      TextView tvMiaoshu = rootView.findViewById(id);
      if (tvMiaoshu == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = rootView.findViewById(id);
      if (tvWx == null) {
        break missingId;
      }

      id = R.id.tv_xing_state;
      TextView tvXingState = rootView.findViewById(id);
      if (tvXingState == null) {
        break missingId;
      }

      id = R.id.tv_zx;
      TextView tvZx = rootView.findViewById(id);
      if (tvZx == null) {
        break missingId;
      }

      id = R.id.tv_zy;
      TextView tvZy = rootView.findViewById(id);
      if (tvZy == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups; a root that is not a LinearLayout fails
      // with ClassCastException even when every child was found.
      return new AtyWorkcheckassBinding((LinearLayout) rootView, lnDsf, ratingBarView, tvGj, tvJj,
          tvMiaoshu, tvWx, tvXingState, tvZx, tvZy, viewTitle);
    }
    // getResourceName throws if the id is unknown to these resources, and that exception then
    // replaces the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
