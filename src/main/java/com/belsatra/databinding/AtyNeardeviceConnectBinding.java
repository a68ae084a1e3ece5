/*
 * Binds the aty_neardevice_connect layout to typed references for its two card views and its title
 * view. inflate turns the layout resource into a view tree and passes the root to bind. bind
 * resolves each id under that root and builds the immutable holder. A missing id stops binding
 * with an exception naming it instead of returning a partly filled object.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class AtyNeardeviceConnectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView blueConnect;

  @NonNull
  public final View viewTitle;

  @NonNull
  public final CardView wifi;

  private AtyNeardeviceConnectBinding(@NonNull LinearLayout rootView,
      @NonNull CardView blueConnect, @NonNull View viewTitle, @NonNull CardView wifi) {
    this.rootView = rootView;
    this.blueConnect = blueConnect;
    this.viewTitle = viewTitle;
    this.wifi = wifi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyNeardeviceConnectBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, so no layout params come from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyNeardeviceConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater. Passing true with a
    // null parent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.aty_neardevice_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyNeardeviceConnectBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.blueConnect;
      CardView blueConnect = rootView.findViewById(id);
      if (blueConnect == null) {
        break missingId;
      }

      // The field name differs from the id (view_title); its type is plain View, so any view class
      // with that id is accepted.
      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      id = R.id.wifi;
      CardView wifi = rootView.findViewById(id);
      if (wifi == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, otherwise the cast throws ClassCastException.
      return new AtyNeardeviceConnectBinding((LinearLayout) rootView, blueConnect, viewTitle, wifi);
    }
    // getResourceName gives the "package:id/name" form used in the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
