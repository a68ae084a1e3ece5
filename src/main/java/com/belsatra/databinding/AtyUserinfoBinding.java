/*
 * Builds typed, non-null references to the required child views of the aty_userinfo layout, whose
 * root must be a LinearLayout. Both inflate overloads inflate that layout and pass its root to
 * bind, and bind is the only caller of the private constructor, so each instance holds one
 * reference per required child. bind looks the children up one at a time in a fixed order and
 * stops at the first absent one, throwing a NullPointerException that names it. The object keeps
 * no state beyond these final references, which stay tied to the view tree it was bound from.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class AtyUserinfoBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind fills it by casting the view it was given,
   * so it is the same object the caller passed in.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout belongingOrgLayout;

  @NonNull
  public final TextView belongingOrganization;

  /**
   * Declared as CircleImageView, so the element with id img_icon must be that class or a subclass;
   * the assignment in bind casts the found view, and any other type fails there with a
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView imgIcon;

  @NonNull
  public final ImageView imgJiantou0;

  @NonNull
  public final ImageView imgJiantou1;

  @NonNull
  public final ImageView imgJiantou3;

  @NonNull
  public final ImageView imgJiantou4;

  @NonNull
  public final ImageView imgJiantou5;

  @NonNull
  public final ImageView imgThird1;

  @NonNull
  public final ImageView imgThird2;

  @NonNull
  public final ImageView imgThird3;

  @NonNull
  public final ImageView imgThird4;

  @NonNull
  public final RelativeLayout reBindThird;

  /**
   * Typed LinearLayout while rePhone and rePassword are RelativeLayout; each field type must match
   * its element in the layout, so changing one without the other breaks bind with a
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout reEmail;

  @NonNull
  public final RelativeLayout reGrImg;

  @NonNull
  public final RelativeLayout rePassword;

  @NonNull
  public final RelativeLayout rePhone;

  @NonNull
  public final LinearLayout reUser;

  @NonNull
  public final TextView tvBindThird;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView userType;

  /**
   * Held as a plain View, so only View methods are available on it without a further cast.
   */
  @NonNull
  public final View viewTitle;

  /**
   * Private, so bind is its only caller; parameters arrive in the order bind looked them up, and
   * each is stored unchanged in the field of the same name.
   */
  private AtyUserinfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout belongingOrgLayout, @NonNull TextView belongingOrganization,
      @NonNull CircleImageView imgIcon, @NonNull ImageView imgJiantou0,
      @NonNull ImageView imgJiantou1, @NonNull ImageView imgJiantou3,
      @NonNull ImageView imgJiantou4, @NonNull ImageView imgJiantou5, @NonNull ImageView imgThird1,
      @NonNull ImageView imgThird2, @NonNull ImageView imgThird3, @NonNull ImageView imgThird4,
      @NonNull RelativeLayout reBindThird, @NonNull LinearLayout reEmail,
      @NonNull RelativeLayout reGrImg, @NonNull RelativeLayout rePassword,
      @NonNull RelativeLayout rePhone, @NonNull LinearLayout reUser,
      @NonNull TextView tvBindThird, @NonNull TextView tvEmail, @NonNull TextView tvPhone,
      @NonNull TextView tvUser, @NonNull TextView userType, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.belongingOrgLayout = belongingOrgLayout;
    this.belongingOrganization = belongingOrganization;
    this.imgIcon = imgIcon;
    this.imgJiantou0 = imgJiantou0;
    this.imgJiantou1 = imgJiantou1;
    this.imgJiantou3 = imgJiantou3;
    this.imgJiantou4 = imgJiantou4;
    this.imgJiantou5 = imgJiantou5;
    this.imgThird1 = imgThird1;
    this.imgThird2 = imgThird2;
    this.imgThird3 = imgThird3;
    this.imgThird4 = imgThird4;
    this.reBindThird = reBindThird;
    this.reEmail = reEmail;
    this.reGrImg = reGrImg;
    this.rePassword = rePassword;
    this.rePhone = rePhone;
    this.reUser = reUser;
    this.tvBindThird = tvBindThird;
    this.tvEmail = tvEmail;
    this.tvPhone = tvPhone;
    this.tvUser = tvUser;
    this.userType = userType;
    this.viewTitle = viewTitle;
  }

  /**
   * Returns the LinearLayout bind received; the covariant return type lets callers use it as a
   * LinearLayout without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with a null parent the inflater has no container to
   * build layout params from, so the root's layout_ attributes in the XML give it no params.
   */
  @NonNull
  public static AtyUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, supplies the layout params for the inflated root; passing attachToParent
   * as true with a null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static AtyUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, because inflating with attachment returns
    // parent rather than the layout's root, and bind needs the root.
    View root = inflater.inflate(R.layout.aty_userinfo, parent, false);
    // addView appends the root as parent's last child, keeping the layout params the inflater
    // built from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree whose root is a LinearLayout containing every id below; a
   * root of another type throws a ClassCastException at the constructor call, after all lookups
   * succeed.
   */
  @NonNull
  public static AtyUserinfoBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the code after the block knows which one was missing.
    int id;
    // Each failed lookup breaks out of this block and skips the return, so only a complete set of
    // views reaches the constructor. The check order decides which id is reported: if img_icon and
    // tv_user are both absent, img_icon is named because it is checked first.
    missingId: {
      // id is set before each findViewById so that, at a break, it still names the lookup that
      // returned null; findViewById searches rootView itself and all its descendants.
      id = R.id.belongingOrgLayout;
      LinearLayout belongingOrgLayout = rootView.findViewById(R.id.belongingOrgLayout);
      if (belongingOrgLayout == null) {
        break missingId;
      }

      id = R.id.belongingOrganization;
      TextView belongingOrganization = rootView.findViewById(R.id.belongingOrganization);
      if (belongingOrganization == null) {
        break missingId;
      }

      id = R.id.img_icon;
      CircleImageView imgIcon = rootView.findViewById(R.id.img_icon);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_jiantou0;
      ImageView imgJiantou0 = rootView.findViewById(R.id.img_jiantou0);
      if (imgJiantou0 == null) {
        break missingId;
      }

      id = R.id.img_jiantou1;
      ImageView imgJiantou1 = rootView.findViewById(R.id.img_jiantou1);
      if (imgJiantou1 == null) {
        break missingId;
      }

      id = R.id.img_jiantou3;
      ImageView imgJiantou3 = rootView.findViewById(R.id.img_jiantou3);
      if (imgJiantou3 == null) {
        break missingId;
      }

      id = R.id.img_jiantou4;
      ImageView imgJiantou4 = rootView.findViewById(R.id.img_jiantou4);
      if (imgJiantou4 == null) {
        break missingId;
      }

      id = R.id.img_jiantou5;
      ImageView imgJiantou5 = rootView.findViewById(R.id.img_jiantou5);
      if (imgJiantou5 == null) {
        break missingId;
      }

      id = R.id.img_third1;
      ImageView imgThird1 = rootView.findViewById(R.id.img_third1);
      if (imgThird1 == null) {
        break missingId;
      }

      id = R.id.img_third2;
      ImageView imgThird2 = rootView.findViewById(R.id.img_third2);
      if (imgThird2 == null) {
        break missingId;
      }

      id = R.id.img_third3;
      ImageView imgThird3 = rootView.findViewById(R.id.img_third3);
      if (imgThird3 == null) {
        break missingId;
      }

      id = R.id.img_third4;
      ImageView imgThird4 = rootView.findViewById(R.id.img_third4);
      if (imgThird4 == null) {
        break missingId;
      }

      id = R.id.re_bind_third;
      RelativeLayout reBindThird = rootView.findViewById(R.id.re_bind_third);
      if (reBindThird == null) {
        break missingId;
      }

      id = R.id.re_email;
      LinearLayout reEmail = rootView.findViewById(R.id.re_email);
      if (reEmail == null) {
        break missingId;
      }

      id = R.id.re_grImg;
      RelativeLayout reGrImg = rootView.findViewById(R.id.re_grImg);
      if (reGrImg == null) {
        break missingId;
      }

      id = R.id.re_password;
      RelativeLayout rePassword = rootView.findViewById(R.id.re_password);
      if (rePassword == null) {
        break missingId;
      }

      id = R.id.re_phone;
      RelativeLayout rePhone = rootView.findViewById(R.id.re_phone);
      if (rePhone == null) {
        break missingId;
      }

      id = R.id.re_user;
      LinearLayout reUser = rootView.findViewById(R.id.re_user);
      if (reUser == null) {
        break missingId;
      }

      id = R.id.tv_bind_third;
      TextView tvBindThird = rootView.findViewById(R.id.tv_bind_third);
      if (tvBindThird == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = rootView.findViewById(R.id.tv_email);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = rootView.findViewById(R.id.tv_user);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.userType;
      TextView userType = rootView.findViewById(R.id.userType);
      if (userType == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = rootView.findViewById(R.id.view_title);
      if (viewTitle == null) {
        break missingId;
      }

      // Every local is non-null here; the cast of rootView is the only step left that can fail.
      return new AtyUserinfoBinding((LinearLayout) rootView, belongingOrgLayout,
          belongingOrganization, imgIcon, imgJiantou0, imgJiantou1, imgJiantou3, imgJiantou4,
          imgJiantou5, imgThird1, imgThird2, imgThird3, imgThird4, reBindThird, reEmail, reGrImg,
          rePassword, rePhone, reUser, tvBindThird, tvEmail, tvPhone, tvUser, userType, viewTitle);
    }
    // Only reached through a break. The resource name reads as package:id/name, for example
    // com.belsatra:id/img_icon.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
