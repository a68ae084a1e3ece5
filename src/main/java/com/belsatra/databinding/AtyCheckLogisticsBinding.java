/*
 * Binds the three TextViews of the aty_check_logistics layout to typed final fields. inflate
 * inflates the layout, optionally adds it to a parent, and passes the root to bind. bind looks up
 * copy, express and trackNo in that order and throws on the first one missing, naming its
 * resource.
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

public final class AtyCheckLogisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView express;

  @NonNull
  public final TextView trackNo;

  private AtyCheckLogisticsBinding(@NonNull LinearLayout rootView, @NonNull TextView copy,
      @NonNull TextView express, @NonNull TextView trackNo) {
    this.rootView = rootView;
    this.copy = copy;
    this.express = express;
    this.trackNo = trackNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyCheckLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyCheckLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout's root rather than the parent; the addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.aty_check_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyCheckLogisticsBinding bind(@NonNull View rootView) {
    int id;
    // If express is absent, id holds R.id.express at the break and trackNo is never searched.
    missingId: {
      id = R.id.copy;
      TextView copy = rootView.findViewById(id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.express;
      TextView express = rootView.findViewById(id);
      if (express == null) {
        break missingId;
      }

      id = R.id.trackNo;
      TextView trackNo = rootView.findViewById(id);
      if (trackNo == null) {
        break missingId;
      }

      // Reached only when all three views exist; the cast needs the layout root to be a
      // LinearLayout.
      return new AtyCheckLogisticsBinding((LinearLayout) rootView, copy, express, trackNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
