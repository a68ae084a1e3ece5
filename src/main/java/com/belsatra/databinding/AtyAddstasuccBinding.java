/*
 * Binds the aty_addstasucc layout: eight child views, namely four buttons, a LinearLayout, a
 * RelativeLayout, a text view and a plain view, under a LinearLayout root. inflate builds the tree
 * and hands its root to bind. bind checks each view in turn and throws naming the first absent
 * one; otherwise it returns an instance with all public fields set.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class AtyAddstasuccBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddColl;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnNewBuild;

  @NonNull
  public final Button btnPuBuild;

  @NonNull
  public final LinearLayout lnTi;

  @NonNull
  public final RelativeLayout rePu;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTitle;

  /**
   * Stores the references unchanged; bind has already proved each one non-null.
   */
  private AtyAddstasuccBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddColl,
      @NonNull Button btnBack, @NonNull Button btnNewBuild, @NonNull Button btnPuBuild,
      @NonNull LinearLayout lnTi, @NonNull RelativeLayout rePu, @NonNull TextView tvTitle,
      @NonNull View viewTitle) {
    this.rootView = rootView;
    this.btnAddColl = btnAddColl;
    this.btnBack = btnBack;
    this.btnNewBuild = btnNewBuild;
    this.btnPuBuild = btnPuBuild;
    this.lnTi = lnTi;
    this.rePu = rePu;
    this.tvTitle = tvTitle;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyAddstasuccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since addView is called on it after
   * inflation. In every case the binding is returned for the caller to use.
   */
  @NonNull
  public static AtyAddstasuccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aty_addstasucc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyAddstasuccBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // Lookups run buttons first, then the two layouts, the title and the plain view. If
    // btn_new_build is missing, btn_add_coll and btn_back are found first, id is left at
    // R.id.btn_new_build, and the remaining five ids are never searched.
    missingId: {
      id = R.id.btn_add_coll;
      Button btnAddColl = rootView.findViewById(R.id.btn_add_coll);
      if (btnAddColl == null) {
        break missingId;
      }

      id = R.id.btn_back;
      Button btnBack = rootView.findViewById(R.id.btn_back);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_new_build;
      Button btnNewBuild = rootView.findViewById(R.id.btn_new_build);
      if (btnNewBuild == null) {
        break missingId;
      }

      id = R.id.btn_pu_build;
      Button btnPuBuild = rootView.findViewById(R.id.btn_pu_build);
      if (btnPuBuild == null) {
        break missingId;
      }

      id = R.id.ln_ti;
      LinearLayout lnTi = rootView.findViewById(R.id.ln_ti);
      if (lnTi == null) {
        break missingId;
      }

      id = R.id.re_pu;
      // The view with id re_pu must be a RelativeLayout or a subclass of it. Any other type still
      // returns non-null but fails this assignment with a ClassCastException.
      RelativeLayout rePu = rootView.findViewById(R.id.re_pu);
      if (rePu == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = rootView.findViewById(R.id.view_title);
      if (viewTitle == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's root is a LinearLayout. The eight child views are
      // passed in the constructor's parameter order.
      return new AtyAddstasuccBinding((LinearLayout) rootView, btnAddColl, btnBack, btnNewBuild,
          btnPuBuild, lnTi, rePu, tvTitle, viewTitle);
    }
    // Turns the stored int id back into its resource name, so the log names the view instead of
    // showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
