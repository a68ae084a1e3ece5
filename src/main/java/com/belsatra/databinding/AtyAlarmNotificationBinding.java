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

/**
 * Typed references to the views of layout aty_alarm_notification. All fields are final and
 * non-null once built, and they stay tied to the one view tree they were bound to.
 */
public final class AtyAlarmNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchButton btnAllowNotice;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView imgRight2;

  @NonNull
  public final ImageView imgRight3;

  @NonNull
  public final LinearLayout lnAll;

  @NonNull
  public final RelativeLayout reEmail;

  @NonNull
  public final RelativeLayout reMsg;

  @NonNull
  public final RelativeLayout rePush;

  @NonNull
  public final TextView tvEmailSwitch;

  @NonNull
  public final TextView tvMobileSwitch;

  @NonNull
  public final TextView tvTotalSwitch;

  @NonNull
  public final View viewTitle;

  private AtyAlarmNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchButton btnAllowNotice, @NonNull ImageView imgRight,
      @NonNull ImageView imgRight2, @NonNull ImageView imgRight3, @NonNull LinearLayout lnAll,
      @NonNull RelativeLayout reEmail, @NonNull RelativeLayout reMsg,
      @NonNull RelativeLayout rePush, @NonNull TextView tvEmailSwitch,
      @NonNull TextView tvMobileSwitch, @NonNull TextView tvTotalSwitch, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.btnAllowNotice = btnAllowNotice;
    this.imgRight = imgRight;
    this.imgRight2 = imgRight2;
    this.imgRight3 = imgRight3;
    this.lnAll = lnAll;
    this.reEmail = reEmail;
    this.reMsg = reMsg;
    this.rePush = rePush;
    this.tvEmailSwitch = tvEmailSwitch;
    this.tvMobileSwitch = tvMobileSwitch;
    this.tvTotalSwitch = tvTotalSwitch;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of layout aty_alarm_notification.
   * <p>
   * Equivalent to calling {@link #inflate(LayoutInflater, ViewGroup, boolean) inflate(inflater,
   * null, false)} without adding the result to a parent.
   *
   * @param inflater The LayoutInflater used to inflate the layout file.
   * @return The newly created binding instance.
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @NonNull
  public static AtyAlarmNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of layout aty_alarm_notification ready to be used in the View Hierarchy.
   *
   * @param inflater The LayoutInflater used to inflate the layout file.
   * @param parent The parent that this layout will eventually be attached to.
   * @param attachToParent A boolean indicating whether this layout should be automatically attached
   *     to the parent.
   * @return The newly created binding instance.
   */
  @NonNull
  public static AtyAlarmNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the new root rather than parent, while parent still supplies
    // layout params; the add below does the attaching.
    View root = inflater.inflate(R.layout.aty_alarm_notification, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an existing view to a new instance of layout aty_alarm_notification.
   *
   * @param rootView The view which contains layout.
   * @return The newly created binding instance.
   * @throws NullPointerException if one or more layout views are not laid out in rootView.
   */
  @NonNull
  public static AtyAlarmNotificationBinding bind(@NonNull View rootView) {
    // id holds the ID of the first view that could not be found.
    int id;
    // Each lookup searches rootView and its descendants. The first miss breaks out with id still
    // naming that view, so only that one is reported even if several are absent.
    missingId: {
      id = R.id.btnAllowNotice;
      // findViewById returns whatever view carries this ID. If it is not a SwitchButton, the
      // assignment throws ClassCastException rather than the missing-view error.
      SwitchButton btnAllowNotice = rootView.findViewById(id);
      if (btnAllowNotice == null) {
        break missingId;
      }

      id = R.id.imgRight;
      ImageView imgRight = rootView.findViewById(id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.imgRight2;
      ImageView imgRight2 = rootView.findViewById(id);
      if (imgRight2 == null) {
        break missingId;
      }

      id = R.id.imgRight3;
      ImageView imgRight3 = rootView.findViewById(id);
      if (imgRight3 == null) {
        break missingId;
      }

      id = R.id.lnAll;
      LinearLayout lnAll = rootView.findViewById(id);
      if (lnAll == null) {
        break missingId;
      }

      id = R.id.reEmail;
      RelativeLayout reEmail = rootView.findViewById(id);
      if (reEmail == null) {
        break missingId;
      }

      id = R.id.reMsg;
      RelativeLayout reMsg = rootView.findViewById(id);
      if (reMsg == null) {
        break missingId;
      }

      id = R.id.rePush;
      RelativeLayout rePush = rootView.findViewById(id);
      if (rePush == null) {
        break missingId;
      }

      id = R.id.tvEmailSwitch;
      TextView tvEmailSwitch = rootView.findViewById(id);
      if (tvEmailSwitch == null) {
        break missingId;
      }

      id = R.id.tvMobileSwitch;
      TextView tvMobileSwitch = rootView.findViewById(id);
      if (tvMobileSwitch == null) {
        break missingId;
      }

      id = R.id.tvTotalSwitch;
      TextView tvTotalSwitch = rootView.findViewById(id);
      if (tvTotalSwitch == null) {
        break missingId;
      }

      // The resource ID is view_title while the field is viewTitle; typed as plain View, it
      // accepts any kind of view under this ID.
      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, else this cast throws ClassCastException after all
      // twelve children were found.
      return new AtyAlarmNotificationBinding((LinearLayout) rootView, btnAllowNotice, imgRight,
          imgRight2, imgRight3, lnAll, reEmail, reMsg, rePush, tvEmailSwitch, tvMobileSwitch,
          tvTotalSwitch, viewTitle);
    }
    // The message carries the full resource name of the first missing ID. The failure is thrown as
    // NullPointerException, so callers catching other exception types will not see it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
