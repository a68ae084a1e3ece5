/*
 * Builds typed, non-null references to the required views of the aty_userthird layout, three of
 * them SwitchButton views from com.belsatra.utils. Each inflate overload inflates the layout and
 * hands the root to bind; bind finds each id in a fixed order and passes the views to the private
 * constructor. The first missing id stops binding with a NullPointerException that names it.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.utils.SwitchButton;

public final class AtyUserthirdBinding implements ViewBinding {
  /**
   * Bind's argument cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnQq, btnWeibo and btnWeixin must be SwitchButton elements in the layout, or the assignment
   * in bind throws a ClassCastException.
   */
  @NonNull
  public final SwitchButton btnQq;

  @NonNull
  public final SwitchButton btnWeibo;

  @NonNull
  public final SwitchButton btnWeixin;

  @NonNull
  public final ImageView imgQq;

  @NonNull
  public final ImageView imgWx;

  @NonNull
  public final ImageView imgXl;

  @NonNull
  public final ImageView imgZfb;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvWeixin;

  @NonNull
  public final View viewTitle;

  /**
   * Private; bind is the only caller, and each argument is stored unchanged in the field of the
   * same name.
   */
  private AtyUserthirdBinding(@NonNull LinearLayout rootView, @NonNull SwitchButton btnQq,
      @NonNull SwitchButton btnWeibo, @NonNull SwitchButton btnWeixin, @NonNull ImageView imgQq,
      @NonNull ImageView imgWx, @NonNull ImageView imgXl, @NonNull ImageView imgZfb,
      @NonNull TextView tvNickname, @NonNull TextView tvWeixin, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.btnQq = btnQq;
    this.btnWeibo = btnWeibo;
    this.btnWeixin = btnWeixin;
    this.imgQq = imgQq;
    this.imgWx = imgWx;
    this.imgXl = imgXl;
    this.imgZfb = imgZfb;
    this.tvNickname = tvNickname;
    this.tvWeixin = tvWeixin;
    this.viewTitle = viewTitle;
  }

  /**
   * Returns the bound root as a LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment, so the root's layout params are not built from any
   * container.
   */
  @NonNull
  public static AtyUserthirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static AtyUserthirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so bind gets the layout's own root, not parent.
    View root = inflater.inflate(R.layout.aty_userthird, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a LinearLayout root containing all ten ids; the root's type is checked only by the cast
   * after every lookup succeeds.
   */
  @NonNull
  public static AtyUserthirdBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id set to that lookup, so of several missing views only the
    // earliest in this order is reported.
    missingId: {
      id = R.id.btn_qq;
      SwitchButton btnQq = rootView.findViewById(R.id.btn_qq);
      if (btnQq == null) {
        break missingId;
      }

      id = R.id.btn_weibo;
      SwitchButton btnWeibo = rootView.findViewById(R.id.btn_weibo);
      if (btnWeibo == null) {
        break missingId;
      }

      id = R.id.btn_weixin;
      SwitchButton btnWeixin = rootView.findViewById(R.id.btn_weixin);
      if (btnWeixin == null) {
        break missingId;
      }

      id = R.id.img_qq;
      ImageView imgQq = rootView.findViewById(R.id.img_qq);
      if (imgQq == null) {
        break missingId;
      }

      id = R.id.img_wx;
      ImageView imgWx = rootView.findViewById(R.id.img_wx);
      if (imgWx == null) {
        break missingId;
      }

      id = R.id.img_xl;
      ImageView imgXl = rootView.findViewById(R.id.img_xl);
      if (imgXl == null) {
        break missingId;
      }

      id = R.id.img_zfb;
      ImageView imgZfb = rootView.findViewById(R.id.img_zfb);
      if (imgZfb == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(R.id.tv_nickname);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_weixin;
      TextView tvWeixin = rootView.findViewById(R.id.tv_weixin);
      if (tvWeixin == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = rootView.findViewById(R.id.view_title);
      if (viewTitle == null) {
        break missingId;
      }

      // Reached only when all ten views were found.
      return new AtyUserthirdBinding((LinearLayout) rootView, btnQq, btnWeibo, btnWeixin, imgQq,
          imgWx, imgXl, imgZfb, tvNickname, tvWeixin, viewTitle);
    }
    // Turns the numeric id into its resource name, for example com.belsatra:id/img_zfb, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
