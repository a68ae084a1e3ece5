/*
 * Binds the aty_workassess layout to typed fields: an EditText for the question text, the ln_dsf
 * LinearLayout, a RatingBarView from the app's utils package, seven TextViews and the view_title
 * child. Both inflate overloads build the tree and pass its root to bind, which looks up the
 * eleven ids in a fixed order and returns a binding only if all are found. A lookup that returns
 * null skips the remaining lookups and ends in a NullPointerException naming that id.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.utils.RatingBarView;

public final class AtyWorkassessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editWorkQuestion;

  @NonNull
  public final LinearLayout lnDsf;

  @NonNull
  public final RatingBarView ratingBarView;

  @NonNull
  public final TextView tvGj;

  @NonNull
  public final TextView tvJj;

  @NonNull
  public final TextView tvQuestionNum;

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
   * Every argument is stored as is; the constructor is private, so instances come only from bind,
   * which has already checked that none is null.
   */
  private AtyWorkassessBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editWorkQuestion, @NonNull LinearLayout lnDsf,
      @NonNull RatingBarView ratingBarView, @NonNull TextView tvGj, @NonNull TextView tvJj,
      @NonNull TextView tvQuestionNum, @NonNull TextView tvWx, @NonNull TextView tvXingState,
      @NonNull TextView tvZx, @NonNull TextView tvZy, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.editWorkQuestion = editWorkQuestion;
    this.lnDsf = lnDsf;
    this.ratingBarView = ratingBarView;
    this.tvGj = tvGj;
    this.tvJj = tvJj;
    this.tvQuestionNum = tvQuestionNum;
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
  public static AtyWorkassessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyWorkassessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aty_workassess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyWorkassessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.edit_work_question;
      EditText editWorkQuestion = rootView.findViewById(id);
      if (editWorkQuestion == null) {
        break missingId;
      }

      id = R.id.ln_dsf;
      LinearLayout lnDsf = rootView.findViewById(id);
      if (lnDsf == null) {
        break missingId;
      }

      id = R.id.ratingBarView;
      // The RatingBarView type is checked by the cast in this assignment; a different view class
      // under this id throws ClassCastException here, not the NullPointerException below.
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

      id = R.id.tv_question_num;
      TextView tvQuestionNum = rootView.findViewById(id);
      if (tvQuestionNum == null) {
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

      // Argument order must match the constructor's parameter list; the TextViews share one type,
      // so swapping two of them would still compile.
      return new AtyWorkassessBinding((LinearLayout) rootView, editWorkQuestion, lnDsf,
          ratingBarView, tvGj, tvJj, tvQuestionNum, tvWx, tvXingState, tvZx, tvZy, viewTitle);
    }
    // Example: if only tv_wx is absent, the first five lookups succeed, id holds R.id.tv_wx at the
    // break and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
