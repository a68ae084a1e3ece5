/*
 * Binds the pop_station_detail_three layout, whose root is a LinearLayout and whose required
 * children menu1, menu4 and menu5 are TextViews rather than LinearLayouts. bind looks them up in
 * that order and throws a NullPointerException naming the first absent ID. The inflate overloads
 * only create the view tree before calling bind.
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

public final class PopStationDetailThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * No field exists for menu2 or menu3, so this binding never looks up those IDs.
   */
  @NonNull
  public final TextView menu1;

  @NonNull
  public final TextView menu4;

  @NonNull
  public final TextView menu5;

  private PopStationDetailThreeBinding(@NonNull LinearLayout rootView, @NonNull TextView menu1,
      @NonNull TextView menu4, @NonNull TextView menu5) {
    this.rootView = rootView;
    this.menu1 = menu1;
    this.menu4 = menu4;
    this.menu5 = menu5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopStationDetailThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopStationDetailThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_station_detail_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopStationDetailThreeBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.menu1;
      TextView menu1 = rootView.findViewById(id);
      if (menu1 == null) {
        break missingId;
      }

      id = R.id.menu4;
      // The generic return of findViewById casts to TextView at this assignment, so a view with
      // this ID of another class fails here with ClassCastException.
      TextView menu4 = rootView.findViewById(id);
      if (menu4 == null) {
        break missingId;
      }

      id = R.id.menu5;
      TextView menu5 = rootView.findViewById(id);
      if (menu5 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout root is not a LinearLayout.
      return new PopStationDetailThreeBinding((LinearLayout) rootView, menu1, menu4, menu5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
