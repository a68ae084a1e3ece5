/*
 * Holds typed references to the views of the aty_login layout so callers can reach them without
 * repeated lookups. Both inflate overloads build the view tree from R.layout.aty_login and hand
 * its root to bind. bind resolves 31 child views by id in a fixed order and passes them, with the
 * root cast to LinearLayout, to the private constructor. An instance is therefore only created
 * through bind, and every field is set once and never reassigned. If any id is absent from the
 * tree, bind throws instead of returning a partial binding.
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

public final class AtyLoginBinding implements ViewBinding {
    /**
     * The root handed to bind, cast to LinearLayout and returned unchanged by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field below is filled by bind from the view with the matching id, and none is
     * null once construction succeeds, because bind throws before reaching the constructor if a
     * lookup fails.
     */
    @NonNull
    public final Button btnLogin;

    @NonNull
    public final TextView btnRegis;

    @NonNull
    public final Button btnShareQq;

    @NonNull
    public final Button btnShareWx;

    @NonNull
    public final Button btnShareXl;

    @NonNull
    public final Button btnShareZfb;

    @NonNull
    public final EditText editErroryzm;

    @NonNull
    public final EditText editPass;

    @NonNull
    public final EditText editUser;

    @NonNull
    public final ImageView imgCheckJi;

    @NonNull
    public final ImageView imgLisi;

    @NonNull
    public final ImageView imgNameDel;

    @NonNull
    public final ImageView imgYzm;

    @NonNull
    public final ImageView ivSee;

    @NonNull
    public final LinearLayout lnCheckJi;

    @NonNull
    public final LinearLayout lnDsf;

    @NonNull
    public final LinearLayout lnForgetPass;

    @NonNull
    public final LinearLayout lnLang;

    @NonNull
    public final LinearLayout lnLayout1;

    @NonNull
    public final LinearLayout lnQianyi;

    @NonNull
    public final LinearLayout lnShare;

    @NonNull
    public final LinearLayout lnWifi;

    @NonNull
    public final RelativeLayout reJw;

    @NonNull
    public final RelativeLayout reUser;

    @NonNull
    public final RelativeLayout reYzm;

    @NonNull
    public final RelativeLayout thirdLoginLayout;

    @NonNull
    public final TextView tvUserlogin;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    @NonNull
    public final View viewTitle;

    /**
     * Private so that bind is the only path to an instance; the constructor only stores the
     * references and checks nothing itself.
     */
    private AtyLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
            @NonNull TextView btnRegis, @NonNull Button btnShareQq, @NonNull Button btnShareWx,
            @NonNull Button btnShareXl, @NonNull Button btnShareZfb, @NonNull EditText editErroryzm,
            @NonNull EditText editPass, @NonNull EditText editUser, @NonNull ImageView imgCheckJi,
            @NonNull ImageView imgLisi, @NonNull ImageView imgNameDel, @NonNull ImageView imgYzm,
            @NonNull ImageView ivSee, @NonNull LinearLayout lnCheckJi,
            @NonNull LinearLayout lnDsf, @NonNull LinearLayout lnForgetPass,
            @NonNull LinearLayout lnLang, @NonNull LinearLayout lnLayout1,
            @NonNull LinearLayout lnQianyi, @NonNull LinearLayout lnShare,
            @NonNull LinearLayout lnWifi, @NonNull RelativeLayout reJw,
            @NonNull RelativeLayout reUser, @NonNull RelativeLayout reYzm,
            @NonNull RelativeLayout thirdLoginLayout, @NonNull TextView tvUserlogin,
            @NonNull View view1, @NonNull View view2, @NonNull View view3,
            @NonNull View viewTitle) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.btnRegis = btnRegis;
        this.btnShareQq = btnShareQq;
        this.btnShareWx = btnShareWx;
        this.btnShareXl = btnShareXl;
        this.btnShareZfb = btnShareZfb;
        this.editErroryzm = editErroryzm;
        this.editPass = editPass;
        this.editUser = editUser;
        this.imgCheckJi = imgCheckJi;
        this.imgLisi = imgLisi;
        this.imgNameDel = imgNameDel;
        this.imgYzm = imgYzm;
        this.ivSee = ivSee;
        this.lnCheckJi = lnCheckJi;
        this.lnDsf = lnDsf;
        this.lnForgetPass = lnForgetPass;
        this.lnLang = lnLang;
        this.lnLayout1 = lnLayout1;
        this.lnQianyi = lnQianyi;
        this.lnShare = lnShare;
        this.lnWifi = lnWifi;
        this.reJw = reJw;
        this.reUser = reUser;
        this.reYzm = reYzm;
        this.thirdLoginLayout = thirdLoginLayout;
        this.tvUserlogin = tvUserlogin;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.viewTitle = viewTitle;
    }

    /**
     * Returns the same root object for the whole lifetime of the binding; for a binding made
     * through inflate this is the freshly inflated tree.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the tree is inflated with no parent, so the root
     * gets no layout params from a container and stays detached until the caller attaches it.
     */
    @NonNull
    public static AtyLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with attachToParent true and a null
     * parent, the addView call fails with a NullPointerException.
     */
    @NonNull
    public static AtyLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for the
        // root from the parent while still returning the root itself rather than the parent; any
        // attaching is then done explicitly below.
        View root = inflater.inflate(R.layout.aty_login, parent, false);
        if (attachToParent) {
            // The root is added before bind runs, so if bind then throws for a missing view, the
            // root has already been added to the parent.
            parent.addView(root);
        }
        // bind is also public for callers that inflate the layout themselves, so all the id checks
        // live in one place.
        return bind(root);
    }

    /**
     * Looks up each required id under rootView in declaration order, from btn_login first to
     * view_title last; findViewById searches rootView and all its descendants, so a view is found
     * wherever it sits in the tree. For example, if only edit_pass were absent, the lookups from
     * btn_login through edit_erroryzm would succeed, id would be left at R.id.edit_pass, and the
     * exception message would name that resource.
     */
    @NonNull
    public static AtyLoginBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // Labeled block: a break skips the return and continues after the block, so the code after
        // it runs only when a lookup failed, with id still holding the resource id just tried.
        missingId: {
            id = R.id.btn_login;
            Button btnLogin = rootView.findViewById(id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.btn_regis;
            TextView btnRegis = rootView.findViewById(id);
            if (btnRegis == null) {
                break missingId;
            }

            id = R.id.btn_share_qq;
            Button btnShareQq = rootView.findViewById(id);
            if (btnShareQq == null) {
                break missingId;
            }

            id = R.id.btn_share_wx;
            Button btnShareWx = rootView.findViewById(id);
            if (btnShareWx == null) {
                break missingId;
            }

            id = R.id.btn_share_xl;
            Button btnShareXl = rootView.findViewById(id);
            if (btnShareXl == null) {
                break missingId;
            }

            id = R.id.btn_share_zfb;
            Button btnShareZfb = rootView.findViewById(id);
            if (btnShareZfb == null) {
                break missingId;
            }

            id = R.id.edit_erroryzm;
            EditText editErroryzm = rootView.findViewById(id);
            if (editErroryzm == null) {
                break missingId;
            }

            id = R.id.edit_pass;
            EditText editPass = rootView.findViewById(id);
            if (editPass == null) {
                break missingId;
            }

            id = R.id.edit_user;
            EditText editUser = rootView.findViewById(id);
            if (editUser == null) {
                break missingId;
            }

            id = R.id.img_check_ji;
            ImageView imgCheckJi = rootView.findViewById(id);
            if (imgCheckJi == null) {
                break missingId;
            }

            id = R.id.img_lisi;
            ImageView imgLisi = rootView.findViewById(id);
            if (imgLisi == null) {
                break missingId;
            }

            id = R.id.img_name_del;
            ImageView imgNameDel = rootView.findViewById(id);
            if (imgNameDel == null) {
                break missingId;
            }

            id = R.id.img_yzm;
            ImageView imgYzm = rootView.findViewById(id);
            if (imgYzm == null) {
                break missingId;
            }

            id = R.id.iv_see;
            ImageView ivSee = rootView.findViewById(id);
            if (ivSee == null) {
                break missingId;
            }

            id = R.id.ln_check_ji;
            LinearLayout lnCheckJi = rootView.findViewById(id);
            if (lnCheckJi == null) {
                break missingId;
            }

            id = R.id.ln_dsf;
            LinearLayout lnDsf = rootView.findViewById(id);
            if (lnDsf == null) {
                break missingId;
            }

            id = R.id.ln_forget_pass;
            LinearLayout lnForgetPass = rootView.findViewById(id);
            if (lnForgetPass == null) {
                break missingId;
            }

            id = R.id.ln_lang;
            LinearLayout lnLang = rootView.findViewById(id);
            if (lnLang == null) {
                break missingId;
            }

            id = R.id.ln_layout1;
            LinearLayout lnLayout1 = rootView.findViewById(id);
            if (lnLayout1 == null) {
                break missingId;
            }

            id = R.id.ln_qianyi;
            LinearLayout lnQianyi = rootView.findViewById(id);
            if (lnQianyi == null) {
                break missingId;
            }

            id = R.id.ln_share;
            LinearLayout lnShare = rootView.findViewById(id);
            if (lnShare == null) {
                break missingId;
            }

            id = R.id.ln_wifi;
            LinearLayout lnWifi = rootView.findViewById(id);
            if (lnWifi == null) {
                break missingId;
            }

            id = R.id.re_jw;
            RelativeLayout reJw = rootView.findViewById(id);
            if (reJw == null) {
                break missingId;
            }

            id = R.id.re_user;
            RelativeLayout reUser = rootView.findViewById(id);
            if (reUser == null) {
                break missingId;
            }

            id = R.id.re_yzm;
            RelativeLayout reYzm = rootView.findViewById(id);
            if (reYzm == null) {
                break missingId;
            }

            id = R.id.thirdLoginLayout;
            RelativeLayout thirdLoginLayout = rootView.findViewById(id);
            if (thirdLoginLayout == null) {
                break missingId;
            }

            id = R.id.tv_userlogin;
            TextView tvUserlogin = rootView.findViewById(id);
            if (tvUserlogin == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = rootView.findViewById(id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = rootView.findViewById(id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.view3;
            View view3 = rootView.findViewById(id);
            if (view3 == null) {
                break missingId;
            }

            id = R.id.view_title;
            View viewTitle = rootView.findViewById(id);
            if (viewTitle == null) {
                break missingId;
            }

            // Reached only after all 31 lookups found a view; the cast assumes the layout's root
            // element is a LinearLayout, and any other root type raises ClassCastException here.
            return new AtyLoginBinding((LinearLayout) rootView, btnLogin, btnRegis, btnShareQq,
                    btnShareWx, btnShareXl, btnShareZfb, editErroryzm, editPass, editUser,
                    imgCheckJi, imgLisi, imgNameDel, imgYzm, ivSee, lnCheckJi, lnDsf, lnForgetPass,
                    lnLang, lnLayout1, lnQianyi, lnShare, lnWifi, reJw, reUser, reYzm,
                    thirdLoginLayout, tvUserlogin, view1, view2, view3, viewTitle);
        }
        // getResourceName turns the numeric id into its full resource name, so the message names
        // the missing view rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing keeps the @NonNull return contract, so no binding object is ever created for an
        // incomplete tree.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
