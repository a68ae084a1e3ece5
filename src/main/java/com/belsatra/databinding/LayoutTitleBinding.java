/*
 * Binds the title bar layout. Its RelativeLayout root holds the btn_back and btn_regis buttons, a
 * nested RelativeLayout re_title and the tv_userlogin TextView. inflate builds the hierarchy and
 * passes its root to bind. bind finds the four children by ID in that order and either returns a
 * complete binding or throws naming the first one that is absent.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class LayoutTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnRegis;

  /**
   * Found by ID inside the root, so it is a separate view from rootView, even though both are
   * RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout reTitle;

  @NonNull
  public final TextView tvUserlogin;

  private LayoutTitleBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnRegis, @NonNull RelativeLayout reTitle, @NonNull TextView tvUserlogin) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnRegis = btnRegis;
    this.reTitle = reTitle;
    this.tvUserlogin = tvUserlogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the call returns the inflated RelativeLayout, not parent. With
    // attachToParent true, the root is added to parent afterwards, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.layout_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up btn_back, btn_regis, re_title and tv_userlogin in that order. Each step stores its ID
   * in id first, so when a lookup returns null, the break leaves id naming that view for the
   * exception below. The final cast requires the root to be a RelativeLayout.
   */
  @NonNull
  public static LayoutTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_back;
      Button btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_regis;
      Button btnRegis = rootView.findViewById(id);
      if (btnRegis == null) {
        break missingId;
      }

      id = R.id.re_title;
      RelativeLayout reTitle = rootView.findViewById(id);
      if (reTitle == null) {
        break missingId;
      }

      id = R.id.tv_userlogin;
      TextView tvUserlogin = rootView.findViewById(id);
      if (tvUserlogin == null) {
        break missingId;
      }

      return new LayoutTitleBinding((RelativeLayout) rootView, btnBack, btnRegis, reTitle,
          tvUserlogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
