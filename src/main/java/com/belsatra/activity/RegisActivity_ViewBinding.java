/*
 * Connects a RegisActivity instance to the views of an inflated layout, and later disconnects
 * them, by implementing Butterknife's Unbinder. The constructor finds each view by its R.id inside
 * source and writes it into the matching public field of the activity. Where a class is given, it
 * also checks and casts the view to that class. unbind sets the same fields back to null and drops
 * the binding's reference to the activity. Every lookup is a required one, so the layout must
 * contain each listed id before construction can finish. A binding can be released only once.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.belsatra.utils.SwitchButton;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;

/**
 * Holds the one activity whose fields it fills. It is created with that activity and its root
 * view, and released through unbind.
 */
public class RegisActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind. A null value marks the binding as already
     * released, and unbind checks for that before doing anything else.
     */
    public RegisActivity target;

    /**
     * Each statement below finds one id inside source and stores the result straight into a field
     * of target, so target's fields are usable as soon as this returns. A missing id, or a view of
     * the wrong class, makes Butterknife throw IllegalStateException, with the quoted field
     * description in its message. Fields assigned before the failing statement keep their values.
     */
    public RegisActivity_ViewBinding(RegisActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType both finds the view and casts it to the given class, so btn_back
        // comes back as a Button. If the layout used an unrelated widget under this id, the
        // failure would happen here at bind time, not later in the activity.
        target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", Button.class);
        // findRequiredView does no cast or class check, so any View under this id is accepted and
        // stored as a plain View.
        target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
        // From here on, the names with an_ and the names with yz_ or no prefix form two parallel
        // groups of RelativeLayout rows, TextViews, EditTexts and buttons. The layout must hold
        // both groups, because each lookup is required.
        target.reOwner = Utils.findRequiredViewAsType(source, R.id.reOwner, "field 'reOwner'", RelativeLayout.class);
        target.re_an_phone_email = Utils.findRequiredViewAsType(source, R.id.re_an_phone_email, "field 're_an_phone_email'", RelativeLayout.class);
        target.tv_an_phone_email = Utils.findRequiredViewAsType(source, R.id.tv_an_phone_email, "field 'tv_an_phone_email'", TextView.class);
        target.re_an_quhao = Utils.findRequiredViewAsType(source, R.id.re_an_quhao, "field 're_an_quhao'", RelativeLayout.class);
        target.tv_an_quhao = Utils.findRequiredViewAsType(source, R.id.tv_an_quhao, "field 'tv_an_quhao'", TextView.class);
        target.re_an_phone2 = Utils.findRequiredViewAsType(source, R.id.re_an_phone2, "field 're_an_phone2'", RelativeLayout.class);
        // The phone and email inputs are EditTexts. A TextView that is not an EditText under these
        // ids would fail the cast.
        target.edit_an_phone = Utils.findRequiredViewAsType(source, R.id.edit_an_phone, "field 'edit_an_phone'", EditText.class);
        target.re_an_email = Utils.findRequiredViewAsType(source, R.id.re_an_email, "field 're_an_email'", RelativeLayout.class);
        target.edit_an_email = Utils.findRequiredViewAsType(source, R.id.edit_an_email, "field 'edit_an_email'", EditText.class);
        target.edit_an_code = Utils.findRequiredViewAsType(source, R.id.edit_an_code, "field 'edit_an_code'", EditText.class);
        target.btn_an_yzm = Utils.findRequiredViewAsType(source, R.id.btn_an_yzm, "field 'btn_an_yzm'", Button.class);
        target.edit_an_user = Utils.findRequiredViewAsType(source, R.id.edit_an_user, "field 'edit_an_user'", EditText.class);
        target.tv_an_user_tishi = Utils.findRequiredViewAsType(source, R.id.tv_an_user_tishi, "field 'tv_an_user_tishi'", TextView.class);
        target.edit_an_pass = Utils.findRequiredViewAsType(source, R.id.edit_an_pass, "field 'edit_an_pass'", EditText.class);
        // iv_see2 and, further on, iv_see1 must resolve to ImageView or a subclass. The order of
        // the lookups does not change the result, since each one is independent of the others.
        target.iv_see2 = Utils.findRequiredViewAsType(source, R.id.iv_see2, "field 'iv_see2'", ImageView.class);
        target.tv_an_mima_tishi = Utils.findRequiredViewAsType(source, R.id.tv_an_mima_tishi, "field 'tv_an_mima_tishi'", TextView.class);
        target.ln_an_xieyi = Utils.findRequiredViewAsType(source, R.id.ln_an_xieyi, "field 'ln_an_xieyi'", LinearLayout.class);
        target.img_check_ji = Utils.findRequiredViewAsType(source, R.id.img_check_ji, "field 'img_check_ji'", ImageView.class);
        target.edit_an_jxsnum = Utils.findRequiredViewAsType(source, R.id.edit_an_jxsnum, "field 'edit_an_jxsnum'", EditText.class);
        target.imgChangeNewNum = Utils.findRequiredViewAsType(source, R.id.imgChangeNewNum, "field 'imgChangeNewNum'", ImageView.class);
        target.iv_see1 = Utils.findRequiredViewAsType(source, R.id.iv_see1, "field 'iv_see1'", ImageView.class);
        target.img_name_del = Utils.findRequiredViewAsType(source, R.id.img_name_del, "field 'img_name_del'", ImageView.class);
        target.reInstaller = Utils.findRequiredViewAsType(source, R.id.reInstaller, "field 'reInstaller'", RelativeLayout.class);
        target.btn_complete = Utils.findRequiredViewAsType(source, R.id.btn_complete, "field 'btn_complete'", Button.class);
        // This second group mirrors the an_ group field for field: rows, labels, phone, email,
        // code, user and password inputs, each with its own distinct id.
        target.re_phone_email = Utils.findRequiredViewAsType(source, R.id.re_phone_email, "field 're_phone_email'", RelativeLayout.class);
        target.tv_phone_email = Utils.findRequiredViewAsType(source, R.id.tv_phone_email, "field 'tv_phone_email'", TextView.class);
        target.re_quhao = Utils.findRequiredViewAsType(source, R.id.re_quhao, "field 're_quhao'", RelativeLayout.class);
        target.tv_quhao = Utils.findRequiredViewAsType(source, R.id.tv_quhao, "field 'tv_quhao'", TextView.class);
        target.re_yz_phone2 = Utils.findRequiredViewAsType(source, R.id.re_yz_phone2, "field 're_yz_phone2'", RelativeLayout.class);
        target.edit_yz_phone = Utils.findRequiredViewAsType(source, R.id.edit_yz_phone, "field 'edit_yz_phone'", EditText.class);
        target.re_yz_email = Utils.findRequiredViewAsType(source, R.id.re_yz_email, "field 're_yz_email'", RelativeLayout.class);
        target.edit_yz_email = Utils.findRequiredViewAsType(source, R.id.edit_yz_email, "field 'edit_yz_email'", EditText.class);
        target.btn_yz_yzm = Utils.findRequiredViewAsType(source, R.id.btn_yz_yzm, "field 'btn_yz_yzm'", Button.class);
        target.edit_yz_code = Utils.findRequiredViewAsType(source, R.id.edit_yz_code, "field 'edit_yz_code'", EditText.class);
        target.edit_yz_user = Utils.findRequiredViewAsType(source, R.id.edit_yz_user, "field 'edit_yz_user'", EditText.class);
        target.tv_user_tishi = Utils.findRequiredViewAsType(source, R.id.tv_user_tishi, "field 'tv_user_tishi'", TextView.class);
        target.edit_yz_pass = Utils.findRequiredViewAsType(source, R.id.edit_yz_pass, "field 'edit_yz_pass'", EditText.class);
        target.tv_mima_tishi = Utils.findRequiredViewAsType(source, R.id.tv_mima_tishi, "field 'tv_mima_tishi'", TextView.class);
        target.ln_xieyi2 = Utils.findRequiredViewAsType(source, R.id.ln_xieyi2, "field 'ln_xieyi2'", LinearLayout.class);
        target.img_check_ji2 = Utils.findRequiredViewAsType(source, R.id.img_check_ji2, "field 'img_check_ji2'", ImageView.class);
        target.tv_yzm_code = Utils.findRequiredViewAsType(source, R.id.tv_yzm_code, "field 'tv_yzm_code'", TextView.class);
        target.img_name_del2 = Utils.findRequiredViewAsType(source, R.id.img_name_del2, "field 'img_name_del2'", ImageView.class);
        target.btn_next = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btn_next'", Button.class);
        // tv_title, tvPrompt and the fields that follow are single views shared by neither group.
        // Each still needs its id to be present.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tvPrompt = Utils.findRequiredViewAsType(source, R.id.tvPrompt, "field 'tvPrompt'", TextView.class);
        target.editOrgan = Utils.findRequiredViewAsType(source, R.id.editOrgan, "field 'editOrgan'", EditText.class);
        target.lnSelectRole = Utils.findRequiredViewAsType(source, R.id.lnSelectRole, "field 'lnSelectRole'", LinearLayout.class);
        target.reSelectOrg = Utils.findRequiredViewAsType(source, R.id.reSelectOrg, "field 'reSelectOrg'", RelativeLayout.class);
        target.reSelectOwner = Utils.findRequiredViewAsType(source, R.id.reSelectOwner, "field 'reSelectOwner'", RelativeLayout.class);
        target.phoneShow = Utils.findRequiredViewAsType(source, R.id.phoneShow, "field 'phoneShow'", LinearLayout.class);
        target.tvAnOrgTip = Utils.findRequiredViewAsType(source, R.id.tvAnOrgTip, "field 'tvAnOrgTip'", TextView.class);
        target.lnUserWechat = Utils.findRequiredViewAsType(source, R.id.lnUserWechat, "field 'lnUserWechat'", LinearLayout.class);
        // lnTimeZone, lnShowZone, lnShowZone2 and lnTimeZone2 use the untyped lookup, so they are
        // stored as View with no class check. orgTimeZone and ownerTimeZone, by contrast, must be
        // TextViews.
        target.lnTimeZone = Utils.findRequiredView(source, R.id.lnTimeZone, "field 'lnTimeZone'");
        target.orgTimeZone = Utils.findRequiredViewAsType(source, R.id.orgTimeZone, "field 'orgTimeZone'", TextView.class);
        target.lnShowZone = Utils.findRequiredView(source, R.id.lnShowZone, "field 'lnShowZone'");
        target.lnShowZone2 = Utils.findRequiredView(source, R.id.lnShowZone2, "field 'lnShowZone2'");
        target.lnTimeZone2 = Utils.findRequiredView(source, R.id.lnTimeZone2, "field 'lnTimeZone2'");
        target.ownerTimeZone = Utils.findRequiredViewAsType(source, R.id.ownerTimeZone, "field 'ownerTimeZone'", TextView.class);
        // The three viewPassword views here, and the three viewOwnerPassword views below, are also
        // untyped lookups, so any View subclass in the layout satisfies them.
        target.viewPassword1 = Utils.findRequiredView(source, R.id.viewPassword1, "field 'viewPassword1'");
        target.viewPassword2 = Utils.findRequiredView(source, R.id.viewPassword2, "field 'viewPassword2'");
        target.viewPassword3 = Utils.findRequiredView(source, R.id.viewPassword3, "field 'viewPassword3'");
        target.tvStrengthTip = Utils.findRequiredViewAsType(source, R.id.tvStrengthTip, "field 'tvStrengthTip'", TextView.class);
        target.imgPasswordShow = Utils.findRequiredViewAsType(source, R.id.imgPasswordShow, "field 'imgPasswordShow'", ImageView.class);
        // editAnPassSure and editOwnerPassSure follow the same pattern, but each is a separate
        // EditText with its own id.
        target.editAnPassSure = Utils.findRequiredViewAsType(source, R.id.editAnPassSure, "field 'editAnPassSure'", EditText.class);
        target.tvAnPasswordSure = Utils.findRequiredViewAsType(source, R.id.tvAnPasswordSure, "field 'tvAnPasswordSure'", TextView.class);
        target.iv_see11 = Utils.findRequiredViewAsType(source, R.id.iv_see11, "field 'iv_see11'", ImageView.class);
        target.viewOwnerPassword1 = Utils.findRequiredView(source, R.id.viewOwnerPassword1, "field 'viewOwnerPassword1'");
        target.viewOwnerPassword2 = Utils.findRequiredView(source, R.id.viewOwnerPassword2, "field 'viewOwnerPassword2'");
        target.viewOwnerPassword3 = Utils.findRequiredView(source, R.id.viewOwnerPassword3, "field 'viewOwnerPassword3'");
        target.tvStrengthOwnerTip = Utils.findRequiredViewAsType(source, R.id.tvStrengthOwnerTip, "field 'tvStrengthOwnerTip'", TextView.class);
        target.imgPasswordOwnerShow = Utils.findRequiredViewAsType(source, R.id.imgPasswordOwnerShow, "field 'imgPasswordOwnerShow'", ImageView.class);
        target.editOwnerPassSure = Utils.findRequiredViewAsType(source, R.id.editOwnerPassSure, "field 'editOwnerPassSure'", EditText.class);
        target.iv_see22 = Utils.findRequiredViewAsType(source, R.id.iv_see22, "field 'iv_see22'", ImageView.class);
        target.tvStrengthOwnerError = Utils.findRequiredViewAsType(source, R.id.tvStrengthOwnerError, "field 'tvStrengthOwnerError'", TextView.class);
        target.lnSummerTime = Utils.findRequiredViewAsType(source, R.id.lnSummerTime, "field 'lnSummerTime'", LinearLayout.class);
        // SwitchButton is the project's own widget from com.belsatra.utils. The element under this
        // id must be that class or a subclass; a platform Switch would fail the cast.
        target.switchSummerTime = Utils.findRequiredViewAsType(source, R.id.switchSummerTime, "field 'switchSummerTime'", SwitchButton.class);
        target.lnOwnerSummerTime = Utils.findRequiredViewAsType(source, R.id.lnOwnerSummerTime, "field 'lnOwnerSummerTime'", LinearLayout.class);
        target.switchOwnerSummerTime = Utils.findRequiredViewAsType(source, R.id.switchOwnerSummerTime, "field 'switchOwnerSummerTime'", SwitchButton.class);
        // These four fields are typed as AppCompatTextView rather than TextView, so a plain
        // android.widget.TextView under these ids would fail the cast at bind time.
        target.super_organ_code_txt = Utils.findRequiredViewAsType(source, R.id.super_organ_code_txt, "field 'super_organ_code_txt'", AppCompatTextView.class);
        target.edit_super_organ_code = Utils.findRequiredViewAsType(source, R.id.edit_super_organ_code, "field 'edit_super_organ_code'", EditText.class);
        target.register_way_warn = Utils.findRequiredViewAsType(source, R.id.register_way_warn, "field 'register_way_warn'", AppCompatTextView.class);
        target.user_warn = Utils.findRequiredViewAsType(source, R.id.user_warn, "field 'user_warn'", AppCompatTextView.class);
        target.register_yz_way_warn = Utils.findRequiredViewAsType(source, R.id.register_yz_way_warn, "field 'register_yz_way_warn'", AppCompatTextView.class);
        target.user_yz_warn = Utils.findRequiredViewAsType(source, R.id.user_yz_warn, "field 'user_yz_warn'", AppCompatTextView.class);
        // privacyText and privacy_text_zuzhi are cast to the QMUI library's
        // QMUISpanTouchFixTextView. These are the last two lookups, so the constructor returns
        // only after both succeed.
        target.privacyText = Utils.findRequiredViewAsType(source, R.id.privacyText, "field 'privacyText'", QMUISpanTouchFixTextView.class);
        target.privacy_text_zuzhi = Utils.findRequiredViewAsType(source, R.id.privacy_text_zuzhi, "field 'privacy_text_zuzhi'", QMUISpanTouchFixTextView.class);
    }

    /**
     * Releases the view references so the activity no longer holds its views. A second call throws
     * instead of quietly doing nothing.
     */
    @Override
    public void unbind() {
        // Copied to a local first so that the binding's own field can be cleared before the
        // activity's fields are nulled through the local.
        RegisActivity target = this.target;
        // A null target means unbind already ran. This guard is what makes a repeat call fail with
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the binding's own reference means a retained binding object no longer keeps the
        // activity reachable.
        this.target = null;

        // Each field assigned in the constructor is set back to null here, one for one and in the
        // same order. A field added to the constructor without a matching line here would keep its
        // view after unbind.
        target.btn_back = null;
        target.view_title = null;
        target.reOwner = null;
        target.re_an_phone_email = null;
        target.tv_an_phone_email = null;
        target.re_an_quhao = null;
        target.tv_an_quhao = null;
        target.re_an_phone2 = null;
        target.edit_an_phone = null;
        target.re_an_email = null;
        target.edit_an_email = null;
        target.edit_an_code = null;
        target.btn_an_yzm = null;
        target.edit_an_user = null;
        target.tv_an_user_tishi = null;
        target.edit_an_pass = null;
        target.iv_see2 = null;
        target.tv_an_mima_tishi = null;
        target.ln_an_xieyi = null;
        target.img_check_ji = null;
        target.edit_an_jxsnum = null;
        target.imgChangeNewNum = null;
        target.iv_see1 = null;
        target.img_name_del = null;
        target.reInstaller = null;
        target.btn_complete = null;
        target.re_phone_email = null;
        target.tv_phone_email = null;
        target.re_quhao = null;
        target.tv_quhao = null;
        target.re_yz_phone2 = null;
        target.edit_yz_phone = null;
        target.re_yz_email = null;
        target.edit_yz_email = null;
        target.btn_yz_yzm = null;
        target.edit_yz_code = null;
        target.edit_yz_user = null;
        target.tv_user_tishi = null;
        target.edit_yz_pass = null;
        target.tv_mima_tishi = null;
        target.ln_xieyi2 = null;
        target.img_check_ji2 = null;
        target.tv_yzm_code = null;
        target.img_name_del2 = null;
        target.btn_next = null;
        target.tv_title = null;
        target.tvPrompt = null;
        target.editOrgan = null;
        target.lnSelectRole = null;
        target.reSelectOrg = null;
        target.reSelectOwner = null;
        target.phoneShow = null;
        target.tvAnOrgTip = null;
        target.lnUserWechat = null;
        target.lnTimeZone = null;
        target.orgTimeZone = null;
        target.lnShowZone = null;
        target.lnShowZone2 = null;
        target.lnTimeZone2 = null;
        target.ownerTimeZone = null;
        target.viewPassword1 = null;
        target.viewPassword2 = null;
        target.viewPassword3 = null;
        target.tvStrengthTip = null;
        target.imgPasswordShow = null;
        target.editAnPassSure = null;
        target.tvAnPasswordSure = null;
        target.iv_see11 = null;
        target.viewOwnerPassword1 = null;
        target.viewOwnerPassword2 = null;
        target.viewOwnerPassword3 = null;
        target.tvStrengthOwnerTip = null;
        target.imgPasswordOwnerShow = null;
        target.editOwnerPassSure = null;
        target.iv_see22 = null;
        target.tvStrengthOwnerError = null;
        target.lnSummerTime = null;
        target.switchSummerTime = null;
        target.lnOwnerSummerTime = null;
        target.switchOwnerSummerTime = null;
        target.super_organ_code_txt = null;
        target.edit_super_organ_code = null;
        target.register_way_warn = null;
        target.user_warn = null;
        target.register_yz_way_warn = null;
        target.user_yz_warn = null;
        target.privacyText = null;
        // This last cleared field matches the last bound one, which keeps the two lists easy to
        // compare line by line.
        target.privacy_text_zuzhi = null;
    }
}
