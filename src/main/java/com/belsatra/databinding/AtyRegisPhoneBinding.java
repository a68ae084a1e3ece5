/*
 * Binds the aty_regis_phone layout to typed fields, so callers reach its buttons, text inputs,
 * images, containers, labels and plain views without looking each one up by id. Either inflate
 * method inflates the layout, optionally adds it to a parent, and hands the root to bind. bind
 * looks up every required id under that root in one fixed order. It then either passes all results
 * to the private constructor or stops at the first missing id and throws. A finished object holds
 * only final references, each set once, and getRoot returns the layout's outer LinearLayout.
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

/**
 * Instances come only from bind, since the constructor is private, so every field of an instance
 * has already passed bind's null check. Implementing ViewBinding lets code that knows only that
 * interface reach the root through getRoot.
 */
public final class AtyRegisPhoneBinding implements ViewBinding {
    /**
     * Outermost view of the layout. bind casts the view it is given to LinearLayout before passing
     * it in, and getRoot returns it unchanged.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Field types must match the classes the layout declares for these ids. bind assigns
     * findViewById results to Button locals, so a layout change that gives btn_back another class
     * fails with ClassCastException inside bind, not at some later use.
     */
    @NonNull
    public final Button btnAnYzm;

    @NonNull
    public final Button btnBack;

    @NonNull
    public final Button btnComplete;

    @NonNull
    public final Button btnNext;

    @NonNull
    public final Button btnYzYzm;

    /**
     * The EditText fields follow the same id-to-name mapping as the rest. Underscored ids such as
     * edit_an_code become camelCase fields such as editAnCode, while ids already in camelCase,
     * such as editOrgan, keep their spelling. Renaming an id means changing both the field here
     * and the R.id reference in bind.
     */
    @NonNull
    public final EditText editAnCode;

    @NonNull
    public final EditText editAnEmail;

    @NonNull
    public final EditText editAnJxsnum;

    @NonNull
    public final EditText editAnPass;

    @NonNull
    public final EditText editAnPhone;

    @NonNull
    public final EditText editAnUser;

    @NonNull
    public final EditText editOrgan;

    @NonNull
    public final EditText editYzCode;

    @NonNull
    public final EditText editYzEmail;

    @NonNull
    public final EditText editYzPass;

    @NonNull
    public final EditText editYzPhone;

    @NonNull
    public final EditText editYzUser;

    /**
     * These are ImageView fields. rightIcon is also an ImageView but is declared further down,
     * because fields appear in name order rather than being grouped by type.
     */
    @NonNull
    public final ImageView imgChangeNewNum;

    @NonNull
    public final ImageView imgCheckJi;

    @NonNull
    public final ImageView imgCheckJi2;

    @NonNull
    public final ImageView imgNameDel;

    @NonNull
    public final ImageView imgNameDel2;

    @NonNull
    public final ImageView imgOrganDel;

    @NonNull
    public final ImageView ivSee1;

    @NonNull
    public final ImageView ivSee2;

    /**
     * LinearLayout fields for containers inside the root, kept apart from rootView. phoneShow is
     * another LinearLayout that is declared later because of the name ordering.
     */
    @NonNull
    public final LinearLayout lnAnXieyi;

    @NonNull
    public final LinearLayout lnSelectRole;

    @NonNull
    public final LinearLayout lnShowZone;

    @NonNull
    public final LinearLayout lnShowZone2;

    @NonNull
    public final LinearLayout lnTimeZone;

    @NonNull
    public final LinearLayout lnTimeZone2;

    @NonNull
    public final LinearLayout lnUserWechat;

    @NonNull
    public final LinearLayout lnXieyi;

    @NonNull
    public final LinearLayout lnXieyi2;

    /**
     * orgTimeZone and ownerTimeZone are TextViews even though they lack the tv prefix, so the
     * TextView API applies to them.
     */
    @NonNull
    public final TextView orgTimeZone;

    @NonNull
    public final TextView ownerTimeZone;

