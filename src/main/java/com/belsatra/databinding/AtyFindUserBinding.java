/*
 * Gives typed, non-null references to the 19 required child views of the aty_find_user layout,
 * whose root must be a LinearLayout. The inflate overloads build the tree from that layout and
 * pass its root to bind, which finds each child by resource ID in field order. A missing child
 * ends the search and is named in a NullPointerException. Otherwise bind passes all the views to
 * the private constructor, and getRoot returns the root for display.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.utils.DeletableEditText;

public final class AtyFindUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRegisGuan;

  @NonNull
  public final Button btnSureGuanlian;

  /**
   * One of four DeletableEditText fields; bind assigns each the view under its ID with no type
   * check of its own, so the layout must declare those elements with that class or a subclass, or
   * a ClassCastException follows.
   */
  @NonNull
  public final DeletableEditText delEditPass;

  @NonNull
  public final DeletableEditText editPhone;

  @NonNull
  public final DeletableEditText editSearch;

  @NonNull
  public final DeletableEditText editUsername;

  @NonNull
  public final ImageView ivSee;

  @NonNull
  public final LinearLayout lnGuanlian;

  @NonNull
  public final LinearLayout lnRegis;

  /**
   * Despite its ln prefix this field is a RelativeLayout, so the element with ID ln_send_msg must
   * be a RelativeLayout or a subclass, otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout lnSendMsg;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final RelativeLayout reGuanlian;

  @NonNull
  public final RelativeLayout reRegis;

  @NonNull
  public final TextView tvGuanlian;

  @NonNull
  public final TextView tvRegis;

  @NonNull
  public final TextView tvSendMsg;

  @NonNull
  public final View viewGuanlian;

  @NonNull
  public final View viewRegis;

  @NonNull
  public final View viewTitle;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private AtyFindUserBinding(@NonNull LinearLayout rootView, @NonNull Button btnRegisGuan,
      @NonNull Button btnSureGuanlian, @NonNull DeletableEditText delEditPass,
      @NonNull DeletableEditText editPhone, @NonNull DeletableEditText editSearch,
      @NonNull DeletableEditText editUsername, @NonNull ImageView ivSee,
      @NonNull LinearLayout lnGuanlian, @NonNull LinearLayout lnRegis,
      @NonNull RelativeLayout lnSendMsg, @NonNull RadioButton radioButton,
      @NonNull RelativeLayout reGuanlian, @NonNull RelativeLayout reRegis,
      @NonNull TextView tvGuanlian, @NonNull TextView tvRegis, @NonNull TextView tvSendMsg,
      @NonNull View viewGuanlian, @NonNull View viewRegis, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.btnRegisGuan = btnRegisGuan;
    this.btnSureGuanlian = btnSureGuanlian;
    this.delEditPass = delEditPass;
    this.editPhone = editPhone;
    this.editSearch = editSearch;
    this.editUsername = editUsername;
    this.ivSee = ivSee;
    this.lnGuanlian = lnGuanlian;
    this.lnRegis = lnRegis;
    this.lnSendMsg = lnSendMsg;
    this.radioButton = radioButton;
    this.reGuanlian = reGuanlian;
    this.reRegis = reRegis;
    this.tvGuanlian = tvGuanlian;
    this.tvRegis = tvRegis;
    this.tvSendMsg = tvSendMsg;
    this.viewGuanlian = viewGuanlian;
    this.viewRegis = viewRegis;
    this.viewTitle = viewTitle;
  }

  /**
   * Returns the LinearLayout that was given to bind, typed more narrowly than ViewBinding
   * requires.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is used, so the root gets no container LayoutParams and is not attached; the caller
   * must add getRoot() itself.
   */
  @NonNull
  public static AtyFindUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyFindUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root, with parent used only for LayoutParams;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.aty_find_user, parent, false);
    // Requires a non-null parent whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is updated before every lookup, so a break out of the labelled block leaves it on the first
   * missing view. For example, with both buttons present and del_edit_pass absent, the exception
   * names del_edit_pass and the remaining 16 IDs are never searched.
   */
  @NonNull
  public static AtyFindUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_regis_guan;
      // findViewById matches rootView itself as well as any descendant, returning the first view
      // found with the ID.
      Button btnRegisGuan = rootView.findViewById(id);
      if (btnRegisGuan == null) {
        break missingId;
      }

      id = R.id.btn_sure_guanlian;
      Button btnSureGuanlian = rootView.findViewById(id);
      if (btnSureGuanlian == null) {
        break missingId;
      }

      id = R.id.del_edit_pass;
      DeletableEditText delEditPass = rootView.findViewById(id);
      if (delEditPass == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      DeletableEditText editPhone = rootView.findViewById(id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.edit_search;
      DeletableEditText editSearch = rootView.findViewById(id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.edit_username;
      DeletableEditText editUsername = rootView.findViewById(id);
      if (editUsername == null) {
        break missingId;
      }

      id = R.id.iv_see;
      ImageView ivSee = rootView.findViewById(id);
      if (ivSee == null) {
        break missingId;
      }

      id = R.id.ln_guanlian;
      LinearLayout lnGuanlian = rootView.findViewById(id);
      if (lnGuanlian == null) {
        break missingId;
      }

      id = R.id.ln_regis;
      LinearLayout lnRegis = rootView.findViewById(id);
      if (lnRegis == null) {
        break missingId;
      }

      id = R.id.ln_send_msg;
      RelativeLayout lnSendMsg = rootView.findViewById(id);
      if (lnSendMsg == null) {
        break missingId;
      }

      id = R.id.radio_button;
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.re_guanlian;
      RelativeLayout reGuanlian = rootView.findViewById(id);
      if (reGuanlian == null) {
        break missingId;
      }

      id = R.id.re_regis;
      RelativeLayout reRegis = rootView.findViewById(id);
      if (reRegis == null) {
        break missingId;
      }

      id = R.id.tv_guanlian;
      TextView tvGuanlian = rootView.findViewById(id);
      if (tvGuanlian == null) {
        break missingId;
      }

      id = R.id.tv_regis;
      TextView tvRegis = rootView.findViewById(id);
      if (tvRegis == null) {
        break missingId;
      }

      id = R.id.tv_send_msg;
      TextView tvSendMsg = rootView.findViewById(id);
      if (tvSendMsg == null) {
        break missingId;
      }

      id = R.id.view_guanlian;
      View viewGuanlian = rootView.findViewById(id);
      if (viewGuanlian == null) {
        break missingId;
      }

      id = R.id.view_regis;
      View viewRegis = rootView.findViewById(id);
      if (viewRegis == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // Reached only once all 19 lookups succeeded; the cast fails with ClassCastException if
      // rootView is not a LinearLayout.
      return new AtyFindUserBinding((LinearLayout) rootView, btnRegisGuan, btnSureGuanlian,
          delEditPass, editPhone, editSearch, editUsername, ivSee, lnGuanlian, lnRegis, lnSendMsg,
          radioButton, reGuanlian, reRegis, tvGuanlian, tvRegis, tvSendMsg, viewGuanlian, viewRegis,
          viewTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
