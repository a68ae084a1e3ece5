/*
 * Connects the login screen's views to LoginActivity's fields and disconnects them again. The
 * constructor looks up each view by id inside source and stores it in the matching field of
 * target, cast to the field's type. The string passed with each lookup names the field in the
 * exception thrown when the id is missing or the view has the wrong type. unbind drops the target
 * reference before nulling each field, so the fields no longer hold the views, and a second call
 * throws. No click listeners are set here, so unbind has only fields to clear.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.belsatra.utils.PasteEditText;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards marks the bindings as cleared.
   */
  public LoginActivity target;

  /**
   * source must already contain every listed id, because each lookup here is required and a
   * missing one stops construction with an exception.
   */
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // Plain findRequiredView is used where the field only needs a View, so no type check happens.
    target.btn_regis = Utils.findRequiredView(source, R.id.btn_regis, "field 'btn_regis'");
    // Both credential fields must be PasteEditText views; a plain EditText at this id would fail
    // the type check.
    target.edit_user = Utils.findRequiredViewAsType(source, R.id.edit_user, "field 'edit_user'", PasteEditText.class);
    target.edit_pass = Utils.findRequiredViewAsType(source, R.id.edit_pass, "field 'edit_pass'", PasteEditText.class);
    target.iv_see = Utils.findRequiredViewAsType(source, R.id.iv_see, "field 'iv_see'", ImageView.class);
    target.ln_forget_pass = Utils.findRequiredViewAsType(source, R.id.ln_forget_pass, "field 'ln_forget_pass'", AppCompatTextView.class);
    target.btn_login = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'btn_login'", Button.class);
    // The four share buttons are bound one after another, each checked as a Button.
    target.btn_share_wx = Utils.findRequiredViewAsType(source, R.id.btn_share_wx, "field 'btn_share_wx'", Button.class);
    target.btn_share_qq = Utils.findRequiredViewAsType(source, R.id.btn_share_qq, "field 'btn_share_qq'", Button.class);
    target.btn_share_zfb = Utils.findRequiredViewAsType(source, R.id.btn_share_zfb, "field 'btn_share_zfb'", Button.class);
    target.btn_share_xl = Utils.findRequiredViewAsType(source, R.id.btn_share_xl, "field 'btn_share_xl'", Button.class);
    target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.img_yzm = Utils.findRequiredViewAsType(source, R.id.img_yzm, "field 'img_yzm'", ImageView.class);
    target.edit_erroryzm = Utils.findRequiredViewAsType(source, R.id.edit_erroryzm, "field 'edit_erroryzm'", EditText.class);
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
    target.re_yzm = Utils.findRequiredViewAsType(source, R.id.re_yzm, "field 're_yzm'", RelativeLayout.class);
    target.re_user = Utils.findRequiredViewAsType(source, R.id.re_user, "field 're_user'", RelativeLayout.class);
    target.img_lisi = Utils.findRequiredViewAsType(source, R.id.img_lisi, "field 'img_lisi'", ImageView.class);
    target.img_check_ji = Utils.findRequiredViewAsType(source, R.id.img_check_ji, "field 'img_check_ji'", AppCompatImageButton.class);
    target.tvLanguage = Utils.findRequiredViewAsType(source, R.id.tvLanguage, "field 'tvLanguage'", TextView.class);
    target.tvWifi = Utils.findRequiredViewAsType(source, R.id.tvWifi, "field 'tvWifi'", TextView.class);
    target.tvMigrate = Utils.findRequiredViewAsType(source, R.id.tvMigrate, "field 'tvMigrate'", TextView.class);
    target.img_name_del = Utils.findRequiredViewAsType(source, R.id.img_name_del, "field 'img_name_del'", ImageView.class);
    target.tv_userlogin = Utils.findRequiredViewAsType(source, R.id.tv_userlogin, "field 'tv_userlogin'", TextView.class);
    target.thirdLoginLayout = Utils.findRequiredView(source, R.id.thirdLoginLayout, "field 'thirdLoginLayout'");
    target.imgPrivacyAgreement = Utils.findRequiredViewAsType(source, R.id.imgPrivacyAgreement, "field 'imgPrivacyAgreement'", AppCompatImageView.class);
    target.lnPrivacyAgreement = Utils.findRequiredViewAsType(source, R.id.lnPrivacyAgreement, "field 'lnPrivacyAgreement'", RelativeLayout.class);
    // The agreement text must be a QMUISpanTouchFixTextView, so the layout has to use that library
    // class at this id.
    target.tvAgree = Utils.findRequiredViewAsType(source, R.id.tvAgree, "field 'tvAgree'", QMUISpanTouchFixTextView.class);
    target.viewMigrateLine = Utils.findRequiredView(source, R.id.viewMigrateLine, "field 'viewMigrateLine'");
    target.privacyAgrlick = Utils.findRequiredViewAsType(source, R.id.privacyAgrlick, "field 'privacyAgrlick'", LinearLayoutCompat.class);
    // Field and id differ here: btnYzm is bound from R.id.btn_yzm, and the error text names the
    // field, not the id.
    target.btnYzm = Utils.findRequiredViewAsType(source, R.id.btn_yzm, "field 'btnYzm'", Button.class);
    target.edit_phone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'edit_phone'", EditText.class);
    // cipherText and codeText are AppCompatTextViews, while their containers below are
    // LinearLayoutCompat.
    target.cipherText = Utils.findRequiredViewAsType(source, R.id.cipherText, "field 'cipherText'", AppCompatTextView.class);
    target.codeText = Utils.findRequiredViewAsType(source, R.id.codeText, "field 'codeText'", AppCompatTextView.class);
    target.cipherLinear = Utils.findRequiredViewAsType(source, R.id.cipherLinear, "field 'cipherLinear'", LinearLayoutCompat.class);
    target.codeLinear = Utils.findRequiredViewAsType(source, R.id.codeLinear, "field 'codeLinear'", LinearLayoutCompat.class);
    target.ln_layout1 = Utils.findRequiredViewAsType(source, R.id.ln_layout1, "field 'ln_layout1'", LinearLayout.class);
    target.re_content = Utils.findRequiredViewAsType(source, R.id.re_content, "field 're_content'", RelativeLayout.class);
    // codeEdit is a plain EditText, unlike the two PasteEditText fields above.
    target.codeEdit = Utils.findRequiredViewAsType(source, R.id.codeEdit, "field 'codeEdit'", EditText.class);
    target.tabLinear = Utils.findRequiredViewAsType(source, R.id.tabLinear, "field 'tabLinear'", LinearLayoutCompat.class);
    target.linear = Utils.findRequiredViewAsType(source, R.id.linear, "field 'linear'", LinearLayoutCompat.class);
  }

  @Override
  public void unbind() {
    // A local copy lets the field be cleared before the per-view nulling starts.
    LoginActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here in the same order, so the activity holds
    // no views after unbind.
    target.btn_regis = null;
    target.edit_user = null;
    target.edit_pass = null;
    target.iv_see = null;
    target.ln_forget_pass = null;
    target.btn_login = null;
    target.btn_share_wx = null;
    target.btn_share_qq = null;
    target.btn_share_zfb = null;
    target.btn_share_xl = null;
    target.view_title = null;
    target.view1 = null;
    target.view2 = null;
    target.img_yzm = null;
    target.edit_erroryzm = null;
    target.view3 = null;
    target.re_yzm = null;
    target.re_user = null;
    target.img_lisi = null;
    target.img_check_ji = null;
    target.tvLanguage = null;
    target.tvWifi = null;
    target.tvMigrate = null;
    target.img_name_del = null;
    target.tv_userlogin = null;
    target.thirdLoginLayout = null;
    target.imgPrivacyAgreement = null;
    target.lnPrivacyAgreement = null;
    target.tvAgree = null;
    target.viewMigrateLine = null;
    target.privacyAgrlick = null;
    target.btnYzm = null;
    target.edit_phone = null;
    target.cipherText = null;
    target.codeText = null;
    target.cipherLinear = null;
    target.codeLinear = null;
    target.ln_layout1 = null;
    target.re_content = null;
    target.codeEdit = null;
    target.tabLinear = null;
    // A field added to the constructor needs a matching line here, or it keeps its view after
    // unbind.
    target.linear = null;
  }
}