    /**
     * Typed as LinearLayout like the ln fields above. A layout change that makes phoneShow a
     * different container class must change this type and the matching local in bind together.
     */
    @NonNull
    public final LinearLayout phoneShow;

    /**
     * RelativeLayout fields. The lookups in bind use the same types, so each id in this run must
     * name a RelativeLayout or a subclass of it.
     */
    @NonNull
    public final RelativeLayout reAnEmail;

    @NonNull
    public final RelativeLayout reAnPhone2;

    @NonNull
    public final RelativeLayout reAnPhoneEmail;

    @NonNull
    public final RelativeLayout reAnQuhao;

    @NonNull
    public final RelativeLayout reInstaller;

    @NonNull
    public final RelativeLayout reLayout1;

    @NonNull
    public final RelativeLayout reLayout2;

    @NonNull
    public final RelativeLayout reOwner;

    @NonNull
    public final RelativeLayout rePhoneEmail;

    @NonNull
    public final RelativeLayout reQuhao;

    @NonNull
    public final RelativeLayout reSelectOrg;

    @NonNull
    public final RelativeLayout reSelectOwner;

    @NonNull
    public final RelativeLayout reTitle;

    @NonNull
    public final RelativeLayout reYzEmail;

    @NonNull
    public final RelativeLayout reYzPhone2;

    /**
     * An ImageView that sits between the RelativeLayout and TextView runs only because of name
     * order. Its id is right_icon.
     */
    @NonNull
    public final ImageView rightIcon;

    /**
     * TextView fields. Button and EditText both extend TextView, so the layout could declare one
     * of these ids as either and still pass the cast in bind, but not the other way round.
     */
    @NonNull
    public final TextView tvAnMimaTishi;

    @NonNull
    public final TextView tvAnOrgTip;

    @NonNull
    public final TextView tvAnPhoneEmail;

    @NonNull
    public final TextView tvAnQuhao;

    @NonNull
    public final TextView tvAnUserTishi;

    @NonNull
    public final TextView tvInstallTishi1;

    @NonNull
    public final TextView tvInstallTishi2;

    @NonNull
    public final TextView tvMimaTishi;

    @NonNull
    public final TextView tvPhoneEmail;

    @NonNull
    public final TextView tvPrompt;

    @NonNull
    public final TextView tvQuhao;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUserTishi;

    @NonNull
    public final TextView tvXing3;

    @NonNull
    public final TextView tvXing8;

    @NonNull
    public final TextView tvYzmCode;

    /**
     * These fields are typed plain View, so any widget class the layout uses for these ids passes
     * the lookup. Callers get only the View API unless they cast.
     */
    @NonNull
    public final View view0;

    @NonNull
    public final View view1;

    @NonNull
    public final View view10;

    @NonNull
    public final View view11;

    @NonNull
    public final View view19;

    @NonNull
    public final View view2;

    @NonNull
    public final View view20;

    @NonNull
    public final View view4;

    @NonNull
    public final View view5;

    @NonNull
    public final View view6;

    @NonNull
    public final View view7;

    @NonNull
    public final View view9;

    @NonNull
    public final View viewTitle;

