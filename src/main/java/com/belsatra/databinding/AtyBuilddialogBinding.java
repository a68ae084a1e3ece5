/*
 * Inflates R.layout.aty_builddialog, or wraps a view tree already built from it, and collects 35
 * of its descendant views into final fields. These are buttons, layouts, a scroll view, text
 * views, plain views and one MyGridView. Both inflate overloads end in bind, which looks each id
 * up in a fixed order and builds the object only when every lookup succeeds. The first id that
 * cannot be found is reported in a NullPointerException, and no partial binding is ever returned.
 * Callers then read the public fields directly, and getRoot returns the RelativeLayout that bind
 * was given.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.utils.MyGridView;

public final class AtyBuilddialogBinding implements ViewBinding {
  /**
   * Held as a RelativeLayout because bind casts the root to that class; only getRoot exposes it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field name is the camelCase form of the id that bind looks up, e.g.
   * R.id.btn_build_sure fills btnBuildSure and R.id.tv_build_local_xx fills tvBuildLocalXx.
   */
  @NonNull
  public final Button btnBuildSure;

  @NonNull
  public final Button btnCancel;

  /**
   * Typed as MyGridView, so bind accepts only a view of that class under R.id.gridView.
   */
  @NonNull
  public final MyGridView gridView;

  @NonNull
  public final LinearLayout lnBottom;

  @NonNull
  public final LinearLayout lnContent;

  @NonNull
  public final LinearLayout lnStationPic;

  @NonNull
  public final RelativeLayout reBuildXsyd;

  @NonNull
  public final RelativeLayout reFwjiao;

  @NonNull
  public final RelativeLayout rePhone;

  @NonNull
  public final RelativeLayout reTjInstal;

  @NonNull
  public final RelativeLayout reTjSn;

  /**
   * Both this field and gridView use ids that are already camelCase, so their names match the ids
   * unchanged.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvBuildCapa;

  @NonNull
  public final TextView tvBuildFwjiao;

  @NonNull
  public final TextView tvBuildLocal;

  @NonNull
  public final TextView tvBuildLocalXx;

  @NonNull
  public final TextView tvBuildMoney;

  @NonNull
  public final TextView tvBuildName;

  @NonNull
  public final TextView tvBuildPack;

  @NonNull
  public final TextView tvBuildPacktime;

  @NonNull
  public final TextView tvBuildPhone;

  @NonNull
  public final TextView tvBuildPower;

  @NonNull
  public final TextView tvBuildQingjiao;

  @NonNull
  public final TextView tvBuildSn;

  @NonNull
  public final TextView tvBuildZone;

  @NonNull
  public final TextView tvIns;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPic;

  @NonNull
  public final TextView tvXsyd;

  /**
   * This field and the four after it are typed as plain View, so any widget class under their ids
   * is accepted; only a missing id makes bind fail for them.
   */
  @NonNull
  public final View viewFwjiao;

  @NonNull
  public final View viewInstal;

  @NonNull
  public final View viewInstalTime;

  @NonNull
  public final View viewPhone;

  @NonNull
  public final View viewSn;

  /**
   * Parameters arrive in the same order bind looks the views up; the constructor only stores them,
   * so all checking lives in bind.
   */
  private AtyBuilddialogBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBuildSure,
      @NonNull Button btnCancel, @NonNull MyGridView gridView, @NonNull LinearLayout lnBottom,
      @NonNull LinearLayout lnContent, @NonNull LinearLayout lnStationPic,
      @NonNull RelativeLayout reBuildXsyd, @NonNull RelativeLayout reFwjiao,
      @NonNull RelativeLayout rePhone, @NonNull RelativeLayout reTjInstal,
      @NonNull RelativeLayout reTjSn, @NonNull ScrollView scrollView, @NonNull TextView tvAddr,
      @NonNull TextView tvBuildCapa, @NonNull TextView tvBuildFwjiao,
      @NonNull TextView tvBuildLocal, @NonNull TextView tvBuildLocalXx,
      @NonNull TextView tvBuildMoney, @NonNull TextView tvBuildName, @NonNull TextView tvBuildPack,
      @NonNull TextView tvBuildPacktime, @NonNull TextView tvBuildPhone,
      @NonNull TextView tvBuildPower, @NonNull TextView tvBuildQingjiao,
      @NonNull TextView tvBuildSn, @NonNull TextView tvBuildZone, @NonNull TextView tvIns,
      @NonNull TextView tvPhone, @NonNull TextView tvPic, @NonNull TextView tvXsyd,
      @NonNull View viewFwjiao, @NonNull View viewInstal, @NonNull View viewInstalTime,
      @NonNull View viewPhone, @NonNull View viewSn) {
    this.rootView = rootView;
    this.btnBuildSure = btnBuildSure;
    this.btnCancel = btnCancel;
    this.gridView = gridView;
    this.lnBottom = lnBottom;
    this.lnContent = lnContent;
    this.lnStationPic = lnStationPic;
    this.reBuildXsyd = reBuildXsyd;
    this.reFwjiao = reFwjiao;
    this.rePhone = rePhone;
    this.reTjInstal = reTjInstal;
    this.reTjSn = reTjSn;
    this.scrollView = scrollView;
    this.tvAddr = tvAddr;
    this.tvBuildCapa = tvBuildCapa;
    this.tvBuildFwjiao = tvBuildFwjiao;
    this.tvBuildLocal = tvBuildLocal;
    this.tvBuildLocalXx = tvBuildLocalXx;
    this.tvBuildMoney = tvBuildMoney;
    this.tvBuildName = tvBuildName;
    this.tvBuildPack = tvBuildPack;
    this.tvBuildPacktime = tvBuildPacktime;
    this.tvBuildPhone = tvBuildPhone;
    this.tvBuildPower = tvBuildPower;
    this.tvBuildQingjiao = tvBuildQingjiao;
    this.tvBuildSn = tvBuildSn;
    this.tvBuildZone = tvBuildZone;
    this.tvIns = tvIns;
    this.tvPhone = tvPhone;
    this.tvPic = tvPic;
    this.tvXsyd = tvXsyd;
    this.viewFwjiao = viewFwjiao;
    this.viewInstal = viewInstal;
    this.viewInstalTime = viewInstalTime;
    this.viewPhone = viewPhone;
    this.viewSn = viewSn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view passed to bind, whether it came from inflate or from a caller.
    return rootView;
  }

  @NonNull
  public static AtyBuilddialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyBuilddialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, since inflate would otherwise return the
    // parent and bind would search from the wrong view.
    View root = inflater.inflate(R.layout.aty_builddialog, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyBuilddialogBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run top to bottom; the first null stops the block, so views after a missing one
      // are never searched.
      id = R.id.btn_build_sure;
      Button btnBuildSure = rootView.findViewById(id);
      if (btnBuildSure == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.gridView;
      // The generic findViewById result is cast to MyGridView on assignment; a different view
      // class with this id throws ClassCastException here instead of the missing-view exception.
      MyGridView gridView = rootView.findViewById(id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.ln_bottom;
      LinearLayout lnBottom = rootView.findViewById(id);
      if (lnBottom == null) {
        break missingId;
      }

      id = R.id.ln_content;
      LinearLayout lnContent = rootView.findViewById(id);
      if (lnContent == null) {
        break missingId;
      }

      id = R.id.ln_station_pic;
      LinearLayout lnStationPic = rootView.findViewById(id);
      if (lnStationPic == null) {
        break missingId;
      }

      id = R.id.re_build_xsyd;
      RelativeLayout reBuildXsyd = rootView.findViewById(id);
      if (reBuildXsyd == null) {
        break missingId;
      }

      id = R.id.re_fwjiao;
      RelativeLayout reFwjiao = rootView.findViewById(id);
      if (reFwjiao == null) {
        break missingId;
      }

      id = R.id.re_phone;
      RelativeLayout rePhone = rootView.findViewById(id);
      if (rePhone == null) {
        break missingId;
      }

      id = R.id.re_tj_instal;
      RelativeLayout reTjInstal = rootView.findViewById(id);
      if (reTjInstal == null) {
        break missingId;
      }

      id = R.id.re_tj_sn;
      RelativeLayout reTjSn = rootView.findViewById(id);
      if (reTjSn == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // Like every lookup, this one searches rootView and all its descendants, so the id may sit
      // at any depth in the layout.
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // Eighteen TextView lookups follow; each one must find a TextView or a subclass of it.
      id = R.id.tv_addr;
      TextView tvAddr = rootView.findViewById(id);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tv_build_capa;
      TextView tvBuildCapa = rootView.findViewById(id);
      if (tvBuildCapa == null) {
        break missingId;
      }

      id = R.id.tv_build_fwjiao;
      TextView tvBuildFwjiao = rootView.findViewById(id);
      if (tvBuildFwjiao == null) {
        break missingId;
      }

      id = R.id.tv_build_local;
      TextView tvBuildLocal = rootView.findViewById(id);
      if (tvBuildLocal == null) {
        break missingId;
      }

      id = R.id.tv_build_local_xx;
      TextView tvBuildLocalXx = rootView.findViewById(id);
      if (tvBuildLocalXx == null) {
        break missingId;
      }

      id = R.id.tv_build_money;
      TextView tvBuildMoney = rootView.findViewById(id);
      if (tvBuildMoney == null) {
        break missingId;
      }

      id = R.id.tv_build_name;
      TextView tvBuildName = rootView.findViewById(id);
      if (tvBuildName == null) {
        break missingId;
      }

      id = R.id.tv_build_pack;
      TextView tvBuildPack = rootView.findViewById(id);
      if (tvBuildPack == null) {
        break missingId;
      }

      id = R.id.tv_build_packtime;
      TextView tvBuildPacktime = rootView.findViewById(id);
      if (tvBuildPacktime == null) {
        break missingId;
      }

      id = R.id.tv_build_phone;
      TextView tvBuildPhone = rootView.findViewById(id);
      if (tvBuildPhone == null) {
        break missingId;
      }

      id = R.id.tv_build_power;
      TextView tvBuildPower = rootView.findViewById(id);
      if (tvBuildPower == null) {
        break missingId;
      }

      id = R.id.tv_build_qingjiao;
      TextView tvBuildQingjiao = rootView.findViewById(id);
      if (tvBuildQingjiao == null) {
        break missingId;
      }

      id = R.id.tv_build_sn;
      TextView tvBuildSn = rootView.findViewById(id);
      if (tvBuildSn == null) {
        break missingId;
      }

      id = R.id.tv_build_zone;
      TextView tvBuildZone = rootView.findViewById(id);
      if (tvBuildZone == null) {
        break missingId;
      }

      id = R.id.tv_ins;
      TextView tvIns = rootView.findViewById(id);
      if (tvIns == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_pic;
      TextView tvPic = rootView.findViewById(id);
      if (tvPic == null) {
        break missingId;
      }

      id = R.id.tv_xsyd;
      TextView tvXsyd = rootView.findViewById(id);
      if (tvXsyd == null) {
        break missingId;
      }

      id = R.id.view_fwjiao;
      // Assigned to a plain View, so no narrowing cast can fail for this and the next four
      // lookups.
      View viewFwjiao = rootView.findViewById(id);
      if (viewFwjiao == null) {
        break missingId;
      }

      id = R.id.view_instal;
      View viewInstal = rootView.findViewById(id);
      if (viewInstal == null) {
        break missingId;
      }

      id = R.id.view_instal_time;
      View viewInstalTime = rootView.findViewById(id);
      if (viewInstalTime == null) {
        break missingId;
      }

      id = R.id.view_phone;
      View viewPhone = rootView.findViewById(id);
      if (viewPhone == null) {
        break missingId;
      }

      id = R.id.view_sn;
      View viewSn = rootView.findViewById(id);
      if (viewSn == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; a layout with any other root class throws
      // ClassCastException at this cast.
      return new AtyBuilddialogBinding((RelativeLayout) rootView, btnBuildSure, btnCancel, gridView,
          lnBottom, lnContent, lnStationPic, reBuildXsyd, reFwjiao, rePhone, reTjInstal, reTjSn,
          scrollView, tvAddr, tvBuildCapa, tvBuildFwjiao, tvBuildLocal, tvBuildLocalXx,
          tvBuildMoney, tvBuildName, tvBuildPack, tvBuildPacktime, tvBuildPhone, tvBuildPower,
          tvBuildQingjiao, tvBuildSn, tvBuildZone, tvIns, tvPhone, tvPic, tvXsyd, viewFwjiao,
          viewInstal, viewInstalTime, viewPhone, viewSn);
    }
    // Runs only after a break, so id names the first view that was absent; getResourceName gives
    // the package:type/entry form, so the message ends with something like id/tv_addr.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
