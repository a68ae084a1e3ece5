/*
 * Gives typed access to the layout_common_title_white_no_line layout, whose root is a
 * RelativeLayout holding a back button, a right-hand text and a title. Inflating through either
 * inflate overload leads to bind. bind fetches the three children by id, reuses the root as
 * titleLayout, and throws a NullPointerException naming the first id it cannot find.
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

public final class LayoutCommonTitleWhiteNoLineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button back;

  @NonNull
  public final TextView right;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLayout;

  private LayoutCommonTitleWhiteNoLineBinding(@NonNull RelativeLayout rootView,
      @NonNull Button back, @NonNull TextView right, @NonNull TextView title,
      @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.back = back;
    this.right = right;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonTitleWhiteNoLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonTitleWhiteNoLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_common_title_white_no_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonTitleWhiteNoLineBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the exception below.
    int id;
    missingId: {
      // Each assignment converts the generic findViewById result, so a view with this id that is
      // not a Button throws ClassCastException here.
      id = R.id.back;
      Button back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.right;
      TextView right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is reused instead of looked up; the later cast to RelativeLayout for the
      // constructor repeats the same check on the same object.
      RelativeLayout titleLayout = (RelativeLayout) rootView;

      return new LayoutCommonTitleWhiteNoLineBinding((RelativeLayout) rootView, back, right, title,
          titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
