/*
 * Binds the guide_view03 layout, whose one referenced child is a button inside a RelativeLayout
 * root. Callers get an instance from either inflate overload or from bind on an existing root.
 * Every route reaches bind, which confirms the button exists before constructing the object.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class GuideView03Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Resolved once in bind, so later reads cost no lookup.
   */
  @NonNull
  public final Button btnJoin;

  private GuideView03Binding(@NonNull RelativeLayout rootView, @NonNull Button btnJoin) {
    this.rootView = rootView;
    this.btnJoin = btnJoin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideView03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideView03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.guide_view03, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideView03Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_join;
      // findViewById searches the root and its descendants. Null here means the layout lacks
      // btn_join, which is turned into a NullPointerException naming the ID rather than a failure
      // later at first use.
      Button btnJoin = rootView.findViewById(id);
      if (btnJoin == null) {
        break missingId;
      }

      return new GuideView03Binding((RelativeLayout) rootView, btnJoin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
