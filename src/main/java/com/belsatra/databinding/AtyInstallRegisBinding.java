/*
 * Wraps the inflated aty_install_regis layout: a LinearLayout root plus 28 child views held in
 * public final fields, so callers reach each view without doing their own lookups. Control runs
 * from either inflate overload into bind, and bind is the only path to the private constructor.
 * bind resolves the views one at a time by resource id. It either builds the binding with all of
 * them or throws a NullPointerException naming the first id it could not find. Instances hold
 * nothing beyond these references, and none of them changes after construction.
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
 * A view binding class for the layout {@code aty_install_regis.xml}.
 */
public final class AtyInstallRegisBinding implements ViewBinding {
    /**
     * Typed as LinearLayout because bind casts the given root to that class; a root of any other
     * class fails with a ClassCastException in bind rather than here.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public view field is assigned exactly once by the constructor and is non-null for every
     * instance, since bind returns only after all 28 lookups succeed.
     */
    @NonNull
    public final Button btnBack;

    @NonNull
    public final Button btnComplete;

    @NonNull
    public final Button btnResLogin;

    @NonNull
    public final EditText editGsAddr;

    @NonNull
    public final EditText editGsName;

    @NonNull
    public final EditText editIdCard;

    @NonNull
    public final ImageView imgAddrDel;

    @NonNull
    public final ImageView imgCheckId;

    @NonNull
    public final ImageView imgIdCardDel;

    @NonNull
    public final ImageView imgNameDel;

    @NonNull
    public final ImageView imgNum;

    @NonNull
    public final ImageView imgTishi;

    @NonNull
    public final ImageView imgUploadPhoto;

    @NonNull
    public final ImageView imgUploadPhoto2;

    @NonNull
    public final RelativeLayout reList;

    @NonNull
    public final RelativeLayout reListCheck;

    @NonNull
    public final RelativeLayout rePopQuest;

    @NonNull
    public final RelativeLayout reTitle;

    @NonNull
    public final TextView tvCardShow;

    @NonNull
    public final TextView tvCheckId;

    @NonNull
    public final TextView tvForgetpass;

    @NonNull
    public final TextView tvGsPeople;

    /**
     * The fields from here down are declared as plain View, so callers must cast them before using
     * any subclass methods; bind accepts whatever view class carries the matching id.
     */
    @NonNull
    public final View viewAddr;

    @NonNull
    public final View viewCard;

    @NonNull
    public final View viewCheck;

    @NonNull
    public final View viewName;

    @NonNull
    public final View viewPeople;

    @NonNull
    public final View viewTitle;

