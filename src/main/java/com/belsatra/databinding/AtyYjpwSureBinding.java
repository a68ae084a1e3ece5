/*
 * Binds the aty_yjpw_sure layout and keeps final references to four views beneath its LinearLayout
 * root: one LinearLayout, one RelativeLayout, one TextView and view_title. inflate builds the tree
 * and hands it to bind. bind checks ln_sure, re_peizhi, tv_next and view_title in that order and
 * throws a NullPointerException naming the first missing id. A full set goes to the private
 * constructor.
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

public final class AtyYjpwSureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lnSure;

  @NonNull
  public final RelativeLayout rePeizhi;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final View viewTitle;

  private AtyYjpwSureBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lnSure,
      @NonNull RelativeLayout rePeizhi, @NonNull TextView tvNext, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.lnSure = lnSure;
    this.rePeizhi = rePeizhi;
    this.tvNext = tvNext;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyYjpwSureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyYjpwSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that inflate returns this layout's root rather than parent. Attaching is
    // done separately, and that needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.aty_yjpw_sure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyYjpwSureBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ln_sure;
      LinearLayout lnSure = rootView.findViewById(id);
      if (lnSure == null) {
        break missingId;
      }

      id = R.id.re_peizhi;
      RelativeLayout rePeizhi = rootView.findViewById(id);
      if (rePeizhi == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and fails otherwise.
      return new AtyYjpwSureBinding((LinearLayout) rootView, lnSure, rePeizhi, tvNext, viewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without tv_next gives a message ending in id/tv_next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
