/*
 * Holds typed references to the sixteen views of the dialog_home_offine layout, rooted in a
 * LinearLayout. They are a button, three images, four LinearLayout sections, a Google Maps MapView
 * and seven text views. The inflate overloads build the tree and hand its root to bind. bind
 * resolves each id in a fixed order and either returns a binding with all sixteen fields set or
 * throws a NullPointerException naming the first id it could not find. All fields are final, so a
 * binding stays tied to the tree it was built from.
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
import com.google.android.gms.maps.MapView;

public final class DialogHomeOffineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDao;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final LinearLayout lnBo1;

  @NonNull
  public final LinearLayout lnBo2;

  @NonNull
  public final LinearLayout lnPlantMobile;

  @NonNull
  public final LinearLayout lnYezhu;

  /**
   * A MapView renders only when the hosting code forwards its lifecycle calls to it, starting with
   * onCreate; this binding makes none of those calls.
   */
  @NonNull
  public final MapView staPopMap;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvInstaPhone;

  @NonNull
  public final TextView tvInstallerEmail;

  @NonNull
  public final TextView tvInstaname;

  @NonNull
  public final TextView tvShow1;

  @NonNull
  public final TextView tvShow2;

  @NonNull
  public final TextView tvUsername;

  /**
   * Parameters arrive in the same order as bind's lookups, so adding a view means changing the
   * fields, this list and the final constructor call together.
   */
  private DialogHomeOffineBinding(@NonNull LinearLayout rootView, @NonNull Button btnDao,
      @NonNull ImageView img1, @NonNull ImageView img2, @NonNull ImageView imgDelete,
      @NonNull LinearLayout lnBo1, @NonNull LinearLayout lnBo2, @NonNull LinearLayout lnPlantMobile,
      @NonNull LinearLayout lnYezhu, @NonNull MapView staPopMap, @NonNull TextView tvAddr,
      @NonNull TextView tvInstaPhone, @NonNull TextView tvInstallerEmail,
      @NonNull TextView tvInstaname, @NonNull TextView tvShow1, @NonNull TextView tvShow2,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.btnDao = btnDao;
    this.img1 = img1;
    this.img2 = img2;
    this.imgDelete = imgDelete;
    this.lnBo1 = lnBo1;
    this.lnBo2 = lnBo2;
    this.lnPlantMobile = lnPlantMobile;
    this.lnYezhu = lnYezhu;
    this.staPopMap = staPopMap;
    this.tvAddr = tvAddr;
    this.tvInstaPhone = tvInstaPhone;
    this.tvInstallerEmail = tvInstallerEmail;
    this.tvInstaname = tvInstaname;
    this.tvShow1 = tvShow1;
    this.tvShow2 = tvShow2;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeOffineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must add getRoot() to whatever hierarchy shows it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeOffineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout root itself, the LinearLayout that bind
    // casts.
    View root = inflater.inflate(R.layout.dialog_home_offine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeOffineBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_dao;
      Button btnDao = rootView.findViewById(id);
      if (btnDao == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.ln_bo1;
      LinearLayout lnBo1 = rootView.findViewById(id);
      if (lnBo1 == null) {
        break missingId;
      }

      id = R.id.ln_bo2;
      LinearLayout lnBo2 = rootView.findViewById(id);
      if (lnBo2 == null) {
        break missingId;
      }

      // Some ids here are camelCase, such as lnPlantMobile, tvInstallerEmail and tvShow1, while
      // others are snake_case; both styles map to camelCase fields, so renaming an id in the
      // layout means matching it exactly here.
      id = R.id.lnPlantMobile;
      LinearLayout lnPlantMobile = rootView.findViewById(id);
      if (lnPlantMobile == null) {
        break missingId;
      }

      id = R.id.ln_yezhu;
      LinearLayout lnYezhu = rootView.findViewById(id);
      if (lnYezhu == null) {
        break missingId;
      }

      // Finding the MapView only returns the view; this lookup neither creates nor loads its map.
      id = R.id.sta_pop_map;
      MapView staPopMap = rootView.findViewById(id);
      if (staPopMap == null) {
        break missingId;
      }

      id = R.id.tv_addr;
      TextView tvAddr = rootView.findViewById(id);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tv_insta_phone;
      TextView tvInstaPhone = rootView.findViewById(id);
      if (tvInstaPhone == null) {
        break missingId;
      }

      id = R.id.tvInstallerEmail;
      TextView tvInstallerEmail = rootView.findViewById(id);
      if (tvInstallerEmail == null) {
        break missingId;
      }

      id = R.id.tv_instaname;
      TextView tvInstaname = rootView.findViewById(id);
      if (tvInstaname == null) {
        break missingId;
      }

      id = R.id.tvShow1;
      TextView tvShow1 = rootView.findViewById(id);
      if (tvShow1 == null) {
        break missingId;
      }

      id = R.id.tvShow2;
      TextView tvShow2 = rootView.findViewById(id);
      if (tvShow2 == null) {
        break missingId;
      }

      // Last of the sixteen lookups; reaching the return below means every field is non-null.
      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      return new DialogHomeOffineBinding((LinearLayout) rootView, btnDao, img1, img2, imgDelete,
          lnBo1, lnBo2, lnPlantMobile, lnYezhu, staPopMap, tvAddr, tvInstaPhone, tvInstallerEmail,
          tvInstaname, tvShow1, tvShow2, tvUsername);
    }
    // id holds the first missing id in lookup order; e.g. with tv_addr absent, the message names
    // tv_addr and the lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