    /**
     * Private so that only bind creates instances; its parameter order must match the argument
     * list in bind exactly, because many parameters share a type and a swapped pair would still
     * compile.
     */
    private AtyInstallRegisBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
                                   @NonNull Button btnComplete, @NonNull Button btnResLogin,
                                   @NonNull EditText editGsAddr, @NonNull EditText editGsName,
                                   @NonNull EditText editIdCard, @NonNull ImageView imgAddrDel,
                                   @NonNull ImageView imgCheckId, @NonNull ImageView imgIdCardDel,
                                   @NonNull ImageView imgNameDel, @NonNull ImageView imgNum,
                                   @NonNull ImageView imgTishi, @NonNull ImageView imgUploadPhoto,
                                   @NonNull ImageView imgUploadPhoto2, @NonNull RelativeLayout reList,
                                   @NonNull RelativeLayout reListCheck,
                                   @NonNull RelativeLayout rePopQuest,
                                   @NonNull RelativeLayout reTitle, @NonNull TextView tvCardShow,
                                   @NonNull TextView tvCheckId, @NonNull TextView tvForgetpass,
                                   @NonNull TextView tvGsPeople, @NonNull View viewAddr,
                                   @NonNull View viewCard, @NonNull View viewCheck,
                                   @NonNull View viewName, @NonNull View viewPeople,
                                   @NonNull View viewTitle) {
        // Only stores references; no view is inspected or modified, so building the binding leaves
        // the layout itself untouched.
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnComplete = btnComplete;
        this.btnResLogin = btnResLogin;
        this.editGsAddr = editGsAddr;
        this.editGsName = editGsName;
        this.editIdCard = editIdCard;
        this.imgAddrDel = imgAddrDel;
        this.imgCheckId = imgCheckId;
        this.imgIdCardDel = imgIdCardDel;
        this.imgNameDel = imgNameDel;
        this.imgNum = imgNum;
        this.imgTishi = imgTishi;
        this.imgUploadPhoto = imgUploadPhoto;
        this.imgUploadPhoto2 = imgUploadPhoto2;
        this.reList = reList;
        this.reListCheck = reListCheck;
        this.rePopQuest = rePopQuest;
        this.reTitle = reTitle;
        this.tvCardShow = tvCardShow;
        this.tvCheckId = tvCheckId;
        this.tvForgetpass = tvForgetpass;
        this.tvGsPeople = tvGsPeople;
        this.viewAddr = viewAddr;
        this.viewCard = viewCard;
        this.viewCheck = viewCheck;
        this.viewName = viewName;
        this.viewPeople = viewPeople;
        this.viewTitle = viewTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout that bind received; every child field lives inside this view,
        // so it is the one to add to a window or parent.
        return rootView;
    }

    /**
     * Inflate a new instance of the layout associated with this view binding class. The provided
     * {@code LayoutInflater} is used to inflate the layout.
     *
     * @param inflater a non-null {@code LayoutInflater} to be used to inflate the layout
     * @return a new instance for the layout of the view binding class
     */
    @NonNull
    public static AtyInstallRegisBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the inflater has no parent to build
        // layout parameters from and the layout root's own layout attributes are not applied; use
        // the three-argument form when a parent is known.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new instance of the layout associated with this view binding class. Depending on
     * the value of {@code attachToRoot}, the newly-created view may or may not be attached to
     * {@code parent}.
     *
     * @param inflater     a non-null {@code LayoutInflater} to be used to inflate the layout
     * @param parent       the parent to which the newly-created view will be attached
     * @param attachToRoot {@code true} to attach the newly-created view to {@code parent}
     * @return a new instance for the layout of the view binding class
     */
    @NonNull
    public static AtyInstallRegisBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToRoot) {
        // The inflater always gets false for attaching, so it returns the inflated root itself
        // instead of the parent; parent is passed only so the root receives layout parameters
        // suited to it.
        View root = inflater.inflate(R.layout.aty_install_regis, parent, false);
        // Attachment is done by hand when requested; if attachToRoot is true while parent is null,
        // addView throws a NullPointerException before bind runs.
        if (attachToRoot) {
            parent.addView(root);
        }
        // bind runs after any attachment, so if a required view is missing, the root has already
        // been added to parent when the exception is thrown.
        return bind(root);
    }

    /**
     * Binds the view and its child views using the given root.
     *
     * @param rootView the root view of the layout
     * @return a new instance for the layout of the view binding class
     */
    @NonNull
    public static AtyInstallRegisBinding bind(@NonNull View rootView) {
        // Holds the resource id of the first view not found; it is set only on the paths that
        // break out of the labeled block, and those breaks are the only way control reaches the
        // error code below.
        int id;
        // Leaving this block by break skips the successful return and lands on the exception after
        // it; control cannot fall off the block's end because the block finishes with a return.
        missingId:
        {

            // id_btn_back
            Button btnBack = rootView.findViewById(R.id.btn_back);
            // Checks run in field order and stop at the first gap; for example, if both
            // btn_res_login and view_title are absent, only btn_res_login is reported, and
            // view_title shows up only once that one is present.
            if (btnBack == null) {
                id = R.id.btn_back;
                break missingId;
            }

            // id_btn_complete
            Button btnComplete = rootView.findViewById(R.id.btn_complete);
            if (btnComplete == null) {
                id = R.id.btn_complete;
                break missingId;
            }

            // id_btn_res_login
            Button btnResLogin = rootView.findViewById(R.id.btn_res_login);
            if (btnResLogin == null) {
                id = R.id.btn_res_login;
                break missingId;
            }

            // id_edit_gs_addr
            EditText editGsAddr = rootView.findViewById(R.id.edit_gs_addr);
            if (editGsAddr == null) {
                id = R.id.edit_gs_addr;
                break missingId;
            }

            // id_edit_gs_name
            EditText editGsName = rootView.findViewById(R.id.edit_gs_name);
            if (editGsName == null) {
                id = R.id.edit_gs_name;
                break missingId;
            }

            // id_edit_id_card
            EditText editIdCard = rootView.findViewById(R.id.edit_id_card);
            if (editIdCard == null) {
                id = R.id.edit_id_card;
                break missingId;
            }

            // id_img_addr_del
            ImageView imgAddrDel = rootView.findViewById(R.id.img_addr_del);
            if (imgAddrDel == null) {
                id = R.id.img_addr_del;
                break missingId;
            }

            // id_img_check_id
            ImageView imgCheckId = rootView.findViewById(R.id.img_check_id);
            if (imgCheckId == null) {
                id = R.id.img_check_id;
                break missingId;
            }

            // id_img_id_card_del
            ImageView imgIdCardDel = rootView.findViewById(R.id.img_id_card_del);
            if (imgIdCardDel == null) {
                id = R.id.img_id_card_del;
                break missingId;
            }

            // id_img_name_del
            ImageView imgNameDel = rootView.findViewById(R.id.img_name_del);
            if (imgNameDel == null) {
                id = R.id.img_name_del;
                break missingId;
            }

            // id_img_num
            ImageView imgNum = rootView.findViewById(R.id.img_num);
            if (imgNum == null) {
                id = R.id.img_num;
                break missingId;
            }

            // id_img_tishi
            ImageView imgTishi = rootView.findViewById(R.id.img_tishi);
            if (imgTishi == null) {
                id = R.id.img_tishi;
                break missingId;
            }

            // id_img_upload_photo
            ImageView imgUploadPhoto = rootView.findViewById(R.id.img_upload_photo);
            if (imgUploadPhoto == null) {
                id = R.id.img_upload_photo;
                break missingId;
            }

            // id_img_upload_photo2
            ImageView imgUploadPhoto2 = rootView.findViewById(R.id.img_upload_photo2);
            if (imgUploadPhoto2 == null) {
                id = R.id.img_upload_photo2;
                break missingId;
            }

            // id_re_list
            RelativeLayout reList = rootView.findViewById(R.id.re_list);
            if (reList == null) {
                id = R.id.re_list;
                break missingId;
            }

            // id_re_list_check
            RelativeLayout reListCheck = rootView.findViewById(R.id.re_list_check);
            if (reListCheck == null) {
                id = R.id.re_list_check;
                break missingId;
            }

            // id_re_pop_quest
            RelativeLayout rePopQuest = rootView.findViewById(R.id.re_pop_quest);
            if (rePopQuest == null) {
                id = R.id.re_pop_quest;
                break missingId;
            }

            // id_re_title
            RelativeLayout reTitle = rootView.findViewById(R.id.re_title);
            if (reTitle == null) {
                id = R.id.re_title;
                break missingId;
            }

            // id_tv_card_show
            TextView tvCardShow = rootView.findViewById(R.id.tv_card_show);
            if (tvCardShow == null) {
                id = R.id.tv_card_show;
                break missingId;
            }

            // id_tv_check_id
            TextView tvCheckId = rootView.findViewById(R.id.tv_check_id);
            if (tvCheckId == null) {
                id = R.id.tv_check_id;
                break missingId;
            }

            // id_tv_forgetpass
            TextView tvForgetpass = rootView.findViewById(R.id.tv_forgetpass);
            if (tvForgetpass == null) {
                id = R.id.tv_forgetpass;
                break missingId;
            }

            // id_tv_gs_people
            TextView tvGsPeople = rootView.findViewById(R.id.tv_gs_people);
            if (tvGsPeople == null) {
                id = R.id.tv_gs_people;
                break missingId;
            }

            // view_addr
            View viewAddr = rootView.findViewById(R.id.view_addr);
            // findViewById searches rootView and all its descendants, so these ids may sit
            // anywhere in the inflated tree; when an id occurs more than once, the lookup returns
            // just one of those views.
            if (viewAddr == null) {
                id = R.id.view_addr;
                break missingId;
            }

            // view_card
            View viewCard = rootView.findViewById(R.id.view_card);
            if (viewCard == null) {
                id = R.id.view_card;
                break missingId;
            }

            // view_check
            View viewCheck = rootView.findViewById(R.id.view_check);
            if (viewCheck == null) {
                id = R.id.view_check;
                break missingId;
            }

            // view_name
            View viewName = rootView.findViewById(R.id.view_name);
            if (viewName == null) {
                id = R.id.view_name;
                break missingId;
            }

            // view_people
            View viewPeople = rootView.findViewById(R.id.view_people);
            if (viewPeople == null) {
                id = R.id.view_people;
                break missingId;
            }

            // view_title
            View viewTitle = rootView.findViewById(R.id.view_title);
            // view_title is the last required view; once it is found, every local is non-null and
            // the constructor can be called.
            if (viewTitle == null) {
                id = R.id.view_title;
                break missingId;
            }
            // The cast assumes the layout's root is a LinearLayout; it is the only check on the
            // root's class, and a mismatch throws a ClassCastException here, after all child
            // lookups have succeeded.
            return new AtyInstallRegisBinding((LinearLayout) rootView, btnBack, btnComplete,
                    btnResLogin, editGsAddr, editGsName, editIdCard, imgAddrDel, imgCheckId,
                    imgIdCardDel, imgNameDel, imgNum, imgTishi, imgUploadPhoto, imgUploadPhoto2,
                    reList, reListCheck, rePopQuest, reTitle, tvCardShow, tvCheckId, tvForgetpass,
                    tvGsPeople, viewAddr, viewCard, viewCheck, viewName, viewPeople, viewTitle);
        }
        // Turns the numeric id into its full resource name in the package:type/entry form, so the
        // message names the missing view; it can throw Resources.NotFoundException if the id is
        // unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing required view surfaces as a NullPointerException at bind time, rather than
        // later at the first use of the field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
