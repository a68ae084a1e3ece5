/*
 * Binds the layout_coll_markerview resource: its LinearLayout root, which also serves as the
 * lnContent field, plus four children found by id. Both inflate overloads end in bind. bind casts
 * the root first, then checks tvData, tvSignal, tvTime and view0 in that order, throwing on the
 * first one that is absent.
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

public final class LayoutCollMarkerviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind passes the one cast root for both parameters.
   */
  @NonNull
  public final LinearLayout lnContent;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvSignal;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View view0;

  private LayoutCollMarkerviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lnContent, @NonNull TextView tvData, @NonNull TextView tvSignal,
      @NonNull TextView tvTime, @NonNull View view0) {
    this.rootView = rootView;
    this.lnContent = lnContent;
    this.tvData = tvData;
    this.tvSignal = tvSignal;
    this.tvTime = tvTime;
    this.view0 = view0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCollMarkerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCollMarkerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_coll_markerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCollMarkerviewBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException even if every child exists.
    LinearLayout lnContent = (LinearLayout) rootView;
    int id;
    // A break leaves id at the failed lookup's id, which the code after the block turns into the
    // error message; the return inside the block is reached only when all four views were found.
    missingId: {
      id = R.id.tvData;
      TextView tvData = rootView.findViewById(id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tvSignal;
      TextView tvSignal = rootView.findViewById(id);
      if (tvSignal == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view0;
      View view0 = rootView.findViewById(id);
      if (view0 == null) {
        break missingId;
      }

      return new LayoutCollMarkerviewBinding((LinearLayout) rootView, lnContent, tvData, tvSignal,
          tvTime, view0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
