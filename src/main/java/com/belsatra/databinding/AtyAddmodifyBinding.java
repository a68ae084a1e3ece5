/*
 * Holds typed references to the views of the aty_addmodify layout, so callers reach its buttons,
 * text fields, images and containers without looking each one up again. An instance comes only
 * from bind. Callers can use bind on a tree that is already inflated, or use an inflate overload,
 * which inflates the layout and passes the root to bind. bind checks every required id before the
 * private constructor runs, so a finished object never holds a null view. All references are final
 * and point into one view tree, whose LinearLayout root getRoot returns.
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

public final class AtyAddmodifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnRegisRelate;

  @NonNull
  public final Button btnSure;

  /**
   * The field is typed CircleImageView, so the layout must declare that class under the
   * circleImageView id. A plain ImageView there would fail the cast in bind with a
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final EditText editPhoneEmail;

  @NonNull
  public final EditText editUserName;

  @NonNull
  public final ImageView imgSendMsg;

  @NonNull
  public final LinearLayout lnContent;

  @NonNull
  public final LinearLayout lnIsSendMsg;

  @NonNull
  public final LinearLayout lnTitle;

  @NonNull
  public final RelativeLayout reLinkUser;

  @NonNull
  public final RelativeLayout reQues;

  @NonNull
  public final RelativeLayout reRegisUserFang;

  @NonNull
  public final RelativeLayout reSetUserOrFang;

  @NonNull
  public final RelativeLayout reView1;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvMsgContent;

  @NonNull
  public final TextView tvPhoneEmail;

  @NonNull
  public final TextView tvShow1;

  @NonNull
  public final TextView tvUserName;

  /**
   * The field is typed as plain View, so any widget class under the id is accepted. Its resource
   * id is view_title, spelled differently from the field name.
   */
  @NonNull
  public final View viewTitle;

  /**
   * The constructor is private and its only caller is bind, which passes views it has already
   * checked for null. That keeps every public field non-null for the life of the object.
   */
  private AtyAddmodifyBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull Button btnRegisRelate, @NonNull Button btnSure,
      @NonNull CircleImageView circleImageView, @NonNull EditText editPhoneEmail,
      @NonNull EditText editUserName, @NonNull ImageView imgSendMsg, @NonNull LinearLayout lnContent,
      @NonNull LinearLayout lnIsSendMsg, @NonNull LinearLayout lnTitle,
      @NonNull RelativeLayout reLinkUser, @NonNull RelativeLayout reQues,
      @NonNull RelativeLayout reRegisUserFang, @NonNull RelativeLayout reSetUserOrFang,
      @NonNull RelativeLayout reView1, @NonNull TextView tvError, @NonNull TextView tvMsgContent,
      @NonNull TextView tvPhoneEmail, @NonNull TextView tvShow1, @NonNull TextView tvUserName,
      @NonNull View viewTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnRegisRelate = btnRegisRelate;
    this.btnSure = btnSure;
    this.circleImageView = circleImageView;
    this.editPhoneEmail = editPhoneEmail;
    this.editUserName = editUserName;
    this.imgSendMsg = imgSendMsg;
    this.lnContent = lnContent;
    this.lnIsSendMsg = lnIsSendMsg;
    this.lnTitle = lnTitle;
    this.reLinkUser = reLinkUser;
    this.reQues = reQues;
    this.reRegisUserFang = reRegisUserFang;
    this.reSetUserOrFang = reSetUserOrFang;
    this.reView1 = reView1;
    this.tvError = tvError;
    this.tvMsgContent = tvMsgContent;
    this.tvPhoneEmail = tvPhoneEmail;
    this.tvShow1 = tvShow1;
    this.tvUserName = tvUserName;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyAddmodifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached. The
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyAddmodifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params for the root. Attaching
    // is always false here and done by hand below. Otherwise inflate would return the parent
    // instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.aty_addmodify, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyAddmodifyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A break leaves this labeled block and skips the return, and id still holds the id that was
    // not found. Example: if btnNext and btnRegisRelate are found but btnSure is absent, the break
    // after the btnSure lookup leaves id equal to R.id.btnSure, and the exception names that view.
    missingId: {
      id = R.id.btnNext;
      // findViewById searches rootView and its descendants. If a view of another class sits under
      // this id, the assignment's cast throws ClassCastException before the null check runs.
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnRegisRelate;
      Button btnRegisRelate = rootView.findViewById(id);
      if (btnRegisRelate == null) {
        break missingId;
      }

      id = R.id.btnSure;
      Button btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.circleImageView;
      CircleImageView circleImageView = rootView.findViewById(id);
      if (circleImageView == null) {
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

      id = R.id.imgSendMsg;
      ImageView imgSendMsg = rootView.findViewById(id);
      if (imgSendMsg == null) {
        break missingId;
      }

      id = R.id.lnContent;
      LinearLayout lnContent = rootView.findViewById(id);
      if (lnContent == null) {
        break missingId;
      }

      id = R.id.lnIsSendMsg;
      LinearLayout lnIsSendMsg = rootView.findViewById(id);
      if (lnIsSendMsg == null) {
        break missingId;
      }

      id = R.id.lnTitle;
      LinearLayout lnTitle = rootView.findViewById(id);
      if (lnTitle == null) {
        break missingId;
      }

      id = R.id.reLinkUser;
      RelativeLayout reLinkUser = rootView.findViewById(id);
      if (reLinkUser == null) {
        break missingId;
      }

      id = R.id.reQues;
      RelativeLayout reQues = rootView.findViewById(id);
      if (reQues == null) {
        break missingId;
      }

      id = R.id.reRegisUserFang;
      RelativeLayout reRegisUserFang = rootView.findViewById(id);
      if (reRegisUserFang == null) {
        break missingId;
      }

      id = R.id.reSetUserOrFang;
      RelativeLayout reSetUserOrFang = rootView.findViewById(id);
      if (reSetUserOrFang == null) {
        break missingId;
      }

      id = R.id.reView1;
      RelativeLayout reView1 = rootView.findViewById(id);
      if (reView1 == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvMsgContent;
      TextView tvMsgContent = rootView.findViewById(id);
      if (tvMsgContent == null) {
        break missingId;
      }

      id = R.id.tvPhoneEmail;
      TextView tvPhoneEmail = rootView.findViewById(id);
      if (tvPhoneEmail == null) {
        break missingId;
      }

      id = R.id.tvShow1;
      TextView tvShow1 = rootView.findViewById(id);
      if (tvShow1 == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // This is reached only after all twenty-one lookups succeed. The cast requires the layout
      // root itself to be a LinearLayout; any other root type throws ClassCastException here.
      return new AtyAddmodifyBinding((LinearLayout) rootView, btnNext, btnRegisRelate, btnSure,
          circleImageView, editPhoneEmail, editUserName, imgSendMsg, lnContent, lnIsSendMsg,
          lnTitle, reLinkUser, reQues, reRegisUserFang, reSetUserOrFang, reView1, tvError,
          tvMsgContent, tvPhoneEmail, tvShow1, tvUserName, viewTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
