/*
 * Turns the aty_connect_wifi layout into one object holding typed references to its root
 * LinearLayout and six required child views. inflate builds the view tree and always hands it to
 * bind. bind looks up each child by id, in a fixed order, and either returns a complete holder or
 * throws on the first view it cannot find. Callers then use the public final fields and getRoot
 * instead of calling findViewById themselves.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class AtyConnectWifiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editWifiName;

  @NonNull
  public final EditText editWifiPass;

  @NonNull
  public final LinearLayout lnWifi;

  @NonNull
  public final RelativeLayout reNext;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final View viewTitle;

  private AtyConnectWifiBinding(@NonNull LinearLayout rootView, @NonNull EditText editWifiName,
      @NonNull EditText editWifiPass, @NonNull LinearLayout lnWifi,
      @NonNull RelativeLayout reNext, @NonNull TextView tvNext, @NonNull View viewTitle) {
    // The constructor is private, so bind is the only way to get an instance, and every reference
    // stored here has already passed a non-null check.
    this.rootView = rootView;
    this.editWifiName = editWifiName;
    this.editWifiPass = editWifiPass;
    this.lnWifi = lnWifi;
    this.reNext = reNext;
    this.tvNext = tvNext;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyConnectWifiBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root gets no layout params from a container and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyConnectWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a given parent only supplies layout params.
    // Attaching happens through addView below, which throws NullPointerException if attachToParent
    // is true but parent is null.
    View root = inflater.inflate(R.layout.aty_connect_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyConnectWifiBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.edit_wifi_name;
      // findViewById searches rootView and its descendants. If the view found under this id is not
      // an EditText, this assignment throws ClassCastException instead of taking the break.
      EditText editWifiName = rootView.findViewById(id);
      if (editWifiName == null) {
        break missingId;
      }

      id = R.id.edit_wifi_pass;
      EditText editWifiPass = rootView.findViewById(id);
      if (editWifiPass == null) {
        break missingId;
      }

      id = R.id.ln_wifi;
      LinearLayout lnWifi = rootView.findViewById(id);
      if (lnWifi == null) {
        break missingId;
      }

      id = R.id.re_next;
      RelativeLayout reNext = rootView.findViewById(id);
      if (reNext == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast requires the root itself to be a
      // LinearLayout; any other root type throws ClassCastException here.
      return new AtyConnectWifiBinding((LinearLayout) rootView, editWifiName, editWifiPass, lnWifi,
          reNext, tvNext, viewTitle);
    }
    // Only the first missing view in lookup order is named. For example, if both edit fields are
    // absent, the message cites edit_wifi_name, in the package:id/edit_wifi_name form that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
