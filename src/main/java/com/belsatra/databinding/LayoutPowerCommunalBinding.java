/*
 * Binds the communal power layout and exposes its root LinearLayout and one TextView. inflate
 * creates the view, attaches it only when asked, and then calls bind. bind takes the root itself
 * as lnCommonLayout, looks up tvShow by id, and throws a NullPointerException naming that id if
 * tvShow cannot be found.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

/**
 * rootView and lnCommonLayout are the same object, because bind passes that one LinearLayout for
 * both arguments.
 */
public final class LayoutPowerCommunalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lnCommonLayout;

  @NonNull
  public final TextView tvShow;

  private LayoutPowerCommunalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lnCommonLayout, @NonNull TextView tvShow) {
    this.rootView = rootView;
    this.lnCommonLayout = lnCommonLayout;
    this.tvShow = tvShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPowerCommunalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPowerCommunalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_power_communal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPowerCommunalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before the tvShow lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any missing id can be reported.
      LinearLayout lnCommonLayout = (LinearLayout) rootView;

      id = R.id.tvShow;
      TextView tvShow = rootView.findViewById(id);
      if (tvShow == null) {
        break missingId;
      }

      // The cast root is passed twice, once as the root and once as lnCommonLayout, and no second
      // cast is needed.
      return new LayoutPowerCommunalBinding(lnCommonLayout, lnCommonLayout, tvShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
