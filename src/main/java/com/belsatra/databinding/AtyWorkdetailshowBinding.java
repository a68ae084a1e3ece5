/*
 * Inflates or wraps the aty_workdetailshow layout and keeps typed, final references to sixteen of
 * its views, so callers can reach them without their own lookups. Either inflate overload builds
 * the view tree and passes it to bind. bind looks up each required id under the root and throws on
 * the first one that is absent. A successful bind calls the private constructor, so every public
 * field is set once and is non-null. The root must be a LinearLayout, and getRoot returns that
 * same view for the caller to attach or display.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.utils.MyGridView;

public final class AtyWorkdetailshowBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot; it holds the view bind received, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as MyGridView, so bind needs the view under R.id.gridView to be that class or a
   * subclass of it.
   */
  @NonNull
  public final MyGridView gridView;

  @NonNull
  public final RelativeLayout rePhone;

  @NonNull
  public final RelativeLayout reWorkBuildstation;

  @NonNull
  public final RelativeLayout reWorkEmail;

  @NonNull
  public final RelativeLayout reWorkPhone;

  @NonNull
  public final RelativeLayout reWorkQuestinfo;

  @NonNull
  public final RelativeLayout reWorkTitle;

  @NonNull
  public final TextView tvBao;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWorkBuildstation;

  @NonNull
  public final TextView tvWorkEmail;

  @NonNull
  public final TextView tvWorkPhone;

  @NonNull
  public final TextView tvWorkQuestinfo;

  @NonNull
  public final TextView tvWorkTitle;

  @NonNull
  public final TextView tvWtms;

  /**
   * Typed only as View, so a widget of any class under R.id.view_title satisfies bind.
   */
  @NonNull
  public final View viewTitle;

  private AtyWorkdetailshowBinding(@NonNull LinearLayout rootView, @NonNull MyGridView gridView,
      @NonNull RelativeLayout rePhone, @NonNull RelativeLayout reWorkBuildstation,
      @NonNull RelativeLayout reWorkEmail, @NonNull RelativeLayout reWorkPhone,
      @NonNull RelativeLayout reWorkQuestinfo, @NonNull RelativeLayout reWorkTitle,
      @NonNull TextView tvBao, @NonNull TextView tvTitle, @NonNull TextView tvWorkBuildstation,
      @NonNull TextView tvWorkEmail, @NonNull TextView tvWorkPhone,
      @NonNull TextView tvWorkQuestinfo, @NonNull TextView tvWorkTitle, @NonNull TextView tvWtms,
      @NonNull View viewTitle) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.rePhone = rePhone;
    this.reWorkBuildstation = reWorkBuildstation;
    this.reWorkEmail = reWorkEmail;
    this.reWorkPhone = reWorkPhone;
    this.reWorkQuestinfo = reWorkQuestinfo;
    this.reWorkTitle = reWorkTitle;
    this.tvBao = tvBao;
    this.tvTitle = tvTitle;
    this.tvWorkBuildstation = tvWorkBuildstation;
    this.tvWorkEmail = tvWorkEmail;
    this.tvWorkPhone = tvWorkPhone;
    this.tvWorkQuestinfo = tvWorkQuestinfo;
    this.tvWorkTitle = tvWorkTitle;
    this.tvWtms = tvWtms;
    this.viewTitle = viewTitle;
  }

  /**
   * Returns the same LinearLayout that was given to bind, not a new inflation of the layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a hierarchy
   * itself, and the root gets no layout params from a parent.
   */
  @NonNull
  public static AtyWorkdetailshowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyWorkdetailshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns this layout's own root rather than
    // parent; the parent, if any, only supplies layout params. Attaching happens below, so
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.aty_workdetailshow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in a fixed order, gridView first and view_title last, and reports only the
   * first missing one in that order. For example, if both tv_bao and tv_wtms are absent, the
   * message names tv_bao.
   */
  @NonNull
  public static AtyWorkdetailshowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A failed lookup leaves id holding the missing view's id, and leaving the block skips the
    // return below and falls through to the throw.
    missingId: {
      id = R.id.gridView;
      // findViewById searches the root and its descendants. Its result is cast to the local's
      // type, so a view of the wrong class under this id fails with a ClassCastException rather
      // than returning null.
      MyGridView gridView = rootView.findViewById(id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.re_phone;
      RelativeLayout rePhone = rootView.findViewById(id);
      if (rePhone == null) {
        break missingId;
      }

      id = R.id.re_work_buildstation;
      RelativeLayout reWorkBuildstation = rootView.findViewById(id);
      if (reWorkBuildstation == null) {
        break missingId;
      }

      id = R.id.re_work_email;
      RelativeLayout reWorkEmail = rootView.findViewById(id);
      if (reWorkEmail == null) {
        break missingId;
      }

      id = R.id.re_work_phone;
      RelativeLayout reWorkPhone = rootView.findViewById(id);
      if (reWorkPhone == null) {
        break missingId;
      }

      id = R.id.re_work_questinfo;
      RelativeLayout reWorkQuestinfo = rootView.findViewById(id);
      if (reWorkQuestinfo == null) {
        break missingId;
      }

      id = R.id.re_work_title;
      RelativeLayout reWorkTitle = rootView.findViewById(id);
      if (reWorkTitle == null) {
        break missingId;
      }

      id = R.id.tv_bao;
      TextView tvBao = rootView.findViewById(id);
      if (tvBao == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_work_buildstation;
      TextView tvWorkBuildstation = rootView.findViewById(id);
      if (tvWorkBuildstation == null) {
        break missingId;
      }

      id = R.id.tv_work_email;
      TextView tvWorkEmail = rootView.findViewById(id);
      if (tvWorkEmail == null) {
        break missingId;
      }

      id = R.id.tv_work_phone;
      TextView tvWorkPhone = rootView.findViewById(id);
      if (tvWorkPhone == null) {
        break missingId;
      }

      id = R.id.tv_work_questinfo;
      TextView tvWorkQuestinfo = rootView.findViewById(id);
      if (tvWorkQuestinfo == null) {
        break missingId;
      }

      id = R.id.tv_work_title;
      TextView tvWorkTitle = rootView.findViewById(id);
      if (tvWorkTitle == null) {
        break missingId;
      }

      id = R.id.tv_wtms;
      TextView tvWtms = rootView.findViewById(id);
      if (tvWtms == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root fails here even
      // when every child id was found.
      return new AtyWorkdetailshowBinding((LinearLayout) rootView, gridView, rePhone,
          reWorkBuildstation, reWorkEmail, reWorkPhone, reWorkQuestinfo, reWorkTitle, tvBao, tvTitle,
          tvWorkBuildstation, tvWorkEmail, tvWorkPhone, tvWorkQuestinfo, tvWorkTitle, tvWtms,
          viewTitle);
    }
    // getResourceName turns the int id into its full package:type/entry name, so a missing tv_bao
    // gives a message ending in id/tv_bao.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
