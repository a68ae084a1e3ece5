/*
 * Binds the association-user layout to typed references for a button, a RoundImageView from the
 * app's utils package, two text views and a title view. The inflate methods create the layout and
 * pass its root to bind, which checks five ids in a fixed order. A missing id raises
 * NullPointerException with its resource name; otherwise the root is cast to LinearLayout and the
 * instance is built.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.utils.RoundImageView;

public final class AtyAssociationUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGuanlian;

  /**
   * Typed as RoundImageView, so the layout's view with id img_sta must be that class or a
   * subclass, otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundImageView imgSta;

  @NonNull
  public final TextView tvStationAdrss;

  @NonNull
  public final TextView tvStationName;

  /**
   * Plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewTitle;

  private AtyAssociationUserBinding(@NonNull LinearLayout rootView, @NonNull Button btnGuanlian,
      @NonNull RoundImageView imgSta, @NonNull TextView tvStationAdrss,
      @NonNull TextView tvStationName, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.btnGuanlian = btnGuanlian;
    this.imgSta = imgSta;
    this.tvStationAdrss = tvStationAdrss;
    this.tvStationName = tvStationName;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyAssociationUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyAssociationUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater returns the layout root; a non-null parent only contributes
    // layout params, and attaching is done by addView when requested.
    View root = inflater.inflate(R.layout.aty_association_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyAssociationUserBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves this block with id still holding the failed lookup, and control goes
    // straight to the exception below.
    missingId: {
      id = R.id.btn_guanlian;
      Button btnGuanlian = rootView.findViewById(id);
      if (btnGuanlian == null) {
        break missingId;
      }

      id = R.id.img_sta;
      RoundImageView imgSta = rootView.findViewById(id);
      if (imgSta == null) {
        break missingId;
      }

      id = R.id.tv_station_adrss;
      TextView tvStationAdrss = rootView.findViewById(id);
      if (tvStationAdrss == null) {
        break missingId;
      }

      id = R.id.tv_station_name;
      TextView tvStationName = rootView.findViewById(id);
      if (tvStationName == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast needs a LinearLayout root and throws
      // ClassCastException otherwise.
      return new AtyAssociationUserBinding((LinearLayout) rootView, btnGuanlian, imgSta,
          tvStationAdrss, tvStationName, viewTitle);
    }
    // Resolves the failing id to its package:type/entry name so the message points at the exact
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