    /**
     * Takes every view by position, in the same name order as the fields. Many parameters share a
     * type, so two same-typed arguments swapped at the call in bind would compile and silently
     * bind the wrong views.
     */
    private AtyRegisPhoneBinding(@NonNull LinearLayout rootView, @NonNull Button btnAnYzm,
            @NonNull Button btnBack, @NonNull Button btnComplete, @NonNull Button btnNext,
            @NonNull Button btnYzYzm, @NonNull EditText editAnCode, @NonNull EditText editAnEmail,
            @NonNull EditText editAnJxsnum, @NonNull EditText editAnPass,
            @NonNull EditText editAnPhone, @NonNull EditText editAnUser,
            @NonNull EditText editOrgan, @NonNull EditText editYzCode,
            @NonNull EditText editYzEmail, @NonNull EditText editYzPass,
            @NonNull EditText editYzPhone, @NonNull EditText editYzUser,
            @NonNull ImageView imgChangeNewNum, @NonNull ImageView imgCheckJi,
            @NonNull ImageView imgCheckJi2, @NonNull ImageView imgNameDel,
            @NonNull ImageView imgNameDel2, @NonNull ImageView imgOrganDel, @NonNull ImageView ivSee1,
            @NonNull ImageView ivSee2, @NonNull LinearLayout lnAnXieyi,
            @NonNull LinearLayout lnSelectRole, @NonNull LinearLayout lnShowZone,
            @NonNull LinearLayout lnShowZone2, @NonNull LinearLayout lnTimeZone,
            @NonNull LinearLayout lnTimeZone2, @NonNull LinearLayout lnUserWechat,
            @NonNull LinearLayout lnXieyi, @NonNull LinearLayout lnXieyi2,
            @NonNull TextView orgTimeZone, @NonNull TextView ownerTimeZone,
            @NonNull LinearLayout phoneShow, @NonNull RelativeLayout reAnEmail,
            @NonNull RelativeLayout reAnPhone2, @NonNull RelativeLayout reAnPhoneEmail,
            @NonNull RelativeLayout reAnQuhao, @NonNull RelativeLayout reInstaller,
            @NonNull RelativeLayout reLayout1, @NonNull RelativeLayout reLayout2,
            @NonNull RelativeLayout reOwner, @NonNull RelativeLayout rePhoneEmail,
            @NonNull RelativeLayout reQuhao, @NonNull RelativeLayout reSelectOrg,
            @NonNull RelativeLayout reSelectOwner, @NonNull RelativeLayout reTitle,
            @NonNull RelativeLayout reYzEmail, @NonNull RelativeLayout reYzPhone2,
            @NonNull ImageView rightIcon, @NonNull TextView tvAnMimaTishi,
            @NonNull TextView tvAnOrgTip, @NonNull TextView tvAnPhoneEmail,
            @NonNull TextView tvAnQuhao, @NonNull TextView tvAnUserTishi,
            @NonNull TextView tvInstallTishi1, @NonNull TextView tvInstallTishi2,
            @NonNull TextView tvMimaTishi, @NonNull TextView tvPhoneEmail,
            @NonNull TextView tvPrompt, @NonNull TextView tvQuhao, @NonNull TextView tvTitle,
            @NonNull TextView tvUserTishi, @NonNull TextView tvXing3, @NonNull TextView tvXing8,
            @NonNull TextView tvYzmCode, @NonNull View view0, @NonNull View view1,
            @NonNull View view10, @NonNull View view11, @NonNull View view19, @NonNull View view2,
            @NonNull View view20, @NonNull View view4, @NonNull View view5, @NonNull View view6,
            @NonNull View view7, @NonNull View view9, @NonNull View viewTitle) {
        // These are plain assignments with no checks. Null safety comes from bind, the only
        // caller.
        this.rootView = rootView;
        this.btnAnYzm = btnAnYzm;
        this.btnBack = btnBack;
        this.btnComplete = btnComplete;
        this.btnNext = btnNext;
        this.btnYzYzm = btnYzYzm;
        this.editAnCode = editAnCode;
        this.editAnEmail = editAnEmail;
        this.editAnJxsnum = editAnJxsnum;
        this.editAnPass = editAnPass;
        this.editAnPhone = editAnPhone;
        this.editAnUser = editAnUser;
        this.editOrgan = editOrgan;
        this.editYzCode = editYzCode;
        this.editYzEmail = editYzEmail;
        this.editYzPass = editYzPass;
        this.editYzPhone = editYzPhone;
        this.editYzUser = editYzUser;
        this.imgChangeNewNum = imgChangeNewNum;
        this.imgCheckJi = imgCheckJi;
        this.imgCheckJi2 = imgCheckJi2;
        this.imgNameDel = imgNameDel;
        this.imgNameDel2 = imgNameDel2;
        this.imgOrganDel = imgOrganDel;
        this.ivSee1 = ivSee1;
        this.ivSee2 = ivSee2;
        this.lnAnXieyi = lnAnXieyi;
        this.lnSelectRole = lnSelectRole;
        this.lnShowZone = lnShowZone;
        this.lnShowZone2 = lnShowZone2;
        this.lnTimeZone = lnTimeZone;
        this.lnTimeZone2 = lnTimeZone2;
        this.lnUserWechat = lnUserWechat;
        this.lnXieyi = lnXieyi;
        this.lnXieyi2 = lnXieyi2;
        this.orgTimeZone = orgTimeZone;
        this.ownerTimeZone = ownerTimeZone;
        this.phoneShow = phoneShow;
        this.reAnEmail = reAnEmail;
        this.reAnPhone2 = reAnPhone2;
        this.reAnPhoneEmail = reAnPhoneEmail;
        this.reAnQuhao = reAnQuhao;
        this.reInstaller = reInstaller;
        this.reLayout1 = reLayout1;
        this.reLayout2 = reLayout2;
        this.reOwner = reOwner;
        this.rePhoneEmail = rePhoneEmail;
        this.reQuhao = reQuhao;
        this.reSelectOrg = reSelectOrg;
        this.reSelectOwner = reSelectOwner;
        this.reTitle = reTitle;
        this.reYzEmail = reYzEmail;
        this.reYzPhone2 = reYzPhone2;
        this.rightIcon = rightIcon;
        this.tvAnMimaTishi = tvAnMimaTishi;
        this.tvAnOrgTip = tvAnOrgTip;
        this.tvAnPhoneEmail = tvAnPhoneEmail;
        this.tvAnQuhao = tvAnQuhao;
        this.tvAnUserTishi = tvAnUserTishi;
        this.tvInstallTishi1 = tvInstallTishi1;
        this.tvInstallTishi2 = tvInstallTishi2;
        this.tvMimaTishi = tvMimaTishi;
        this.tvPhoneEmail = tvPhoneEmail;
        this.tvPrompt = tvPrompt;
        this.tvQuhao = tvQuhao;
        this.tvTitle = tvTitle;
        this.tvUserTishi = tvUserTishi;
        this.tvXing3 = tvXing3;
        this.tvXing8 = tvXing8;
        this.tvYzmCode = tvYzmCode;
        this.view0 = view0;
        this.view1 = view1;
        this.view10 = view10;
        this.view11 = view11;
        this.view19 = view19;
        this.view2 = view2;
        this.view20 = view20;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.view9 = view9;
        this.viewTitle = viewTitle;
    }

