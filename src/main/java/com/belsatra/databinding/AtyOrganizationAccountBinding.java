/*
 * Maps the aty_organization_account layout to typed view references. inflate turns the layout
 * resource into a view tree and hands it to bind. bind looks up each required child by ID and
 * passes the results to the private constructor. Both entry points end in bind, so a tree inflated
 * elsewhere fails the same way as one inflated here when a child is absent. The resulting object
 * holds only final references and exposes the tree's top view through getRoot, which is the view a
 * caller attaches to a screen.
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

public final class AtyOrganizationAccountBinding implements ViewBinding {
  /**
   * Top of the bound tree, kept private and returned through getRoot; bind casts the view it
   * receives to LinearLayout before it ends up here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is final and set once in the constructor from a lookup that bind has
   * already checked against null, so callers can use it without a null check.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText editFirstName;

  @NonNull
  public final EditText editLastName;

  @NonNull
  public final EditText editPass;

  @NonNull
  public final EditText editPhoneEmail;

  @NonNull
  public final EditText editUserName;

  @NonNull
  public final ImageView imgCheckSms;

  @NonNull
  public final ImageView ivSee;

  @NonNull
  public final RelativeLayout reAccountRole;

  @NonNull
  public final RelativeLayout reSendSMS;

  @NonNull
  public final TextView tvAssigned;

  @NonNull
  public final TextView tvOrg1;

  @NonNull
  public final TextView tvOrg2;

  @NonNull
  public final TextView tvOrg3;

  @NonNull
  public final TextView tvOrg4;

  @NonNull
  public final TextView tvSendEmail;

  @NonNull
  public final TextView tvShow5;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final View viewTitle;

  /**
   * Private so an instance can only come from bind, which has verified every argument before
   * calling it.
   */
  private AtyOrganizationAccountBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText editFirstName, @NonNull EditText editLastName, @NonNull EditText editPass,
      @NonNull EditText editPhoneEmail, @NonNull EditText editUserName,
      @NonNull ImageView imgCheckSms, @NonNull ImageView ivSee,
      @NonNull RelativeLayout reAccountRole, @NonNull RelativeLayout reSendSMS,
      @NonNull TextView tvAssigned, @NonNull TextView tvOrg1, @NonNull TextView tvOrg2,
      @NonNull TextView tvOrg3, @NonNull TextView tvOrg4, @NonNull TextView tvSendEmail,
      @NonNull TextView tvShow5, @NonNull TextView tvUser, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editFirstName = editFirstName;
    this.editLastName = editLastName;
    this.editPass = editPass;
    this.editPhoneEmail = editPhoneEmail;
    this.editUserName = editUserName;
    this.imgCheckSms = imgCheckSms;
    this.ivSee = ivSee;
    this.reAccountRole = reAccountRole;
    this.reSendSMS = reSendSMS;
    this.tvAssigned = tvAssigned;
    this.tvOrg1 = tvOrg1;
    this.tvOrg2 = tvOrg2;
    this.tvOrg3 = tvOrg3;
    this.tvOrg4 = tvOrg4;
    this.tvSendEmail = tvSendEmail;
    this.tvShow5 = tvShow5;
    this.tvUser = tvUser;
    this.viewTitle = viewTitle;
  }

  /**
   * Satisfies ViewBinding by returning the same LinearLayout that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until something
   * adds it to one.
   */
  @NonNull
  public static AtyOrganizationAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it.
   */
  @NonNull
  public static AtyOrganizationAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root rather than the parent, which
    // bind needs. The parent still supplies layout params, and attaching happens explicitly below.
    View root = inflater.inflate(R.layout.aty_organization_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first ID not found. Throws ClassCastException if
   * rootView is not a LinearLayout or a found view has another type than its field.
   */
  @NonNull
  public static AtyOrganizationAccountBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path. Control reaches
    // the code after the block only through break, since the block ends in a return.
    missingId: {
      // Each step sets id before its lookup; findViewById searches rootView and its descendants.
      // For example, if editPass were absent, id would still equal R.id.editPass when the break
      // runs.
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

      id = R.id.editPass;
      EditText editPass = rootView.findViewById(id);
      if (editPass == null) {
        break missingId;
      }

      id = R.id.editPhoneEmail;
      EditText editPhoneEmail = rootView.findViewById(id);
      if (editPhoneEmail == null) {
        break missingId;
      }

      id = R.id.editUserName;
      EditText editUserName = rootView.findViewById(id);
      if (editUserName == null) {
        break missingId;
      }

      id = R.id.imgCheckSms;
      ImageView imgCheckSms = rootView.findViewById(id);
      if (imgCheckSms == null) {
        break missingId;
      }

      id = R.id.iv_see;
      ImageView ivSee = rootView.findViewById(id);
      if (ivSee == null) {
        break missingId;
      }

      id = R.id.reAccountRole;
      RelativeLayout reAccountRole = rootView.findViewById(id);
      if (reAccountRole == null) {
        break missingId;
      }

      id = R.id.reSendSMS;
      RelativeLayout reSendSMS = rootView.findViewById(id);
      if (reSendSMS == null) {
        break missingId;
      }

      id = R.id.tvAssigned;
      TextView tvAssigned = rootView.findViewById(id);
      if (tvAssigned == null) {
        break missingId;
      }

      id = R.id.tvOrg1;
      TextView tvOrg1 = rootView.findViewById(id);
      if (tvOrg1 == null) {
        break missingId;
      }

      id = R.id.tvOrg2;
      TextView tvOrg2 = rootView.findViewById(id);
      if (tvOrg2 == null) {
        break missingId;
      }

      id = R.id.tvOrg3;
      TextView tvOrg3 = rootView.findViewById(id);
      if (tvOrg3 == null) {
        break missingId;
      }

      id = R.id.tvOrg4;
      TextView tvOrg4 = rootView.findViewById(id);
      if (tvOrg4 == null) {
        break missingId;
      }

      id = R.id.tvSendEmail;
      TextView tvSendEmail = rootView.findViewById(id);
      if (tvSendEmail == null) {
        break missingId;
      }

      id = R.id.tvShow5;
      TextView tvShow5 = rootView.findViewById(id);
      if (tvShow5 == null) {
        break missingId;
      }

      id = R.id.tvUser;
      TextView tvUser = rootView.findViewById(id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // Reached only when all nineteen child lookups returned a view.
      return new AtyOrganizationAccountBinding((LinearLayout) rootView, btnSubmit, editFirstName,
          editLastName, editPass, editPhoneEmail, editUserName, imgCheckSms, ivSee, reAccountRole,
          reSendSMS, tvAssigned, tvOrg1, tvOrg2, tvOrg3, tvOrg4, tvSendEmail, tvShow5, tvUser,
          viewTitle);
    }
    // getResourceName turns the numeric ID into its full name (package, type and entry), so the
    // message shows the layout's ID name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
