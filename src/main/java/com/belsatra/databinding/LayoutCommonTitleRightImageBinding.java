/*
 * Wraps the layout_common_title_right_image layout: a LinearLayout root with a back button, a
 * right-hand image and a title text. bind finds the three children by id and also exposes the root
 * itself a second time as titleLayout. Both inflate overloads inflate the layout and then hand the
 * root to bind.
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

public final class LayoutCommonTitleRightImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button back;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final TextView title;

  /**
   * Same object as rootView, since bind assigns the root to it rather than looking it up.
   */
  @NonNull
  public final LinearLayout titleLayout;

  private LayoutCommonTitleRightImageBinding(@NonNull LinearLayout rootView, @NonNull Button back,
      @NonNull ImageView rightImg, @NonNull TextView title,
      @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.back = back;
    this.rightImg = rightImg;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonTitleRightImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonTitleRightImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the view passed to bind is the layout's own root; the
    // manual addView then attaches it only when asked.
    View root = inflater.inflate(R.layout.layout_common_title_right_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonTitleRightImageBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the exception below.
    int id;
    missingId: {
      id = R.id.back;
      Button back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.rightImg;
      ImageView rightImg = rootView.findViewById(id);
      if (rightImg == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // No lookup here: the root itself plays this role, so a root that is not a LinearLayout
      // fails with ClassCastException rather than the missing-view exception.
      LinearLayout titleLayout = (LinearLayout) rootView;

      return new LayoutCommonTitleRightImageBinding((LinearLayout) rootView, back, rightImg, title,
          titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
