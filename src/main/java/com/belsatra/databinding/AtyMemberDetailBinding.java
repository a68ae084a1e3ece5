/*
 * Holds typed references to the views of the aty_member_detail layout so callers avoid repeated
 * lookups. Callers get an instance from either inflate overload, which builds the layout and
 * passes its root to bind, or call bind directly on a view that is already inflated. bind looks up
 * 34 required views by ID in a fixed order and builds the binding only when every one is found.
 * Otherwise it throws, naming the first ID that was absent. All fields are final and set once in
 * the private constructor, so the references never change after binding.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.utils.SwitchButton;

public final class AtyMemberDetailBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot. bind casts the incoming view to
   * LinearLayout, so a layout whose root is any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's own SwitchButton. findViewById casts to the declared type, so the layout
   * must use that class under R.id.btnAllowLogin or bind fails with a ClassCastException.
   */
  @NonNull
  public final SwitchButton btnAllowLogin;

  /**
   * Field names are camel case, while some IDs are underscored: this field comes from
   * R.id.btn_back, as tvTitle and viewTitle come from tv_title and view_title.
   */
  @NonNull
  public final Button btnBack;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgRight1;

  @NonNull
  public final ImageView imgRight3;

  @NonNull
  public final ImageView imgWen;

  @NonNull
  public final LinearLayout lnAllocated;

  @NonNull
  public final LinearLayout lnEmail;

  @NonNull
  public final LinearLayout lnFirstName;

  @NonNull
  public final LinearLayout lnLastName;

  @NonNull
  public final LinearLayout lnPhoneNum;

  @NonNull
  public final LinearLayout lnUserName;

  @NonNull
  public final LinearLayout lnUserNames;

  @NonNull
  public final RelativeLayout reEmail;

  @NonNull
  public final RelativeLayout reLastName;

  @NonNull
  public final RelativeLayout reLogin;

  @NonNull
  public final RelativeLayout rePass;

  @NonNull
  public final RelativeLayout rePhone;

  @NonNull
  public final RelativeLayout reUser;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvLastName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvShow1;

  @NonNull
  public final TextView tvShow2;

  @NonNull
  public final TextView tvShow3;

  @NonNull
  public final TextView tvShow6;

  @NonNull
  public final TextView tvShowEmail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserType;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewTitle;

  /**
   * Private and reached only from bind, after every lookup has returned non-null, so none of the
   * public fields is ever null.
   */
  private AtyMemberDetailBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchButton btnAllowLogin, @NonNull Button btnBack, @NonNull ImageView imgMore,
      @NonNull ImageView imgRight1, @NonNull ImageView imgRight3, @NonNull ImageView imgWen,
      @NonNull LinearLayout lnAllocated, @NonNull LinearLayout lnEmail,
      @NonNull LinearLayout lnFirstName, @NonNull LinearLayout lnLastName,
      @NonNull LinearLayout lnPhoneNum, @NonNull LinearLayout lnUserName,
      @NonNull LinearLayout lnUserNames, @NonNull RelativeLayout reEmail,
      @NonNull RelativeLayout reLastName, @NonNull RelativeLayout reLogin,
      @NonNull RelativeLayout rePass, @NonNull RelativeLayout rePhone, @NonNull RelativeLayout reUser,
      @NonNull TextView tvEmail, @NonNull TextView tvFirstName, @NonNull TextView tvLastName,
      @NonNull TextView tvPhone, @NonNull TextView tvShow1, @NonNull TextView tvShow2,
      @NonNull TextView tvShow3, @NonNull TextView tvShow6, @NonNull TextView tvShowEmail,
      @NonNull TextView tvTitle, @NonNull TextView tvUser, @NonNull TextView tvUserName,
      @NonNull TextView tvUserType, @NonNull View view1, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.btnAllowLogin = btnAllowLogin;
    this.btnBack = btnBack;
    this.imgMore = imgMore;
    this.imgRight1 = imgRight1;
    this.imgRight3 = imgRight3;
    this.imgWen = imgWen;
    this.lnAllocated = lnAllocated;
    this.lnEmail = lnEmail;
    this.lnFirstName = lnFirstName;
    this.lnLastName = lnLastName;
    this.lnPhoneNum = lnPhoneNum;
    this.lnUserName = lnUserName;
    this.lnUserNames = lnUserNames;
    this.reEmail = reEmail;
    this.reLastName = reLastName;
    this.reLogin = reLogin;
    this.rePass = rePass;
    this.rePhone = rePhone;
    this.reUser = reUser;
    this.tvEmail = tvEmail;
    this.tvFirstName = tvFirstName;
    this.tvLastName = tvLastName;
    this.tvPhone = tvPhone;
    this.tvShow1 = tvShow1;
    this.tvShow2 = tvShow2;
    this.tvShow3 = tvShow3;
    this.tvShow6 = tvShow6;
    this.tvShowEmail = tvShowEmail;
    this.tvTitle = tvTitle;
    this.tvUser = tvUser;
    this.tvUserName = tvUserName;
    this.tvUserType = tvUserType;
    this.view1 = view1;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container.
   */
  @NonNull
  public static AtyMemberDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout params and the
    // returned view is the layout root itself rather than the parent. If attachToParent is true,
    // parent must not be null, because addView is then called on it.
    View root = inflater.inflate(R.layout.aty_member_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, but its lookups search only the new root and its
    // descendants, never the parent.
    return bind(root);
  }

  /**
   * findViewById checks rootView itself and then its descendants, so bind also works on a root
   * that is not attached to any window.
   */
  @NonNull
  public static AtyMemberDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed, for use in the error message.
    int id;
    // Any break leaves this block at once, skipping the remaining lookups and the constructor, and
    // falls through to the throw below.
    missingId: {
      id = R.id.btnAllowLogin;
      SwitchButton btnAllowLogin = rootView.findViewById(id);
      if (btnAllowLogin == null) {
        break missingId;
      }

      // Example: if the layout lacks btn_back, id is set to R.id.btn_back, the lookup returns
      // null, and the break carries that ID to the error.
      id = R.id.btn_back;
      Button btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.imgMore;
      ImageView imgMore = rootView.findViewById(id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.imgRight1;
      ImageView imgRight1 = rootView.findViewById(id);
      if (imgRight1 == null) {
        break missingId;
      }

      id = R.id.imgRight3;
      ImageView imgRight3 = rootView.findViewById(id);
      if (imgRight3 == null) {
        break missingId;
      }

      id = R.id.imgWen;
      ImageView imgWen = rootView.findViewById(id);
      if (imgWen == null) {
        break missingId;
      }

      id = R.id.lnAllocated;
      LinearLayout lnAllocated = rootView.findViewById(id);
      if (lnAllocated == null) {
        break missingId;
      }

      id = R.id.lnEmail;
      LinearLayout lnEmail = rootView.findViewById(id);
      if (lnEmail == null) {
        break missingId;
      }

      id = R.id.lnFirstName;
      LinearLayout lnFirstName = rootView.findViewById(id);
      if (lnFirstName == null) {
        break missingId;
      }

      id = R.id.lnLastName;
      LinearLayout lnLastName = rootView.findViewById(id);
      if (lnLastName == null) {
        break missingId;
      }

      id = R.id.lnPhoneNum;
      LinearLayout lnPhoneNum = rootView.findViewById(id);
      if (lnPhoneNum == null) {
        break missingId;
      }

      id = R.id.lnUserName;
      LinearLayout lnUserName = rootView.findViewById(id);
      if (lnUserName == null) {
        break missingId;
      }

      id = R.id.lnUserNames;
      LinearLayout lnUserNames = rootView.findViewById(id);
      if (lnUserNames == null) {
        break missingId;
      }

      id = R.id.reEmail;
      RelativeLayout reEmail = rootView.findViewById(id);
      if (reEmail == null) {
        break missingId;
      }

      id = R.id.reLastName;
      RelativeLayout reLastName = rootView.findViewById(id);
      if (reLastName == null) {
        break missingId;
      }

      id = R.id.reLogin;
      RelativeLayout reLogin = rootView.findViewById(id);
      if (reLogin == null) {
        break missingId;
      }

      id = R.id.rePass;
      RelativeLayout rePass = rootView.findViewById(id);
      if (rePass == null) {
        break missingId;
      }

      id = R.id.rePhone;
      RelativeLayout rePhone = rootView.findViewById(id);
      if (rePhone == null) {
        break missingId;
      }

      id = R.id.reUser;
      RelativeLayout reUser = rootView.findViewById(id);
      if (reUser == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvFirstName;
      TextView tvFirstName = rootView.findViewById(id);
      if (tvFirstName == null) {
        break missingId;
      }

      id = R.id.tvLastName;
      TextView tvLastName = rootView.findViewById(id);
      if (tvLastName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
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

      id = R.id.tvShow3;
      TextView tvShow3 = rootView.findViewById(id);
      if (tvShow3 == null) {
        break missingId;
      }

      id = R.id.tvShow6;
      TextView tvShow6 = rootView.findViewById(id);
      if (tvShow6 == null) {
        break missingId;
      }

      id = R.id.tvShowEmail;
      TextView tvShowEmail = rootView.findViewById(id);
      if (tvShowEmail == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUser;
      TextView tvUser = rootView.findViewById(id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserType;
      TextView tvUserType = rootView.findViewById(id);
      if (tvUserType == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast requires the root to be a LinearLayout.
      return new AtyMemberDetailBinding((LinearLayout) rootView, btnAllowLogin, btnBack, imgMore,
          imgRight1, imgRight3, imgWen, lnAllocated, lnEmail, lnFirstName, lnLastName, lnPhoneNum,
          lnUserName, lnUserNames, reEmail, reLastName, reLogin, rePass, rePhone, reUser, tvEmail,
          tvFirstName, tvLastName, tvPhone, tvShow1, tvShow2, tvShow3, tvShow6, tvShowEmail, tvTitle,
          tvUser, tvUserName, tvUserType, view1, viewTitle);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry name. It throws
    // Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID is reported, even if several are absent, because the lookups stop
    // at the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
