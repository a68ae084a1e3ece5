/*
 * Gives typed, non-null references to the views of the aty_find_adduser layout, whose root must be
 * a LinearLayout, so callers can reach each widget without their own ID lookups. Both inflate
 * overloads build the view tree from that layout and pass its root to bind, which searches it for
 * all 31 required children by resource ID. The first child that cannot be found stops the search
 * and is named in a NullPointerException, so a partly filled binding is never returned. When every
 * lookup succeeds, bind hands the views to the private constructor, and getRoot later returns the
 * root for the caller to display.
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

public final class AtyFindAdduserBinding implements ViewBinding {
  /**
   * The same view object that bind searched for every child; callers read it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and assigned once in the constructor, so it keeps the view found
   * during bind for the binding's whole lifetime, and none of them is ever null.
   */
  @NonNull
  public final Button btnZhuce;

  /**
   * bind assigns whatever view carries del_edit_pass to this DeletableEditText field, so that
   * layout element must be this class or a subclass, or the assignment throws ClassCastException;
   * the same holds for the other two DeletableEditText fields.
   */
  @NonNull
  public final DeletableEditText delEditPass;

  @NonNull
  public final DeletableEditText editPhone;

  @NonNull
  public final DeletableEditText editUsername;

  @NonNull
  public final ImageView ivSee;

  @NonNull
  public final LinearLayout lnAdd;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final RelativeLayout reAddSta;

  @NonNull
  public final RelativeLayout reAlarmPush;

  @NonNull
  public final RelativeLayout reChangeSta;

  @NonNull
  public final RelativeLayout reDelSta;

  @NonNull
  public final RelativeLayout reInverCanSet;

  @NonNull
  public final RelativeLayout reInverKg;

  @NonNull
  public final RelativeLayout reInverUpdate;

  @NonNull
  public final RelativeLayout reSendMsg;

  @NonNull
  public final RelativeLayout reYezhu;

  @NonNull
  public final RelativeLayout reZizhanghu;

  @NonNull
  public final TextView tvAddSta;

  @NonNull
  public final TextView tvAlarmPush;

  @NonNull
  public final TextView tvChangeSta;

  @NonNull
  public final TextView tvDelSta;

  @NonNull
  public final TextView tvErrorMsg;

  @NonNull
  public final TextView tvInverCanSet;

  @NonNull
  public final TextView tvInverKg;

  @NonNull
  public final TextView tvInverUpdate;

  @NonNull
  public final TextView tvSendMsg;

  @NonNull
  public final TextView tvYezhu;

  @NonNull
  public final TextView tvZi;

  /**
   * Typed only as View, like the two fields after it: bind requires these IDs to exist but assumes
   * nothing about their concrete class.
   */
  @NonNull
  public final View viewTitle;

  @NonNull
  public final View viewYezhu;

  @NonNull
  public final View viewZi;

  /**
   * Private, so the only way to get an instance is through bind, which has already null-checked
   * every argument; parameters run in the same order as the lookups in bind.
   */
  private AtyFindAdduserBinding(@NonNull LinearLayout rootView, @NonNull Button btnZhuce,
      @NonNull DeletableEditText delEditPass, @NonNull DeletableEditText editPhone,
      @NonNull DeletableEditText editUsername, @NonNull ImageView ivSee,
      @NonNull LinearLayout lnAdd, @NonNull RadioButton radioButton,
      @NonNull RelativeLayout reAddSta, @NonNull RelativeLayout reAlarmPush,
      @NonNull RelativeLayout reChangeSta, @NonNull RelativeLayout reDelSta,
      @NonNull RelativeLayout reInverCanSet, @NonNull RelativeLayout reInverKg,
      @NonNull RelativeLayout reInverUpdate, @NonNull RelativeLayout reSendMsg,
      @NonNull RelativeLayout reYezhu, @NonNull RelativeLayout reZizhanghu,
      @NonNull TextView tvAddSta, @NonNull TextView tvAlarmPush, @NonNull TextView tvChangeSta,
      @NonNull TextView tvDelSta, @NonNull TextView tvErrorMsg, @NonNull TextView tvInverCanSet,
      @NonNull TextView tvInverKg, @NonNull TextView tvInverUpdate, @NonNull TextView tvSendMsg,
      @NonNull TextView tvYezhu, @NonNull TextView tvZi, @NonNull View viewTitle,
      @NonNull View viewYezhu, @NonNull View viewZi) {
    this.rootView = rootView;
    this.btnZhuce = btnZhuce;
    this.delEditPass = delEditPass;
    this.editPhone = editPhone;
    this.editUsername = editUsername;
    this.ivSee = ivSee;
    this.lnAdd = lnAdd;
    this.radioButton = radioButton;
    this.reAddSta = reAddSta;
    this.reAlarmPush = reAlarmPush;
    this.reChangeSta = reChangeSta;
    this.reDelSta = reDelSta;
    this.reInverCanSet = reInverCanSet;
    this.reInverKg = reInverKg;
    this.reInverUpdate = reInverUpdate;
    this.reSendMsg = reSendMsg;
    this.reYezhu = reYezhu;
    this.reZizhanghu = reZizhanghu;
    this.tvAddSta = tvAddSta;
    this.tvAlarmPush = tvAlarmPush;
    this.tvChangeSta = tvChangeSta;
    this.tvDelSta = tvDelSta;
    this.tvErrorMsg = tvErrorMsg;
    this.tvInverCanSet = tvInverCanSet;
    this.tvInverKg = tvInverKg;
    this.tvInverUpdate = tvInverUpdate;
    this.tvSendMsg = tvSendMsg;
    this.tvYezhu = tvYezhu;
    this.tvZi = tvZi;
    this.viewTitle = viewTitle;
    this.viewYezhu = viewYezhu;
    this.viewZi = viewZi;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot to LinearLayout, so callers get the layout's
   * root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is attached
   * nowhere; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static AtyFindAdduserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyFindAdduserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, while a
    // non-null parent still supplies the LayoutParams for that root.
    View root = inflater.inflate(R.layout.aty_find_adduser, parent, false);
    // parent is marked nullable but must be non-null whenever attachToParent is true, or addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to parent before binding, so if bind throws, the view stays attached.
    return bind(root);
  }

  /**
   * id always holds the resource ID of the latest lookup, so when a lookup returns null, breaking
   * out of the labelled block leaves id on the first missing view, and the code after the block
   * turns it into a readable name. Lookups run in field declaration order, which decides which
   * view is reported when several are absent.
   */
  @NonNull
  public static AtyFindAdduserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break lands just after this block and skips the constructor call; the only other way out
    // is the return at its end.
    missingId: {
      id = R.id.btn_zhuce;
      // findViewById searches rootView itself and all its descendants and returns the first match,
      // so if an ID is duplicated in the layout, the first copy found in that walk is bound.
      Button btnZhuce = rootView.findViewById(id);
      if (btnZhuce == null) {
        break missingId;
      }

      id = R.id.del_edit_pass;
      DeletableEditText delEditPass = rootView.findViewById(id);
      // Example: with btn_zhuce present but del_edit_pass absent, this check breaks out while id
      // equals R.id.del_edit_pass, the exception names del_edit_pass, and the later IDs are never
      // looked up.
      if (delEditPass == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      DeletableEditText editPhone = rootView.findViewById(id);
      if (editPhone == null) {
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

      id = R.id.ln_add;
      LinearLayout lnAdd = rootView.findViewById(id);
      if (lnAdd == null) {
        break missingId;
      }

      id = R.id.radio_button;
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.re_add_sta;
      RelativeLayout reAddSta = rootView.findViewById(id);
      if (reAddSta == null) {
        break missingId;
      }

      id = R.id.re_alarm_push;
      RelativeLayout reAlarmPush = rootView.findViewById(id);
      if (reAlarmPush == null) {
        break missingId;
      }

      id = R.id.re_change_sta;
      RelativeLayout reChangeSta = rootView.findViewById(id);
      if (reChangeSta == null) {
        break missingId;
      }

      id = R.id.re_del_sta;
      RelativeLayout reDelSta = rootView.findViewById(id);
      if (reDelSta == null) {
        break missingId;
      }

      id = R.id.re_inver_can_set;
      RelativeLayout reInverCanSet = rootView.findViewById(id);
      if (reInverCanSet == null) {
        break missingId;
      }

      id = R.id.re_inver_kg;
      RelativeLayout reInverKg = rootView.findViewById(id);
      if (reInverKg == null) {
        break missingId;
      }

      id = R.id.re_inver_update;
      RelativeLayout reInverUpdate = rootView.findViewById(id);
      if (reInverUpdate == null) {
        break missingId;
      }

      id = R.id.re_send_msg;
      RelativeLayout reSendMsg = rootView.findViewById(id);
      if (reSendMsg == null) {
        break missingId;
      }

      id = R.id.re_yezhu;
      RelativeLayout reYezhu = rootView.findViewById(id);
      if (reYezhu == null) {
        break missingId;
      }

      id = R.id.re_zizhanghu;
      RelativeLayout reZizhanghu = rootView.findViewById(id);
      if (reZizhanghu == null) {
        break missingId;
      }

      id = R.id.tv_add_sta;
      TextView tvAddSta = rootView.findViewById(id);
      if (tvAddSta == null) {
        break missingId;
      }

      id = R.id.tv_alarm_push;
      TextView tvAlarmPush = rootView.findViewById(id);
      if (tvAlarmPush == null) {
        break missingId;
      }

      id = R.id.tv_change_sta;
      TextView tvChangeSta = rootView.findViewById(id);
      if (tvChangeSta == null) {
        break missingId;
      }

      id = R.id.tv_del_sta;
      TextView tvDelSta = rootView.findViewById(id);
      if (tvDelSta == null) {
        break missingId;
      }

      id = R.id.tv_error_msg;
      TextView tvErrorMsg = rootView.findViewById(id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      id = R.id.tv_inver_can_set;
      TextView tvInverCanSet = rootView.findViewById(id);
      if (tvInverCanSet == null) {
        break missingId;
      }

      id = R.id.tv_inver_kg;
      TextView tvInverKg = rootView.findViewById(id);
      if (tvInverKg == null) {
        break missingId;
      }

      id = R.id.tv_inver_update;
      TextView tvInverUpdate = rootView.findViewById(id);
      if (tvInverUpdate == null) {
        break missingId;
      }

      id = R.id.tv_send_msg;
      TextView tvSendMsg = rootView.findViewById(id);
      if (tvSendMsg == null) {
        break missingId;
      }

      id = R.id.tv_yezhu;
      TextView tvYezhu = rootView.findViewById(id);
      if (tvYezhu == null) {
        break missingId;
      }

      id = R.id.tv_zi;
      TextView tvZi = rootView.findViewById(id);
      if (tvZi == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      id = R.id.view_yezhu;
      View viewYezhu = rootView.findViewById(id);
      if (viewYezhu == null) {
        break missingId;
      }

      id = R.id.view_zi;
      View viewZi = rootView.findViewById(id);
      if (viewZi == null) {
        break missingId;
      }

      // Reached only after all 31 lookups succeeded; the cast throws ClassCastException if the
      // bound root is not a LinearLayout.
      return new AtyFindAdduserBinding((LinearLayout) rootView, btnZhuce, delEditPass, editPhone,
          editUsername, ivSee, lnAdd, radioButton, reAddSta, reAlarmPush, reChangeSta, reDelSta,
          reInverCanSet, reInverKg, reInverUpdate, reSendMsg, reYezhu, reZizhanghu, tvAddSta,
          tvAlarmPush, tvChangeSta, tvDelSta, tvErrorMsg, tvInverCanSet, tvInverKg, tvInverUpdate,
          tvSendMsg, tvYezhu, tvZi, viewTitle, viewYezhu, viewZi);
    }
    // getResourceName turns id into its fully qualified package:type/entry string, so the message
    // identifies the exact layout ID that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
