/*
 * Binds the aty_org_setlogo layout, a LinearLayout root, to typed fields for a back Button, a logo
 * image, a second image, a title TextView and a view named viewTitle. The inflate overloads
 * inflate the layout and delegate to bind. bind resolves the five children in order and returns
 * the binding, or throws on the first one that is missing.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class AtyOrgSetlogoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as plain View, so any widget with id viewTitle is accepted and no type check applies
   * to it.
   */
  @NonNull
  public final View viewTitle;

  private AtyOrgSetlogoBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull ImageView imgLogo, @NonNull ImageView imgMore, @NonNull TextView tvTitle,
      @NonNull View viewTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.imgLogo = imgLogo;
    this.imgMore = imgMore;
    this.tvTitle = tvTitle;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyOrgSetlogoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyOrgSetlogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.aty_org_setlogo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyOrgSetlogoBinding bind(@NonNull View rootView) {
    int id;
    // The search order is btnBack, imgLogo, imgMore, tvTitle, viewTitle. If imgMore is missing,
    // btnBack and imgLogo were found, the last two are skipped, and id names imgMore.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.imgMore;
      ImageView imgMore = rootView.findViewById(id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewTitle;
      // Because the variable is a View, this lookup fails only when no view has the id, never
      // because of its type.
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or ClassCastException is thrown after all five children
      // were found.
      return new AtyOrgSetlogoBinding((LinearLayout) rootView, btnBack, imgLogo, imgMore, tvTitle,
          viewTitle);
    }
    // id holds the first missing child, and its resource name is put into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
