/*
 * Inflates the aty_setting layout and collects twenty-three of its views into final public fields,
 * so callers reach them without their own lookups. Both inflate overloads funnel into bind, which
 * looks each view up by id under rootView and checks that it is present. Only then does bind call
 * the private constructor with all of them. Creation therefore either yields an object whose every
 * field is non-null or throws before any object exists. The object holds view references only and
 * keeps neither the inflater nor the parent.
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

public final class AtySettingBinding implements ViewBinding {
  /**
   * This is the same view that bind received. It is private and exposed only through getRoot, so
   * the root stays typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateFormat;

  @NonNull
  public final LinearLayout dateFormatLayout;

  @NonNull
  public final TextView help;

  @NonNull
  public final ImageView imgJiantou3;

  @NonNull
  public final ImageView imgJiantou4;

  @NonNull
  public final ImageView imgJiantou5;

  @NonNull
  public final ImageView imgJiantou8;

  @NonNull
  public final ImageView imgJiantousq;

  @NonNull
  public final TextView notificationPeriod;

  @NonNull
  public final LinearLayout notificationPeriodLayout;

  @NonNull
  public final RelativeLayout reCommon;

  @NonNull
  public final RelativeLayout reLanguageSet;

  @NonNull
  public final RelativeLayout reMsg;

  @NonNull
  public final RelativeLayout rePrivacyProtocol;

  @NonNull
  public final RelativeLayout reSignOut;

  /**
   * Unlike the other re-prefixed fields, which are layouts, this one is typed TextView, so the
   * layout must declare a TextView under re_user_info.
   */
  @NonNull
  public final TextView reUserInfo;

  @NonNull
  public final RelativeLayout reWenduSet;

  @NonNull
  public final LinearLayout reZone;

  /**
   * This is the app's own SwitchButton, and the view under switch_alalrm must be that class or a
   * subclass for bind's assignment to succeed.
   */
  @NonNull
  public final SwitchButton switchAlalrm;

  @NonNull
  public final TextView tempSetting;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvSheshi;

  @NonNull
  public final TextView tvZone;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null. The
   * arguments follow the same order as the fields.
   */
  private AtySettingBinding(@NonNull LinearLayout rootView, @NonNull TextView dateFormat,
      @NonNull LinearLayout dateFormatLayout, @NonNull TextView help, @NonNull ImageView imgJiantou3,
      @NonNull ImageView imgJiantou4, @NonNull ImageView imgJiantou5,
      @NonNull ImageView imgJiantou8, @NonNull ImageView imgJiantousq,
      @NonNull TextView notificationPeriod, @NonNull LinearLayout notificationPeriodLayout,
      @NonNull RelativeLayout reCommon, @NonNull RelativeLayout reLanguageSet,
      @NonNull RelativeLayout reMsg, @NonNull RelativeLayout rePrivacyProtocol,
      @NonNull RelativeLayout reSignOut, @NonNull TextView reUserInfo,
      @NonNull RelativeLayout reWenduSet, @NonNull LinearLayout reZone,
      @NonNull SwitchButton switchAlalrm, @NonNull TextView tempSetting,
      @NonNull TextView tvLanguage, @NonNull TextView tvSheshi, @NonNull TextView tvZone) {
    this.rootView = rootView;
    this.dateFormat = dateFormat;
    this.dateFormatLayout = dateFormatLayout;
    this.help = help;
    this.imgJiantou3 = imgJiantou3;
    this.imgJiantou4 = imgJiantou4;
    this.imgJiantou5 = imgJiantou5;
    this.imgJiantou8 = imgJiantou8;
    this.imgJiantousq = imgJiantousq;
    this.notificationPeriod = notificationPeriod;
    this.notificationPeriodLayout = notificationPeriodLayout;
    this.reCommon = reCommon;
    this.reLanguageSet = reLanguageSet;
    this.reMsg = reMsg;
    this.rePrivacyProtocol = rePrivacyProtocol;
    this.reSignOut = reSignOut;
    this.reUserInfo = reUserInfo;
    this.reWenduSet = reWenduSet;
    this.reZone = reZone;
    this.switchAlalrm = switchAlalrm;
    this.tempSetting = tempSetting;
    this.tvLanguage = tvLanguage;
    this.tvSheshi = tvSheshi;
    this.tvZone = tvZone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes have no container to build LayoutParams
    // from, so the root has none until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent still supplies the root's
    // LayoutParams, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.aty_setting, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws while the root is already inside the
    // parent.
    return bind(root);
  }

  @NonNull
  public static AtySettingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // In this labeled block, each failed lookup breaks out with id still holding the id just
    // tried, so the code after the block knows which view was absent. Only the path where every
    // view is found returns from inside the block.
    missingId: {
      id = R.id.dateFormat;
      // findViewById searches rootView and its descendants. The assignment casts to TextView, so a
      // view of another class under this id throws ClassCastException instead of breaking out.
      TextView dateFormat = rootView.findViewById(id);
      if (dateFormat == null) {
        break missingId;
      }

      id = R.id.dateFormatLayout;
      LinearLayout dateFormatLayout = rootView.findViewById(id);
      if (dateFormatLayout == null) {
        break missingId;
      }

      id = R.id.help;
      TextView help = rootView.findViewById(id);
      if (help == null) {
        break missingId;
      }

      id = R.id.img_jiantou3;
      ImageView imgJiantou3 = rootView.findViewById(id);
      if (imgJiantou3 == null) {
        break missingId;
      }

      id = R.id.img_jiantou4;
      ImageView imgJiantou4 = rootView.findViewById(id);
      if (imgJiantou4 == null) {
        break missingId;
      }

      id = R.id.img_jiantou5;
      ImageView imgJiantou5 = rootView.findViewById(id);
      if (imgJiantou5 == null) {
        break missingId;
      }

      id = R.id.img_jiantou8;
      ImageView imgJiantou8 = rootView.findViewById(id);
      if (imgJiantou8 == null) {
        break missingId;
      }

      id = R.id.img_jiantousq;
      ImageView imgJiantousq = rootView.findViewById(id);
      if (imgJiantousq == null) {
        break missingId;
      }

      id = R.id.notificationPeriod;
      TextView notificationPeriod = rootView.findViewById(id);
      if (notificationPeriod == null) {
        break missingId;
      }

      id = R.id.notificationPeriodLayout;
      LinearLayout notificationPeriodLayout = rootView.findViewById(id);
      if (notificationPeriodLayout == null) {
        break missingId;
      }

      id = R.id.re_common;
      RelativeLayout reCommon = rootView.findViewById(id);
      if (reCommon == null) {
        break missingId;
      }

      id = R.id.re_language_set;
      RelativeLayout reLanguageSet = rootView.findViewById(id);
      if (reLanguageSet == null) {
        break missingId;
      }

      id = R.id.re_msg;
      RelativeLayout reMsg = rootView.findViewById(id);
      if (reMsg == null) {
        break missingId;
      }

      id = R.id.re_privacy_protocol;
      RelativeLayout rePrivacyProtocol = rootView.findViewById(id);
      if (rePrivacyProtocol == null) {
        break missingId;
      }

      id = R.id.re_sign_out;
      RelativeLayout reSignOut = rootView.findViewById(id);
      if (reSignOut == null) {
        break missingId;
      }

      id = R.id.re_user_info;
      TextView reUserInfo = rootView.findViewById(id);
      if (reUserInfo == null) {
        break missingId;
      }

      id = R.id.re_wendu_set;
      RelativeLayout reWenduSet = rootView.findViewById(id);
      if (reWenduSet == null) {
        break missingId;
      }

      id = R.id.reZone;
      LinearLayout reZone = rootView.findViewById(id);
      if (reZone == null) {
        break missingId;
      }

      id = R.id.switch_alalrm;
      SwitchButton switchAlalrm = rootView.findViewById(id);
      if (switchAlalrm == null) {
        break missingId;
      }

      id = R.id.tempSetting;
      TextView tempSetting = rootView.findViewById(id);
      if (tempSetting == null) {
        break missingId;
      }

      id = R.id.tv_language;
      TextView tvLanguage = rootView.findViewById(id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_sheshi;
      TextView tvSheshi = rootView.findViewById(id);
      if (tvSheshi == null) {
        break missingId;
      }

      id = R.id.tvZone;
      TextView tvZone = rootView.findViewById(id);
      if (tvZone == null) {
        break missingId;
      }

      // The cast requires the inflated root itself to be a LinearLayout; any other root class
      // throws ClassCastException here even after every lookup passed.
      return new AtySettingBinding((LinearLayout) rootView, dateFormat, dateFormatLayout, help,
          imgJiantou3, imgJiantou4, imgJiantou5, imgJiantou8, imgJiantousq, notificationPeriod,
          notificationPeriodLayout, reCommon, reLanguageSet, reMsg, rePrivacyProtocol, reSignOut,
          reUserInfo, reWenduSet, reZone, switchAlalrm, tempSetting, tvLanguage, tvSheshi, tvZone);
    }
    // The message carries the full resource name; a missing tvZone gives
    // "com.belsatra:id/tvZone".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException rather than a null return, so callers
    // never receive a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
