/*
 * Binds the aty_addorganization layout: it finds each of its twenty-eight required views once and
 * exposes them as final public fields. The two inflate overloads build the view tree from the
 * layout and always pass the root to bind. bind checks every id in a fixed order, and only then
 * calls the private constructor. If any view is absent, no object is built and a
 * NullPointerException names the first missing id. getRoot hands back the LinearLayout at the top
 * of the tree. It is the view that callers place on screen or into a container.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AtyAddorganizationBinding implements ViewBinding {
  /**
   * This root is private and reached through getRoot. Every public field below refers to a
   * descendant of it, or to the root itself if an id sits on the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChangeOrgCode;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText editFirstName;

  @NonNull
  public final EditText editLastName;

  @NonNull
  public final EditText editOrgCode;

  @NonNull
  public final EditText editOrgName;

  @NonNull
  public final EditText editPhoneEmail;

  @NonNull
  public final ImageView imgCheckSms;

  /**
   * The logo is typed CircleImageView, unlike the three ImageView fields. The imgLogo view in the
   * layout must be that class, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView imgLogo;

  @NonNull
  public final ImageView imgOrgTypeTip;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final LinearLayout lnFindLogo;

  @NonNull
  public final LinearLayout lnManagerShowPage;

  @NonNull
  public final LinearLayout lnSelectOrgType;

  @NonNull
  public final LinearLayout lnSelectOrgUser;

  @NonNull
  public final LinearLayout lnTimeZone;

  @NonNull
  public final RelativeLayout reChangeLogo;

  @NonNull
  public final RelativeLayout reOrgLine;

  @NonNull
  public final RelativeLayout reSendMsgPhoneOrEmail;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvOrgShow1;

  @NonNull
  public final TextView tvOrgShow2;

  @NonNull
  public final TextView tvOrgUsername;

  @NonNull
  public final TextView tvSelectType;

  @NonNull
  public final TextView tvSendEmail;

  @NonNull
  public final TextView tvTimeZone;

  @NonNull
  public final TextView tvZuzhi;

  /**
   * The field is named viewTitle, but bind looks it up under the view_title id. Renaming either
   * one needs the other changed to match.
   */
  @NonNull
  public final View viewTitle;

  /**
   * The constructor is private, so bind is the only way to get an instance. Arguments arrive in
   * the same order as the lookups, so adding a view means editing the field list, this signature
   * and the call in bind together.
   */
  private AtyAddorganizationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnChangeOrgCode, @NonNull Button btnSubmit, @NonNull EditText editFirstName,
      @NonNull EditText editLastName, @NonNull EditText editOrgCode, @NonNull EditText editOrgName,
      @NonNull EditText editPhoneEmail, @NonNull ImageView imgCheckSms,
      @NonNull CircleImageView imgLogo, @NonNull ImageView imgOrgTypeTip,
      @NonNull ImageView imgRight, @NonNull LinearLayout lnFindLogo,
      @NonNull LinearLayout lnManagerShowPage, @NonNull LinearLayout lnSelectOrgType,
      @NonNull LinearLayout lnSelectOrgUser, @NonNull LinearLayout lnTimeZone,
      @NonNull RelativeLayout reChangeLogo, @NonNull RelativeLayout reOrgLine,
      @NonNull RelativeLayout reSendMsgPhoneOrEmail, @NonNull TextView tvEmail,
      @NonNull TextView tvOrgShow1, @NonNull TextView tvOrgShow2, @NonNull TextView tvOrgUsername,
      @NonNull TextView tvSelectType, @NonNull TextView tvSendEmail, @NonNull TextView tvTimeZone,
      @NonNull TextView tvZuzhi, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.btnChangeOrgCode = btnChangeOrgCode;
    this.btnSubmit = btnSubmit;
    this.editFirstName = editFirstName;
    this.editLastName = editLastName;
    this.editOrgCode = editOrgCode;
    this.editOrgName = editOrgName;
    this.editPhoneEmail = editPhoneEmail;
    this.imgCheckSms = imgCheckSms;
    this.imgLogo = imgLogo;
    this.imgOrgTypeTip = imgOrgTypeTip;
    this.imgRight = imgRight;
    this.lnFindLogo = lnFindLogo;
    this.lnManagerShowPage = lnManagerShowPage;
    this.lnSelectOrgType = lnSelectOrgType;
    this.lnSelectOrgUser = lnSelectOrgUser;
    this.lnTimeZone = lnTimeZone;
    this.reChangeLogo = reChangeLogo;
    this.reOrgLine = reOrgLine;
    this.reSendMsgPhoneOrEmail = reSendMsgPhoneOrEmail;
    this.tvEmail = tvEmail;
    this.tvOrgShow1 = tvOrgShow1;
    this.tvOrgShow2 = tvOrgShow2;
    this.tvOrgUsername = tvOrgUsername;
    this.tvSelectType = tvSelectType;
    this.tvSendEmail = tvSendEmail;
    this.tvTimeZone = tvTimeZone;
    this.tvZuzhi = tvZuzhi;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyAddorganizationBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload attaches nothing and supplies no parent for layout params. The root is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyAddorganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself. The parent
    // only serves LayoutInflater when it builds that root's layout params.
    View root = inflater.inflate(R.layout.aty_addorganization, parent, false);
    if (attachToParent) {
      // The manual addView replaces LayoutInflater's own attaching. It needs a non-null parent
      // whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyAddorganizationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below, and id is left
    // on the view that failed. Example: if every view up to editOrgName exists but editPhoneEmail
    // does not, id is R.id.editPhoneEmail at the break, and that name appears in the exception.
    missingId: {
      id = R.id.btnChangeOrgCode;
      // findViewById also matches rootView itself, not only its children. The typed assignment
      // casts to Button, so a mismatched class fails here instead of at the null check.
      Button btnChangeOrgCode = rootView.findViewById(id);
      if (btnChangeOrgCode == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.editFirstName;
      EditText editFirstName = rootView.findViewById(id);
      if (editFirstName == null) {
        break missingId;
      }

      id = R.id.editLastName;
      EditText editLastName = rootView.findViewById(id);
      if (editLastName == null) {
        break missingId;
      }

      id = R.id.editOrgCode;
      EditText editOrgCode = rootView.findViewById(id);
      if (editOrgCode == null) {
        break missingId;
      }

      id = R.id.editOrgName;
      EditText editOrgName = rootView.findViewById(id);
      if (editOrgName == null) {
        break missingId;
      }

      id = R.id.editPhoneEmail;
      EditText editPhoneEmail = rootView.findViewById(id);
      if (editPhoneEmail == null) {
        break missingId;
      }

      id = R.id.imgCheckSms;
      ImageView imgCheckSms = rootView.findViewById(id);
      if (imgCheckSms == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      CircleImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.imgOrgTypeTip;
      ImageView imgOrgTypeTip = rootView.findViewById(id);
      if (imgOrgTypeTip == null) {
        break missingId;
      }

      id = R.id.imgRight;
      ImageView imgRight = rootView.findViewById(id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.lnFindLogo;
      LinearLayout lnFindLogo = rootView.findViewById(id);
      if (lnFindLogo == null) {
        break missingId;
      }

      id = R.id.lnManagerShowPage;
      LinearLayout lnManagerShowPage = rootView.findViewById(id);
      if (lnManagerShowPage == null) {
        break missingId;
      }

      id = R.id.lnSelectOrgType;
      LinearLayout lnSelectOrgType = rootView.findViewById(id);
      if (lnSelectOrgType == null) {
        break missingId;
      }

      id = R.id.lnSelectOrgUser;
      LinearLayout lnSelectOrgUser = rootView.findViewById(id);
      if (lnSelectOrgUser == null) {
        break missingId;
      }

      id = R.id.lnTimeZone;
      LinearLayout lnTimeZone = rootView.findViewById(id);
      if (lnTimeZone == null) {
        break missingId;
      }

      id = R.id.reChangeLogo;
      RelativeLayout reChangeLogo = rootView.findViewById(id);
      if (reChangeLogo == null) {
        break missingId;
      }

      id = R.id.reOrgLine;
      RelativeLayout reOrgLine = rootView.findViewById(id);
      if (reOrgLine == null) {
        break missingId;
      }

      id = R.id.reSendMsgPhoneOrEmail;
      RelativeLayout reSendMsgPhoneOrEmail = rootView.findViewById(id);
      if (reSendMsgPhoneOrEmail == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvOrgShow1;
      TextView tvOrgShow1 = rootView.findViewById(id);
      if (tvOrgShow1 == null) {
        break missingId;
      }

      id = R.id.tvOrgShow2;
      TextView tvOrgShow2 = rootView.findViewById(id);
      if (tvOrgShow2 == null) {
        break missingId;
      }

      id = R.id.tvOrgUsername;
      TextView tvOrgUsername = rootView.findViewById(id);
      if (tvOrgUsername == null) {
        break missingId;
      }

      id = R.id.tvSelectType;
      TextView tvSelectType = rootView.findViewById(id);
      if (tvSelectType == null) {
        break missingId;
      }

      id = R.id.tvSendEmail;
      TextView tvSendEmail = rootView.findViewById(id);
      if (tvSendEmail == null) {
        break missingId;
      }

      id = R.id.tvTimeZone;
      TextView tvTimeZone = rootView.findViewById(id);
      if (tvTimeZone == null) {
        break missingId;
      }

      id = R.id.tvZuzhi;
      TextView tvZuzhi = rootView.findViewById(id);
      if (tvZuzhi == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // This point is reached only when all twenty-eight lookups have returned non-null views. The
      // cast also requires the layout's root element to be a LinearLayout, or a ClassCastException
      // is thrown.
      return new AtyAddorganizationBinding((LinearLayout) rootView, btnChangeOrgCode, btnSubmit,
          editFirstName, editLastName, editOrgCode, editOrgName, editPhoneEmail, imgCheckSms,
          imgLogo, imgOrgTypeTip, imgRight, lnFindLogo, lnManagerShowPage, lnSelectOrgType,
          lnSelectOrgUser, lnTimeZone, reChangeLogo, reOrgLine, reSendMsgPhoneOrEmail, tvEmail,
          tvOrgShow1, tvOrgShow2, tvOrgUsername, tvSelectType, tvSendEmail, tvTimeZone, tvZuzhi,
          viewTitle);
    }
    // The numeric id is turned into its resource name, so a failure message identifies the view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: the first missing view stops construction entirely.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
