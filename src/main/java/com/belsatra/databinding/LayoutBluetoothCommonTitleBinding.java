/*
 * Binds the layout_bluetooth_common_title layout. inflate builds the tree, and bind collects eight
 * child views by ID into public final fields, throwing a NullPointerException that names the first
 * absent ID. The root must be a LinearLayout, and it serves twice, as getRoot and as titleLayout.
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

public final class LayoutBluetoothCommonTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button back;

  @NonNull
  public final ImageView closeAll;

  @NonNull
  public final View line;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView tip;

  @NonNull
  public final ImageView tipImg;

  @NonNull
  public final LinearLayout tipLayout;

  @NonNull
  public final TextView title;

  /**
   * Not looked up: bind assigns the root itself here, so titleLayout and getRoot() are the same
   * object.
   */
  @NonNull
  public final LinearLayout titleLayout;

  private LayoutBluetoothCommonTitleBinding(@NonNull LinearLayout rootView, @NonNull Button back,
      @NonNull ImageView closeAll, @NonNull View line, @NonNull TextView state,
      @NonNull TextView tip, @NonNull ImageView tipImg, @NonNull LinearLayout tipLayout,
      @NonNull TextView title, @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.back = back;
    this.closeAll = closeAll;
    this.line = line;
    this.state = state;
    this.tip = tip;
    this.tipImg = tipImg;
    this.tipLayout = tipLayout;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBluetoothCommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent to take layout parameters from and nothing to attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBluetoothCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself; the parent, if given, only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_bluetooth_common_title, parent, false);
    // A true flag needs a non-null parent, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBluetoothCommonTitleBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Lookups run in declaration order, which fixes the ID the error reports when several are
      // missing.
      id = R.id.back;
      Button back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.closeAll;
      ImageView closeAll = rootView.findViewById(id);
      if (closeAll == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.tipImg;
      ImageView tipImg = rootView.findViewById(id);
      if (tipImg == null) {
        break missingId;
      }

      id = R.id.tipLayout;
      LinearLayout tipLayout = rootView.findViewById(id);
      if (tipLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Taken from rootView by cast rather than by findViewById, so no titleLayout lookup has to
      // succeed; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout titleLayout = (LinearLayout) rootView;

      return new LayoutBluetoothCommonTitleBinding((LinearLayout) rootView, back, closeAll, line,
          state, tip, tipImg, tipLayout, title, titleLayout);
    }
    // id holds the failed lookup, which getResourceName renders as a name such as
    // com.belsatra:id/tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
