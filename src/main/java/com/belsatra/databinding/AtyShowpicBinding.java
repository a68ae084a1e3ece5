/*
 * Inflates aty_showpic and binds its ViewPager and title view. inflate hands the new root to bind,
 * which looks up big_img_vp and then view_title. bind throws naming the first absent id, or else
 * constructs the binding with both views.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.belsatra.R;

public final class AtyShowpicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the androidx ViewPager; a view of any other class under big_img_vp throws
   * ClassCastException in bind.
   */
  @NonNull
  public final ViewPager bigImgVp;

  @NonNull
  public final View viewTitle;

  private AtyShowpicBinding(@NonNull LinearLayout rootView, @NonNull ViewPager bigImgVp,
      @NonNull View viewTitle) {
    this.rootView = rootView;
    this.bigImgVp = bigImgVp;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyShowpicBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent-derived LayoutParams until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyShowpicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aty_showpic, parent, false);
    if (attachToParent) {
      // This line runs only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyShowpicBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.big_img_vp;
      ViewPager bigImgVp = rootView.findViewById(id);
      if (bigImgVp == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // big_img_vp is looked up first, so if both views are missing the message names that one.
      return new AtyShowpicBinding((LinearLayout) rootView, bigImgVp, viewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