    /**
     * Satisfies ViewBinding with the narrower LinearLayout return type, so callers need no cast to
     * use LinearLayout methods on the root.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for the three-argument form with no parent and no attach. It yields a detached tree
     * that the caller places itself.
     */
    @NonNull
    public static AtyRegisPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater has no parent to build LayoutParams from, so the root
        // element's layout_ attributes are not turned into LayoutParams at inflation.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates, optionally attaches, then binds. The parent is used only for LayoutParams and the
     * optional addView, so a null parent is accepted when attachToParent is false. Passing true
     * requires a non-null parent, because the code calls parent.addView directly.
     */
    @NonNull
    public static AtyRegisPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the returned View is the layout's own root
        // rather than the parent. With attachToRoot true, LayoutInflater would return the parent,
        // and bind would then search and cast the wrong view. A non-null parent still supplies
        // LayoutParams for the root.
        View root = inflater.inflate(R.layout.aty_regis_phone, parent, false);
        if (attachToParent) {
            // Attaching after inflation keeps root pointing at the layout itself while still
            // adding it to the parent as its last child.
            parent.addView(root);
        }
        // Binding runs after any attach, so the lookups search the same tree the parent now holds.
        // If bind throws, the view has already been added to the parent.
        return bind(root);
    }

    /**
     * Works on any view inflated from this layout, including one found inside a larger tree, but
     * that view must be a LinearLayout. findViewById searches the view and its descendants, and if
     * an id appears more than once under it, the first match found is the one bound.
     */
    @NonNull
    public static AtyRegisPhoneBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // A failed lookup breaks out of this labeled block. That skips the return at the block's
        // end and falls through to the exception code, with id still holding the id that failed.
        missingId: {
            // Lookups run in field-name order, which is also the constructor's parameter order.
            // When several views are missing, only the first in this order is reported, so fixing
            // one may reveal the next on the following run.
            id = R.id.btn_an_yzm;
            // findViewById is generic, so the cast to Button happens at this assignment. A view of
            // another class under this id throws ClassCastException here instead of taking the
            // missing-id path.
            Button btnAnYzm = rootView.findViewById(id);
            // Null means no view with this id exists under rootView. The same check follows every
            // lookup, so one absent view aborts the whole bind and no partial binding is returned.
            if (btnAnYzm == null) {
                break missingId;
            }

            id = R.id.btn_back;
            Button btnBack = rootView.findViewById(id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_complete;
            Button btnComplete = rootView.findViewById(id);
            if (btnComplete == null) {
                break missingId;
            }

            id = R.id.btn_next;
            Button btnNext = rootView.findViewById(id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.btn_yz_yzm;
            Button btnYzYzm = rootView.findViewById(id);
            if (btnYzYzm == null) {
                break missingId;
            }

            id = R.id.edit_an_code;
            EditText editAnCode = rootView.findViewById(id);
            if (editAnCode == null) {
                break missingId;
            }

            id = R.id.edit_an_email;
            EditText editAnEmail = rootView.findViewById(id);
            if (editAnEmail == null) {
                break missingId;
            }

            id = R.id.edit_an_jxsnum;
            EditText editAnJxsnum = rootView.findViewById(id);
            if (editAnJxsnum == null) {
                break missingId;
            }

            id = R.id.edit_an_pass;
            EditText editAnPass = rootView.findViewById(id);
            if (editAnPass == null) {
                break missingId;
            }

            id = R.id.edit_an_phone;
            EditText editAnPhone = rootView.findViewById(id);
            if (editAnPhone == null) {
                break missingId;
            }

            id = R.id.edit_an_user;
            EditText editAnUser = rootView.findViewById(id);
            if (editAnUser == null) {
                break missingId;
            }

            // Mixed id styles sit side by side: this id is camelCase while its neighbours use
            // underscores. Both become R.id constants that findViewById treats alike.
            id = R.id.editOrgan;
            EditText editOrgan = rootView.findViewById(id);
            if (editOrgan == null) {
                break missingId;
            }

            id = R.id.edit_yz_code;
            EditText editYzCode = rootView.findViewById(id);
            if (editYzCode == null) {
                break missingId;
            }

            id = R.id.edit_yz_email;
            EditText editYzEmail = rootView.findViewById(id);
            if (editYzEmail == null) {
                break missingId;
            }

            id = R.id.edit_yz_pass;
            EditText editYzPass = rootView.findViewById(id);
            if (editYzPass == null) {
                break missingId;
            }

            id = R.id.edit_yz_phone;
            EditText editYzPhone = rootView.findViewById(id);
            if (editYzPhone == null) {
                break missingId;
            }

            id = R.id.edit_yz_user;
            EditText editYzUser = rootView.findViewById(id);
            if (editYzUser == null) {
                break missingId;
            }

            id = R.id.imgChangeNewNum;
            ImageView imgChangeNewNum = rootView.findViewById(id);
            if (imgChangeNewNum == null) {
                break missingId;
            }

            id = R.id.img_check_ji;
            ImageView imgCheckJi = rootView.findViewById(id);
            if (imgCheckJi == null) {
                break missingId;
            }

            id = R.id.img_check_ji2;
            ImageView imgCheckJi2 = rootView.findViewById(id);
            if (imgCheckJi2 == null) {
                break missingId;
            }

            id = R.id.img_name_del;
            ImageView imgNameDel = rootView.findViewById(id);
            if (imgNameDel == null) {
                break missingId;
            }

            id = R.id.img_name_del2;
            ImageView imgNameDel2 = rootView.findViewById(id);
            if (imgNameDel2 == null) {
                break missingId;
            }

            id = R.id.imgOrganDel;
            ImageView imgOrganDel = rootView.findViewById(id);
            if (imgOrganDel == null) {
                break missingId;
            }

            id = R.id.iv_see1;
            ImageView ivSee1 = rootView.findViewById(id);
            if (ivSee1 == null) {
                break missingId;
            }

            id = R.id.iv_see2;
            ImageView ivSee2 = rootView.findViewById(id);
            if (ivSee2 == null) {
                break missingId;
            }

            id = R.id.ln_an_xieyi;
            LinearLayout lnAnXieyi = rootView.findViewById(id);
            if (lnAnXieyi == null) {
                break missingId;
            }

            id = R.id.lnSelectRole;
            LinearLayout lnSelectRole = rootView.findViewById(id);
            if (lnSelectRole == null) {
                break missingId;
            }

            id = R.id.lnShowZone;
            LinearLayout lnShowZone = rootView.findViewById(id);
            if (lnShowZone == null) {
                break missingId;
            }

            id = R.id.lnShowZone2;
            LinearLayout lnShowZone2 = rootView.findViewById(id);
            if (lnShowZone2 == null) {
                break missingId;
            }

            id = R.id.lnTimeZone;
            LinearLayout lnTimeZone = rootView.findViewById(id);
            if (lnTimeZone == null) {
                break missingId;
            }

            id = R.id.lnTimeZone2;
            LinearLayout lnTimeZone2 = rootView.findViewById(id);
            if (lnTimeZone2 == null) {
                break missingId;
            }

            id = R.id.lnUserWechat;
            LinearLayout lnUserWechat = rootView.findViewById(id);
            if (lnUserWechat == null) {
                break missingId;
            }

            id = R.id.ln_xieyi;
            LinearLayout lnXieyi = rootView.findViewById(id);
            if (lnXieyi == null) {
                break missingId;
            }

            id = R.id.ln_xieyi2;
            LinearLayout lnXieyi2 = rootView.findViewById(id);
            if (lnXieyi2 == null) {
                break missingId;
            }

            id = R.id.orgTimeZone;
            TextView orgTimeZone = rootView.findViewById(id);
            if (orgTimeZone == null) {
                break missingId;
            }

            id = R.id.ownerTimeZone;
            TextView ownerTimeZone = rootView.findViewById(id);
            if (ownerTimeZone == null) {
                break missingId;
            }

            id = R.id.phoneShow;
            LinearLayout phoneShow = rootView.findViewById(id);
            if (phoneShow == null) {
                break missingId;
            }

            id = R.id.re_an_email;
            RelativeLayout reAnEmail = rootView.findViewById(id);
            if (reAnEmail == null) {
                break missingId;
            }

            id = R.id.re_an_phone2;
            RelativeLayout reAnPhone2 = rootView.findViewById(id);
            if (reAnPhone2 == null) {
                break missingId;
            }

            id = R.id.re_an_phone_email;
            RelativeLayout reAnPhoneEmail = rootView.findViewById(id);
            if (reAnPhoneEmail == null) {
                break missingId;
            }

            id = R.id.re_an_quhao;
            RelativeLayout reAnQuhao = rootView.findViewById(id);
            if (reAnQuhao == null) {
                break missingId;
            }

            id = R.id.reInstaller;
            RelativeLayout reInstaller = rootView.findViewById(id);
            if (reInstaller == null) {
                break missingId;
            }

            id = R.id.re_layout1;
            RelativeLayout reLayout1 = rootView.findViewById(id);
            if (reLayout1 == null) {
                break missingId;
            }

            id = R.id.re_layout2;
            RelativeLayout reLayout2 = rootView.findViewById(id);
            if (reLayout2 == null) {
                break missingId;
            }

            id = R.id.reOwner;
            RelativeLayout reOwner = rootView.findViewById(id);
            if (reOwner == null) {
                break missingId;
            }

            id = R.id.re_phone_email;
            RelativeLayout rePhoneEmail = rootView.findViewById(id);
            if (rePhoneEmail == null) {
                break missingId;
            }

            id = R.id.re_quhao;
            RelativeLayout reQuhao = rootView.findViewById(id);
            if (reQuhao == null) {
                break missingId;
            }

            id = R.id.reSelectOrg;
            RelativeLayout reSelectOrg = rootView.findViewById(id);
            if (reSelectOrg == null) {
                break missingId;
            }

            id = R.id.reSelectOwner;
            RelativeLayout reSelectOwner = rootView.findViewById(id);
            if (reSelectOwner == null) {
                break missingId;
            }

            id = R.id.re_title;
            RelativeLayout reTitle = rootView.findViewById(id);
            if (reTitle == null) {
                break missingId;
            }

            id = R.id.re_yz_email;
            RelativeLayout reYzEmail = rootView.findViewById(id);
            if (reYzEmail == null) {
                break missingId;
            }

            id = R.id.re_yz_phone2;
            RelativeLayout reYzPhone2 = rootView.findViewById(id);
            if (reYzPhone2 == null) {
                break missingId;
            }

            id = R.id.right_icon;
            ImageView rightIcon = rootView.findViewById(id);
            if (rightIcon == null) {
                break missingId;
            }

            id = R.id.tv_an_mima_tishi;
            TextView tvAnMimaTishi = rootView.findViewById(id);
            if (tvAnMimaTishi == null) {
                break missingId;
            }

            id = R.id.tvAnOrgTip;
            TextView tvAnOrgTip = rootView.findViewById(id);
            if (tvAnOrgTip == null) {
                break missingId;
            }

            id = R.id.tv_an_phone_email;
            TextView tvAnPhoneEmail = rootView.findViewById(id);
            if (tvAnPhoneEmail == null) {
                break missingId;
            }

            id = R.id.tv_an_quhao;
            TextView tvAnQuhao = rootView.findViewById(id);
            if (tvAnQuhao == null) {
                break missingId;
            }

            id = R.id.tv_an_user_tishi;
            TextView tvAnUserTishi = rootView.findViewById(id);
            if (tvAnUserTishi == null) {
                break missingId;
            }

            id = R.id.tv_install_tishi1;
            TextView tvInstallTishi1 = rootView.findViewById(id);
            if (tvInstallTishi1 == null) {
                break missingId;
            }

            id = R.id.tv_install_tishi2;
            TextView tvInstallTishi2 = rootView.findViewById(id);
            if (tvInstallTishi2 == null) {
                break missingId;
            }

            id = R.id.tv_mima_tishi;
            TextView tvMimaTishi = rootView.findViewById(id);
            if (tvMimaTishi == null) {
                break missingId;
            }

            id = R.id.tv_phone_email;
            TextView tvPhoneEmail = rootView.findViewById(id);
            if (tvPhoneEmail == null) {
                break missingId;
            }

            id = R.id.tvPrompt;
            TextView tvPrompt = rootView.findViewById(id);
            if (tvPrompt == null) {
                break missingId;
            }

            id = R.id.tv_quhao;
            TextView tvQuhao = rootView.findViewById(id);
            if (tvQuhao == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_user_tishi;
            TextView tvUserTishi = rootView.findViewById(id);
            if (tvUserTishi == null) {
                break missingId;
            }

            id = R.id.tv_xing3;
            TextView tvXing3 = rootView.findViewById(id);
            if (tvXing3 == null) {
                break missingId;
            }

            id = R.id.tv_xing8;
            TextView tvXing8 = rootView.findViewById(id);
            if (tvXing8 == null) {
                break missingId;
            }

            id = R.id.tv_yzm_code;
            TextView tvYzmCode = rootView.findViewById(id);
            if (tvYzmCode == null) {
                break missingId;
            }

            // Ordering is by string, not by number, so view0, view1, view10, view11 and view19 are
            // looked up before view2. If view2 and view10 were both absent, the exception would
            // name view10, because its lookup comes first and ends the block.
            id = R.id.view0;
            View view0 = rootView.findViewById(id);
            if (view0 == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = rootView.findViewById(id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view10;
            View view10 = rootView.findViewById(id);
            if (view10 == null) {
                break missingId;
            }

            id = R.id.view11;
            View view11 = rootView.findViewById(id);
            if (view11 == null) {
                break missingId;
            }

            id = R.id.view19;
            View view19 = rootView.findViewById(id);
            if (view19 == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = rootView.findViewById(id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.view20;
            View view20 = rootView.findViewById(id);
            if (view20 == null) {
                break missingId;
            }

            id = R.id.view4;
            View view4 = rootView.findViewById(id);
            if (view4 == null) {
                break missingId;
            }

            id = R.id.view5;
            View view5 = rootView.findViewById(id);
            if (view5 == null) {
                break missingId;
            }

            id = R.id.view6;
            View view6 = rootView.findViewById(id);
            if (view6 == null) {
                break missingId;
            }

            id = R.id.view7;
            View view7 = rootView.findViewById(id);
            if (view7 == null) {
                break missingId;
            }

            id = R.id.view9;
            View view9 = rootView.findViewById(id);
            if (view9 == null) {
                break missingId;
            }

            // This is the last required lookup. Passing its check means every view was found, and
            // the block's return runs.
            id = R.id.view_title;
            View viewTitle = rootView.findViewById(id);
            if (viewTitle == null) {
                break missingId;
            }

            // The cast to LinearLayout happens only after every lookup has succeeded. A root of
            // the wrong class with all ids present throws ClassCastException here, while the same
            // root with an id missing throws the NullPointerException below instead.
            return new AtyRegisPhoneBinding((LinearLayout) rootView, btnAnYzm, btnBack,
                btnComplete, btnNext, btnYzYzm, editAnCode, editAnEmail, editAnJxsnum, editAnPass,
                editAnPhone, editAnUser, editOrgan, editYzCode, editYzEmail, editYzPass, editYzPhone,
                editYzUser, imgChangeNewNum, imgCheckJi, imgCheckJi2, imgNameDel, imgNameDel2, imgOrganDel,
                ivSee1, ivSee2, lnAnXieyi, lnSelectRole, lnShowZone, lnShowZone2, lnTimeZone, lnTimeZone2,
                lnUserWechat, lnXieyi, lnXieyi2, orgTimeZone, ownerTimeZone, phoneShow, reAnEmail, reAnPhone2,
                reAnPhoneEmail, reAnQuhao, reInstaller, reLayout1, reLayout2, reOwner, rePhoneEmail, reQuhao,
                reSelectOrg, reSelectOwner, reTitle, reYzEmail, reYzPhone2, rightIcon, tvAnMimaTishi, tvAnOrgTip,
                tvAnPhoneEmail, tvAnQuhao, tvAnUserTishi, tvInstallTishi1, tvInstallTishi2, tvMimaTishi,
                tvPhoneEmail, tvPrompt, tvQuhao, tvTitle, tvUserTishi, tvXing3, tvXing8, tvYzmCode, view0, view1,
                view10, view11, view19, view2, view20, view4, view5, view6, view7, view9, viewTitle);
        }
        // getResourceName gives the full "package:type/entry" form. For a missing btn_back the
        // message ends in "com.belsatra:id/btn_back", which points straight at the layout id
        // to restore.
        String missingId = rootView.getResources().getResourceName(id);
        // On this path no binding object is created. The thrown type is NullPointerException, and
        // its message ends with the resource name of the first missing id in lookup order.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
