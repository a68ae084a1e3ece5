/*
 * Binds the aty_addworksucc layout: four buttons, two LinearLayouts, a text view and a plain view
 * under a LinearLayout root. inflate builds the tree and passes its root to bind. bind checks the
 * eight ids in a fixed order and either returns an instance with every field set or throws naming
 * the first id it could not find.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class AtyAddworksuccBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddColl;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnNewBuild;

  @NonNull
  public final Button btnWorkOk;

  @NonNull
  public final LinearLayout lnQue;

  @NonNull
  public final LinearLayout lnTi;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTitle;

  /**
   * Takes its arguments in the same order in which bind found the views. The four Button
   * parameters can only be told apart by position.
   */
  private AtyAddworksuccBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddColl,
      @NonNull Button btnBack, @NonNull Button btnNewBuild, @NonNull Button btnWorkOk,
      @NonNull LinearLayout lnQue, @NonNull LinearLayout lnTi, @NonNull TextView tvTitle,
      @NonNull View viewTitle) {
    this.rootView = rootView;
    this.btnAddColl = btnAddColl;
    this.btnBack = btnBack;
    this.btnNewBuild = btnNewBuild;
    this.btnWorkOk = btnWorkOk;
    this.lnQue = lnQue;
    this.lnTi = lnTi;
    this.tvTitle = tvTitle;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyAddworksuccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyAddworksuccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // R.id values are shared across layouts, and btn_add_coll, btn_back, btn_new_build, ln_ti,
    // tv_title and view_title are also looked up by AtyAddstasuccBinding. Each binding searches
    // only the tree it is given, so the two never mix views.
    View root = inflater.inflate(R.layout.aty_addworksucc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyAddworksuccBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // btn_work_ok is checked fourth. If it is missing, the three buttons before it are found and
    // then ignored, and the exception names btn_work_ok.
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

      id = R.id.btn_work_ok;
      Button btnWorkOk = rootView.findViewById(R.id.btn_work_ok);
      if (btnWorkOk == null) {
        break missingId;
      }

      id = R.id.ln_que;
      LinearLayout lnQue = rootView.findViewById(R.id.ln_que);
      if (lnQue == null) {
        break missingId;
      }

      id = R.id.ln_ti;
      LinearLayout lnTi = rootView.findViewById(R.id.ln_ti);
      if (lnTi == null) {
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

      // Reached only when none of the eight lookups returned null.
      return new AtyAddworksuccBinding((LinearLayout) rootView, btnAddColl, btnBack, btnNewBuild,
          btnWorkOk, lnQue, lnTi, tvTitle, viewTitle);
    }
    // Only the first missing id is reported. A layout lacking several views needs one run per view
    // to list them all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
