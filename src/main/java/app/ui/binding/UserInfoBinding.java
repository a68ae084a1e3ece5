/*
 * Binds the user-information screen: the avatar, the user, phone, email, password and third-party
 * binding rows, four third-party images, the organization row, the logout row and an included
 * white title bar. The inflate overloads build the tree and pass it to bind. bind resolves every
 * id in a fixed sequence, wraps the title include in CommonTitleWhiteBinding, and throws a
 * NullPointerException naming the first id that is absent. Many field names differ from their
 * layout ids, so bind's locals take new names when they reach the constructor.
 */
package app.ui.binding;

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

public final class UserInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout belongingOrgLayout;

  @NonNull
  public final TextView belongingOrganization;

  @NonNull
  public final CircleImageView imgIcon;

  /**
   * thirdImage1 to thirdImage4 are filled from img_third1 to img_third4, in that order.
   */
  @NonNull
  public final ImageView thirdImage1;

  @NonNull
  public final ImageView thirdImage2;

  @NonNull
  public final ImageView thirdImage3;

  @NonNull
  public final ImageView thirdImage4;

  /**
   * emailLayout and logoutLayout are filled from lnEmail and lnLogout.
   */
  @NonNull
  public final LinearLayout emailLayout;

  @NonNull
  public final LinearLayout logoutLayout;

  /**
   * These four RelativeLayouts are filled from re_bind_third, re_grImg, re_password and re_phone
   * respectively.
   */
  @NonNull
  public final RelativeLayout bindThirdLayout;

  @NonNull
  public final RelativeLayout grImgLayout;

  @NonNull
  public final RelativeLayout passwordLayout;

  @NonNull
  public final RelativeLayout phoneLayout;

  /**
   * userLayout comes from re_user, which despite its prefix is looked up as a LinearLayout. A
   * layout declaring that id as another type would fail with ClassCastException at the assignment
   * of findViewById's generic result.
   */
  @NonNull
  public final LinearLayout userLayout;

  /**
   * titleBar is a nested binding built from the view with id titleLayout, not a view itself.
   */
  @NonNull
  public final CommonTitleWhiteBinding titleBar;

  @NonNull
  public final TextView bindThirdText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView userText;

  /**
   * userTypeText is filled from the view with id userType.
   */
  @NonNull
  public final TextView userTypeText;

  // The arrow images are looked up but not kept as fields.
  public UserInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout belongingOrgLayout,
      @NonNull TextView belongingOrganization, @NonNull CircleImageView imgIcon,
      @NonNull ImageView imgJiantou0, @NonNull ImageView imgJiantou1,
      @NonNull ImageView imgJiantou3, @NonNull ImageView imgJiantou4,
      @NonNull ImageView imgJiantou5,
      @NonNull ImageView thirdImage1, @NonNull ImageView thirdImage2,
      @NonNull ImageView thirdImage3, @NonNull ImageView thirdImage4,
      @NonNull LinearLayout emailLayout, @NonNull LinearLayout logoutLayout,
      @NonNull RelativeLayout bindThirdLayout, @NonNull RelativeLayout grImgLayout,
      @NonNull RelativeLayout passwordLayout, @NonNull RelativeLayout phoneLayout,
      @NonNull LinearLayout userLayout, @NonNull CommonTitleWhiteBinding titleBar,
      @NonNull TextView bindThirdText, @NonNull TextView emailText, @NonNull TextView phoneText,
      @NonNull TextView userText, @NonNull TextView userTypeText) {
    // Parameters are positional and many share a type: nine ImageViews after imgIcon and five
    // TextViews at the end. The order in bind's constructor call must match exactly, or rows
    // receive the wrong views.
    this.rootLayout = rootView;
    this.belongingOrgLayout = belongingOrgLayout;
    this.belongingOrganization = belongingOrganization;
    this.imgIcon = imgIcon;
    this.thirdImage1 = thirdImage1;
    this.thirdImage2 = thirdImage2;
    this.thirdImage3 = thirdImage3;
    this.thirdImage4 = thirdImage4;
    this.emailLayout = emailLayout;
    this.logoutLayout = logoutLayout;
    this.bindThirdLayout = bindThirdLayout;
    this.grImgLayout = grImgLayout;
    this.passwordLayout = passwordLayout;
    this.phoneLayout = phoneLayout;
    this.userLayout = userLayout;
    this.titleBar = titleBar;
    this.bindThirdText = bindThirdText;
    this.emailText = emailText;
    this.phoneText = phoneText;
    this.userText = userText;
    this.userTypeText = userTypeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static UserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aty_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run organization row and avatar first, then the arrows, the third-party images,
      // the rows, the title and the texts; the first null stops the block.
      id = R.id.belongingOrgLayout;
      LinearLayout belongingOrgLayout = rootView.findViewById(id);
      if (belongingOrgLayout == null) {
        break missingId;
      }

      id = R.id.belongingOrganization;
      TextView belongingOrganization = rootView.findViewById(id);
      if (belongingOrganization == null) {
        break missingId;
      }

      id = R.id.img_icon;
      CircleImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      // bind checks img_jiantou0, 1, 3, 4 and 5, with no img_jiantou2 lookup. Each is mandatory,
      // so removing one of these arrows from the layout makes bind throw.
      id = R.id.img_jiantou0;
      ImageView imgJiantou0 = rootView.findViewById(id);
      if (imgJiantou0 == null) {
        break missingId;
      }

      id = R.id.img_jiantou1;
      ImageView imgJiantou1 = rootView.findViewById(id);
      if (imgJiantou1 == null) {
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

      id = R.id.img_third1;
      ImageView imgThird1 = rootView.findViewById(id);
      if (imgThird1 == null) {
        break missingId;
      }

      id = R.id.img_third2;
      ImageView imgThird2 = rootView.findViewById(id);
      if (imgThird2 == null) {
        break missingId;
      }

      id = R.id.img_third3;
      ImageView imgThird3 = rootView.findViewById(id);
      if (imgThird3 == null) {
        break missingId;
      }

      id = R.id.img_third4;
      ImageView imgThird4 = rootView.findViewById(id);
      if (imgThird4 == null) {
        break missingId;
      }

      id = R.id.lnEmail;
      LinearLayout lnEmail = rootView.findViewById(id);
      if (lnEmail == null) {
        break missingId;
      }

      id = R.id.lnLogout;
      LinearLayout lnLogout = rootView.findViewById(id);
      if (lnLogout == null) {
        break missingId;
      }

      id = R.id.re_bind_third;
      RelativeLayout reBindThird = rootView.findViewById(id);
      if (reBindThird == null) {
        break missingId;
      }

      id = R.id.re_grImg;
      RelativeLayout reGrImg = rootView.findViewById(id);
      if (reGrImg == null) {
        break missingId;
      }

      id = R.id.re_password;
      RelativeLayout rePassword = rootView.findViewById(id);
      if (rePassword == null) {
        break missingId;
      }

      id = R.id.re_phone;
      RelativeLayout rePhone = rootView.findViewById(id);
      if (rePhone == null) {
        break missingId;
      }

      id = R.id.re_user;
      LinearLayout reUser = rootView.findViewById(id);
      if (reUser == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title binding is created here, before the four tv_ texts and userType are checked, so
      // a later missing id discards it when bind throws.
      CommonTitleWhiteBinding binding_titleLayout = CommonTitleWhiteBinding.bind(titleLayout);

      id = R.id.tv_bind_third;
      TextView tvBindThird = rootView.findViewById(id);
      if (tvBindThird == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = rootView.findViewById(id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.userType;
      TextView userType = rootView.findViewById(id);
      if (userType == null) {
        break missingId;
      }

      // The cast requires the root of aty_user_info to be a LinearLayout. Unlike the lookups above
      // it has no null check, so a wrong root type surfaces as ClassCastException only after every
      // id is found.
      return new UserInfoBinding((LinearLayout) rootView, belongingOrgLayout, belongingOrganization,
          imgIcon, imgJiantou0, imgJiantou1, imgJiantou3, imgJiantou4, imgJiantou5, imgThird1,
          imgThird2, imgThird3, imgThird4, lnEmail, lnLogout, reBindThird, reGrImg, rePassword,
          rePhone, reUser, binding_titleLayout, tvBindThird, tvEmail, tvPhone, tvUser, userType);
    }
    // For example, if tv_phone and userType are both absent, id still holds R.id.tv_phone when the
    // block breaks, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
