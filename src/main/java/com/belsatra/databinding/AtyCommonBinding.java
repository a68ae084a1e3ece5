/*
 * Holds typed references to the required views of layout aty_common: three RelativeLayouts, two
 * ImageViews, a Switch, two TextViews and a title view. Either inflate overload builds the tree
 * and passes its root to bind. bind finds each view by id and throws NullPointerException naming
 * the first one missing. Only bind can call the private constructor, so all fields are non-null.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class AtyCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dataRechargeStatement;

  @NonNull
  public final ImageView imgJiantou5;

  @NonNull
  public final ImageView imgJiantou6;

  /**
   * The framework android.widget.Switch. A view of another class under mSwitch fails bind's typed
   * assignment with ClassCastException.
   */
  @NonNull
  public final Switch mSwitch;

  @NonNull
  public final RelativeLayout reCache;

  @NonNull
  public final RelativeLayout reFingerprint;

  @NonNull
  public final RelativeLayout rePrivacyProtocol;

  @NonNull
  public final TextView tvCache;

  /**
   * Plain View, so any widget type under view_title is accepted without a type check.
   */
  @NonNull
  public final View viewTitle;

  private AtyCommonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dataRechargeStatement, @NonNull ImageView imgJiantou5,
      @NonNull ImageView imgJiantou6, @NonNull Switch mSwitch, @NonNull RelativeLayout reCache,
      @NonNull RelativeLayout reFingerprint, @NonNull RelativeLayout rePrivacyProtocol,
      @NonNull TextView tvCache, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.dataRechargeStatement = dataRechargeStatement;
    this.imgJiantou5 = imgJiantou5;
    this.imgJiantou6 = imgJiantou6;
    this.mSwitch = mSwitch;
    this.reCache = reCache;
    this.reFingerprint = reFingerprint;
    this.rePrivacyProtocol = rePrivacyProtocol;
    this.tvCache = tvCache;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent only to get LayoutParams, then attaches by hand when asked, so the
   * returned binding always wraps the layout root. attachToParent true needs a non-null parent.
   */
  @NonNull
  public static AtyCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aty_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyCommonBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first null, with id set just before each
    // one. For example, a layout without re_cache reports re_cache even if tv_cache is also
    // absent.
    missingId: {
      id = R.id.dataRechargeStatement;
      TextView dataRechargeStatement = rootView.findViewById(id);
      if (dataRechargeStatement == null) {
        break missingId;
      }

      id = R.id.img_jiantou5;
      ImageView imgJiantou5 = rootView.findViewById(id);
      if (imgJiantou5 == null) {
        break missingId;
      }

      id = R.id.img_jiantou6;
      ImageView imgJiantou6 = rootView.findViewById(id);
      if (imgJiantou6 == null) {
        break missingId;
      }

      id = R.id.mSwitch;
      Switch mSwitch = rootView.findViewById(id);
      if (mSwitch == null) {
        break missingId;
      }

      id = R.id.re_cache;
      RelativeLayout reCache = rootView.findViewById(id);
      if (reCache == null) {
        break missingId;
      }

      id = R.id.re_fingerprint;
      RelativeLayout reFingerprint = rootView.findViewById(id);
      if (reFingerprint == null) {
        break missingId;
      }

      id = R.id.re_privacy_protocol;
      RelativeLayout rePrivacyProtocol = rootView.findViewById(id);
      if (rePrivacyProtocol == null) {
        break missingId;
      }

      id = R.id.tv_cache;
      TextView tvCache = rootView.findViewById(id);
      if (tvCache == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups, so a wrong root type throws
      // ClassCastException only once every child is present.
      return new AtyCommonBinding((LinearLayout) rootView, dataRechargeStatement, imgJiantou5,
          imgJiantou6, mSwitch, reCache, reFingerprint, rePrivacyProtocol, tvCache, viewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
