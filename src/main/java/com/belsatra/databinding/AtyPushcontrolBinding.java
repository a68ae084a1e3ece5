/*
 * Wraps the push-control layout under a LinearLayout root. It keeps references to four
 * SwitchButton toggles, an image, a nested LinearLayout, a RelativeLayout row, two text views and
 * a title view. Either inflate overload hands its tree to bind, which tries the ten ids in field
 * order and stops at the first one it cannot find. The binding holds only final view references;
 * reading or changing switch states happens in whatever code holds it.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.utils.SwitchButton;

public final class AtyPushcontrolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four switches share one type and differ only by their lookup id, so swapping ids in the
   * layout would swap which field controls which toggle without any error.
   */
  @NonNull
  public final SwitchButton btnJinjipush;

  @NonNull
  public final SwitchButton btnYibanpush;

  @NonNull
  public final SwitchButton btnYinhuanpush;

  @NonNull
  public final SwitchButton btnZonepush;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final LinearLayout lnPush;

  @NonNull
  public final TextView message;

  @NonNull
  public final RelativeLayout rePushMsg;

  @NonNull
  public final TextView tvPushMsg;

  @NonNull
  public final View viewTitle;

  /**
   * Called only from bind. Four arguments are SwitchButtons and two are TextViews, so two
   * same-typed arguments swapped in that call would still compile but fill the wrong fields.
   */
  private AtyPushcontrolBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchButton btnJinjipush, @NonNull SwitchButton btnYibanpush,
      @NonNull SwitchButton btnYinhuanpush, @NonNull SwitchButton btnZonepush,
      @NonNull ImageView imgRight, @NonNull LinearLayout lnPush, @NonNull TextView message,
      @NonNull RelativeLayout rePushMsg, @NonNull TextView tvPushMsg, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.btnJinjipush = btnJinjipush;
    this.btnYibanpush = btnYibanpush;
    this.btnYinhuanpush = btnYinhuanpush;
    this.btnZonepush = btnZonepush;
    this.imgRight = imgRight;
    this.lnPush = lnPush;
    this.message = message;
    this.rePushMsg = rePushMsg;
    this.tvPushMsg = tvPushMsg;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyPushcontrolBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a root that is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyPushcontrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aty_pushcontrol, parent, false);
    // Adding by hand here is the only place the root joins parent, and it throws
    // NullPointerException if parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyPushcontrolBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each of the ten lookups searches from rootView before any object is built. If img_right is
    // missing, the later ids such as ln_push are never checked, and the message names only
    // img_right.
    missingId: {
      id = R.id.btn_jinjipush;
      SwitchButton btnJinjipush = rootView.findViewById(id);
      if (btnJinjipush == null) {
        break missingId;
      }

      id = R.id.btn_yibanpush;
      SwitchButton btnYibanpush = rootView.findViewById(id);
      if (btnYibanpush == null) {
        break missingId;
      }

      id = R.id.btn_yinhuanpush;
      SwitchButton btnYinhuanpush = rootView.findViewById(id);
      if (btnYinhuanpush == null) {
        break missingId;
      }

      id = R.id.btn_zonepush;
      SwitchButton btnZonepush = rootView.findViewById(id);
      if (btnZonepush == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = rootView.findViewById(id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.ln_push;
      LinearLayout lnPush = rootView.findViewById(id);
      if (lnPush == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.re_push_msg;
      RelativeLayout rePushMsg = rootView.findViewById(id);
      if (rePushMsg == null) {
        break missingId;
      }

      id = R.id.tv_push_msg;
      TextView tvPushMsg = rootView.findViewById(id);
      if (tvPushMsg == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or ClassCastException is thrown.
      return new AtyPushcontrolBinding((LinearLayout) rootView, btnJinjipush, btnYibanpush,
          btnYinhuanpush, btnZonepush, imgRight, lnPush, message, rePushMsg, tvPushMsg, viewTitle);
    }
    // Turns the failing numeric id into its resource name so the exception shows which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
