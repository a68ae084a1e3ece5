/*
 * Keeps direct references to the views of the aty_addstamap layout, so callers need no lookups of
 * their own. Both inflate overloads build the view tree and pass its root to bind. bind looks up
 * the 18 child views by id in a fixed order and throws at the first one it cannot find. Only bind
 * calls the private constructor, so any instance it returns has every field set and non-null. The
 * MapView is only held here: its lifecycle calls are left to whoever uses the binding.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.google.android.gms.maps.MapView;

public final class AtyAddstamapBinding implements ViewBinding {
  /**
   * The root is cast from the view handed to bind. If the layout's root is not a LinearLayout,
   * bind fails with a ClassCastException rather than the missing-view exception.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nothing in this binding calls the map's lifecycle methods such as onCreate. The host must
   * forward them before the map will draw.
   */
  @NonNull
  public final MapView addMap;

  @NonNull
  public final ImageView imgCai;

  @NonNull
  public final ImageView imgLocal;

  @NonNull
  public final LinearLayout lnBottom;

  @NonNull
  public final LinearLayout lnCai;

  @NonNull
  public final LinearLayout lnInfo;

  @NonNull
  public final LinearLayout lnLishi;

  @NonNull
  public final LinearLayout lnLs;

  @NonNull
  public final LinearLayout lnNew;

  @NonNull
  public final LinearLayout lnPhone;

  @NonNull
  public final RadioButton radioCheck;

  @NonNull
  public final RadioButton radioLishiCheck;

  @NonNull
  public final TextView tvBottomContent;

  @NonNull
  public final TextView tvBottomTitle;

  @NonNull
  public final TextView tvLishiContent;

  @NonNull
  public final TextView tvLishiTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewTitle;

  /**
   * Private, so instances come only from bind, after every lookup there has returned non-null. The
   * constructor only stores the references and checks nothing itself.
   */
  private AtyAddstamapBinding(@NonNull LinearLayout rootView, @NonNull MapView addMap,
      @NonNull ImageView imgCai, @NonNull ImageView imgLocal, @NonNull LinearLayout lnBottom,
      @NonNull LinearLayout lnCai, @NonNull LinearLayout lnInfo, @NonNull LinearLayout lnLishi,
      @NonNull LinearLayout lnLs, @NonNull LinearLayout lnNew, @NonNull LinearLayout lnPhone,
      @NonNull RadioButton radioCheck, @NonNull RadioButton radioLishiCheck,
      @NonNull TextView tvBottomContent, @NonNull TextView tvBottomTitle,
      @NonNull TextView tvLishiContent, @NonNull TextView tvLishiTitle, @NonNull View viewLine,
      @NonNull View viewTitle) {
    this.rootView = rootView;
    this.addMap = addMap;
    this.imgCai = imgCai;
    this.imgLocal = imgLocal;
    this.lnBottom = lnBottom;
    this.lnCai = lnCai;
    this.lnInfo = lnInfo;
    this.lnLishi = lnLishi;
    this.lnLs = lnLs;
    this.lnNew = lnNew;
    this.lnPhone = lnPhone;
    this.radioCheck = radioCheck;
    this.radioLishiCheck = radioLishiCheck;
    this.tvBottomContent = tvBottomContent;
    this.tvBottomTitle = tvBottomTitle;
    this.tvLishiContent = tvLishiContent;
    this.tvLishiTitle = tvLishiTitle;
    this.viewLine = viewLine;
    this.viewTitle = viewTitle;
  }

  /**
   * Returns the object that was given to bind, ready to pass to setContentView or to add to a
   * container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The root's layout_ attributes then have no parent
   * to be resolved against, and the inflater drops them.
   */
  @NonNull
  public static AtyAddstamapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false, so it only supplies layout params
   * for the root. The root is then added by hand when attachToParent is true, and that case needs
   * a non-null parent because addView is called on it.
   */
  @NonNull
  public static AtyAddstamapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aty_addstamap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of an aty_addstamap tree, whether it comes from inflate or from a
   * layout inflated elsewhere. findViewById searches rootView and all of its descendants.
   */
  @NonNull
  public static AtyAddstamapBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // Each step sets id before its lookup, so at a break id holds the view that failed and later
    // views are not searched. For example, if add_map and img_cai are found but img_local is not,
    // the block is left with id equal to R.id.img_local.
    missingId: {
      id = R.id.add_map;
      MapView addMap = rootView.findViewById(R.id.add_map);
      if (addMap == null) {
        break missingId;
      }

      id = R.id.img_cai;
      ImageView imgCai = rootView.findViewById(R.id.img_cai);
      if (imgCai == null) {
        break missingId;
      }

      id = R.id.img_local;
      ImageView imgLocal = rootView.findViewById(R.id.img_local);
      if (imgLocal == null) {
        break missingId;
      }

      id = R.id.ln_bottom;
      LinearLayout lnBottom = rootView.findViewById(R.id.ln_bottom);
      if (lnBottom == null) {
        break missingId;
      }

      id = R.id.ln_cai;
      LinearLayout lnCai = rootView.findViewById(R.id.ln_cai);
      if (lnCai == null) {
        break missingId;
      }

      id = R.id.ln_info;
      LinearLayout lnInfo = rootView.findViewById(R.id.ln_info);
      if (lnInfo == null) {
        break missingId;
      }

      id = R.id.ln_lishi;
      LinearLayout lnLishi = rootView.findViewById(R.id.ln_lishi);
      if (lnLishi == null) {
        break missingId;
      }

      id = R.id.ln_ls;
      LinearLayout lnLs = rootView.findViewById(R.id.ln_ls);
      if (lnLs == null) {
        break missingId;
      }

      id = R.id.ln_new;
      LinearLayout lnNew = rootView.findViewById(R.id.ln_new);
      if (lnNew == null) {
        break missingId;
      }

      id = R.id.ln_phone;
      LinearLayout lnPhone = rootView.findViewById(R.id.ln_phone);
      if (lnPhone == null) {
        break missingId;
      }

      id = R.id.radio_check;
      RadioButton radioCheck = rootView.findViewById(R.id.radio_check);
      if (radioCheck == null) {
        break missingId;
      }

      id = R.id.radio_lishi_check;
      RadioButton radioLishiCheck = rootView.findViewById(R.id.radio_lishi_check);
      if (radioLishiCheck == null) {
        break missingId;
      }

      id = R.id.tv_bottom_content;
      TextView tvBottomContent = rootView.findViewById(R.id.tv_bottom_content);
      if (tvBottomContent == null) {
        break missingId;
      }

      id = R.id.tv_bottom_title;
      TextView tvBottomTitle = rootView.findViewById(R.id.tv_bottom_title);
      if (tvBottomTitle == null) {
        break missingId;
      }

      id = R.id.tv_lishi_content;
      TextView tvLishiContent = rootView.findViewById(R.id.tv_lishi_content);
      if (tvLishiContent == null) {
        break missingId;
      }

      id = R.id.tv_lishi_title;
      TextView tvLishiTitle = rootView.findViewById(R.id.tv_lishi_title);
      if (tvLishiTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = rootView.findViewById(R.id.view_title);
      if (viewTitle == null) {
        break missingId;
      }

      // Reached only when all 18 lookups returned non-null. Arguments must follow the
      // constructor's parameter order: several share a type, so a swap would still compile but
      // wire a field to the wrong view.
      return new AtyAddstamapBinding((LinearLayout) rootView, addMap, imgCai, imgLocal, lnBottom,
          lnCai, lnInfo, lnLishi, lnLs, lnNew, lnPhone, radioCheck, radioLishiCheck,
          tvBottomContent, tvBottomTitle, tvLishiContent, tvLishiTitle, viewLine, viewTitle);
    }
    // getResourceName returns the full name in package:type/entry form, so in the example above
    // the message ends in id/img_local.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
