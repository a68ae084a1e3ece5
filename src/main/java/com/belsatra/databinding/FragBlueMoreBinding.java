/*
 * Binds the frag_blue_more layout, whose root must be a LinearLayout, to three views found by id:
 * a LinearLayout, a RelativeLayout and a TextView. Both inflate methods load the layout and pass
 * its root to bind, which checks the three ids in field order and builds an instance only if all
 * are found.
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

public final class FragBlueMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lnDataUpdate;

  @NonNull
  public final RelativeLayout reModbus;

  @NonNull
  public final TextView tvDataShow;

  private FragBlueMoreBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lnDataUpdate,
      @NonNull RelativeLayout reModbus, @NonNull TextView tvDataShow) {
    this.rootView = rootView;
    this.lnDataUpdate = lnDataUpdate;
    this.reModbus = reModbus;
    this.tvDataShow = tvDataShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragBlueMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragBlueMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that layout params come from parent while adding stays under
    // attachToParent; parent must be non-null when that flag is true.
    View root = inflater.inflate(R.layout.frag_blue_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragBlueMoreBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id holding that view's id.
    int id;
    // Lookups run lnDataUpdate, then reModbus, then tvDataShow. For example, if only reModbus is
    // absent, the first lookup passes and the error names reModbus.
    missingId: {
      id = R.id.lnDataUpdate;
      LinearLayout lnDataUpdate = rootView.findViewById(id);
      if (lnDataUpdate == null) {
        break missingId;
      }

      id = R.id.reModbus;
      RelativeLayout reModbus = rootView.findViewById(id);
      if (reModbus == null) {
        break missingId;
      }

      id = R.id.tvDataShow;
      TextView tvDataShow = rootView.findViewById(id);
      if (tvDataShow == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a root that is not a
      // LinearLayout fails here with ClassCastException.
      return new FragBlueMoreBinding((LinearLayout) rootView, lnDataUpdate, reModbus, tvDataShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
