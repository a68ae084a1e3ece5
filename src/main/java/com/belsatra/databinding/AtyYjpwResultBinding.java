/*
 * Binds the aty_yjpw_result layout and exposes twelve of its views as final, non-null fields,
 * ranging from layout containers and a ScrollView to five TextViews and view_title. Either inflate
 * overload inflates the layout and calls bind. bind looks up the ids in declaration order and
 * throws on the first one missing; the private constructor runs only when all twelve are found.
 * The binding holds no other state, so callers read and change the views directly through the
 * fields, and getRoot returns the LinearLayout root.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class AtyYjpwResultBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot; it holds the view bind received, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lnBottom;

  @NonNull
  public final LinearLayout lnSucc;

  @NonNull
  public final RelativeLayout reError;

  @NonNull
  public final RelativeLayout rePeizhi;

  @NonNull
  public final RelativeLayout reSure;

  /**
   * Bound as a ScrollView, so the view under R.id.scrollView_error must be a ScrollView or a
   * subclass of it, or bind throws a ClassCastException.
   */
  @NonNull
  public final ScrollView scrollViewError;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvSuccSn;

  @NonNull
  public final TextView tvSuccWifiName;

  @NonNull
  public final TextView tvWifiName;

  @NonNull
  public final TextView tvWifiPass;

  @NonNull
  public final View viewTitle;

  private AtyYjpwResultBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lnBottom,
      @NonNull LinearLayout lnSucc, @NonNull RelativeLayout reError, @NonNull RelativeLayout rePeizhi,
      @NonNull RelativeLayout reSure, @NonNull ScrollView scrollViewError, @NonNull TextView tvSn,
      @NonNull TextView tvSuccSn, @NonNull TextView tvSuccWifiName, @NonNull TextView tvWifiName,
      @NonNull TextView tvWifiPass, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.lnBottom = lnBottom;
    this.lnSucc = lnSucc;
    this.reError = reError;
    this.rePeizhi = rePeizhi;
    this.reSure = reSure;
    this.scrollViewError = scrollViewError;
    this.tvSn = tvSn;
    this.tvSuccSn = tvSuccSn;
    this.tvSuccWifiName = tvSuccWifiName;
    this.tvWifiName = tvWifiName;
    this.tvWifiPass = tvWifiPass;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyYjpwResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyYjpwResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's root rather than parent.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.aty_yjpw_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyYjpwResultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Ids are checked from ln_bottom to view_title. If re_sure and tv_wifi_pass are both missing,
    // the message names re_sure, the earlier of the two in this order.
    missingId: {
      id = R.id.ln_bottom;
      LinearLayout lnBottom = rootView.findViewById(id);
      if (lnBottom == null) {
        break missingId;
      }

      id = R.id.ln_succ;
      LinearLayout lnSucc = rootView.findViewById(id);
      if (lnSucc == null) {
        break missingId;
      }

      id = R.id.re_error;
      RelativeLayout reError = rootView.findViewById(id);
      if (reError == null) {
        break missingId;
      }

      id = R.id.re_peizhi;
      RelativeLayout rePeizhi = rootView.findViewById(id);
      if (rePeizhi == null) {
        break missingId;
      }

      id = R.id.re_sure;
      RelativeLayout reSure = rootView.findViewById(id);
      if (reSure == null) {
        break missingId;
      }

      id = R.id.scrollView_error;
      ScrollView scrollViewError = rootView.findViewById(id);
      if (scrollViewError == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      TextView tvSn = rootView.findViewById(id);
      if (tvSn == null) {
        break missingId;
      }

      id = R.id.tv_succ_sn;
      TextView tvSuccSn = rootView.findViewById(id);
      if (tvSuccSn == null) {
        break missingId;
      }

      id = R.id.tv_succ_wifi_name;
      TextView tvSuccWifiName = rootView.findViewById(id);
      if (tvSuccWifiName == null) {
        break missingId;
      }

      id = R.id.tv_wifi_name;
      TextView tvWifiName = rootView.findViewById(id);
      if (tvWifiName == null) {
        break missingId;
      }

      id = R.id.tv_wifi_pass;
      TextView tvWifiPass = rootView.findViewById(id);
      if (tvWifiPass == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // The cast fails unless the layout's root is a LinearLayout, even when all twelve children
      // were found.
      return new AtyYjpwResultBinding((LinearLayout) rootView, lnBottom, lnSucc, reError, rePeizhi,
          reSure, scrollViewError, tvSn, tvSuccSn, tvSuccWifiName, tvWifiName, tvWifiPass,
          viewTitle);
    }
    // getResourceName gives the full package:type/entry name, so a missing tv_sn yields a message
    // ending in id/tv_sn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
