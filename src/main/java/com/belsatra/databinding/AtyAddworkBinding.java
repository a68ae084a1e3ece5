/*
 * Binds the aty_addwork layout's 24 child views under a LinearLayout root: two buttons, five image
 * views, seven RelativeLayouts, seven text views, a RecyclerView, a ScrollView and a plain view.
 * Callers get an instance either from inflate, which builds the tree, or from bind on a tree that
 * already exists. bind resolves each id in a set order and either returns a fully filled instance
 * or throws for the first id it cannot find. The binding sets no adapter, listener or text; all
 * such setup is left to the caller.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

/**
 * Every public field is final and set once in the constructor. A binding therefore keeps pointing
 * at the views of the tree it was built from, even if the screen later inflates a new one.
 */
public final class AtyAddworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnWorkUpload;

  @NonNull
  public final ImageView imgJiantou;

  @NonNull
  public final ImageView imgJiantou1;

  @NonNull
  public final ImageView imgJiantou2;

  @NonNull
  public final ImageView imgJiantou3;

  @NonNull
  public final ImageView imgJiantoux;

  @NonNull
  public final RelativeLayout rePhone;

  @NonNull
  public final RelativeLayout reTitle;

  @NonNull
  public final RelativeLayout reWorkBuildstation;

  @NonNull
  public final RelativeLayout reWorkEmail;

  @NonNull
  public final RelativeLayout reWorkPhone;

  @NonNull
  public final RelativeLayout reWorkQuestinfo;

  @NonNull
  public final RelativeLayout reWorkTitle;

  /**
   * The RecyclerView is held without a layout manager or adapter, and it lays out nothing until
   * the caller sets both.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWorkBuildstation;

  @NonNull
  public final TextView tvWorkEmail;

  @NonNull
  public final TextView tvWorkPhone;

  @NonNull
  public final TextView tvWorkQuestinfo;

  @NonNull
  public final TextView tvWorkTitle;

  @NonNull
  public final TextView tvWtms;

  @NonNull
  public final View viewTitle;

  /**
   * Takes 25 parameters in the order bind passes them. Seven are RelativeLayouts and seven are
   * TextViews, so misordering two of the same type compiles and silently swaps their fields.
   */
  private AtyAddworkBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnWorkUpload, @NonNull ImageView imgJiantou, @NonNull ImageView imgJiantou1,
      @NonNull ImageView imgJiantou2, @NonNull ImageView imgJiantou3,
      @NonNull ImageView imgJiantoux, @NonNull RelativeLayout rePhone,
      @NonNull RelativeLayout reTitle, @NonNull RelativeLayout reWorkBuildstation,
      @NonNull RelativeLayout reWorkEmail, @NonNull RelativeLayout reWorkPhone,
      @NonNull RelativeLayout reWorkQuestinfo, @NonNull RelativeLayout reWorkTitle,
      @NonNull RecyclerView recycler, @NonNull ScrollView scrollView, @NonNull TextView tvTitle,
      @NonNull TextView tvWorkBuildstation, @NonNull TextView tvWorkEmail,
      @NonNull TextView tvWorkPhone, @NonNull TextView tvWorkQuestinfo,
      @NonNull TextView tvWorkTitle, @NonNull TextView tvWtms, @NonNull View viewTitle) {
    // Plain assignments with no checks, so any guarantee that these fields are non-null rests on
    // bind.
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnWorkUpload = btnWorkUpload;
    this.imgJiantou = imgJiantou;
    this.imgJiantou1 = imgJiantou1;
    this.imgJiantou2 = imgJiantou2;
    this.imgJiantou3 = imgJiantou3;
    this.imgJiantoux = imgJiantoux;
    this.rePhone = rePhone;
    this.reTitle = reTitle;
    this.reWorkBuildstation = reWorkBuildstation;
    this.reWorkEmail = reWorkEmail;
    this.reWorkPhone = reWorkPhone;
    this.reWorkQuestinfo = reWorkQuestinfo;
    this.reWorkTitle = reWorkTitle;
    this.recycler = recycler;
    this.scrollView = scrollView;
    this.tvTitle = tvTitle;
    this.tvWorkBuildstation = tvWorkBuildstation;
    this.tvWorkEmail = tvWorkEmail;
    this.tvWorkPhone = tvWorkPhone;
    this.tvWorkQuestinfo = tvWorkQuestinfo;
    this.tvWorkTitle = tvWorkTitle;
    this.tvWtms = tvWtms;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyAddworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach, so the root cannot be added twice. When attachToParent
   * is true it is added once here, at the end of the parent's children.
   */
  @NonNull
  public static AtyAddworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aty_addwork, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyAddworkBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // Runs 24 lookups in the same order as the fields. For example, if img_jiantou2 is absent,
    // btn_back, btn_work_upload, img_jiantou and img_jiantou1 are found first. id is then
    // R.id.img_jiantou2 when the block is left, and the last 19 lookups are skipped.
    missingId: {
      id = R.id.btn_back;
      Button btnBack = rootView.findViewById(R.id.btn_back);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_work_upload;
      Button btnWorkUpload = rootView.findViewById(R.id.btn_work_upload);
      if (btnWorkUpload == null) {
        break missingId;
      }

      id = R.id.img_jiantou;
      ImageView imgJiantou = rootView.findViewById(R.id.img_jiantou);
      if (imgJiantou == null) {
        break missingId;
      }

      // Each numbered image id is its own lookup. All five image views are required, and one
      // missing stops bind even when the others exist.
      id = R.id.img_jiantou1;
      ImageView imgJiantou1 = rootView.findViewById(R.id.img_jiantou1);
      if (imgJiantou1 == null) {
        break missingId;
      }

      id = R.id.img_jiantou2;
      ImageView imgJiantou2 = rootView.findViewById(R.id.img_jiantou2);
      if (imgJiantou2 == null) {
        break missingId;
      }

      id = R.id.img_jiantou3;
      ImageView imgJiantou3 = rootView.findViewById(R.id.img_jiantou3);
      if (imgJiantou3 == null) {
        break missingId;
      }

      id = R.id.img_jiantoux;
      ImageView imgJiantoux = rootView.findViewById(R.id.img_jiantoux);
      if (imgJiantoux == null) {
        break missingId;
      }

      id = R.id.re_phone;
      RelativeLayout rePhone = rootView.findViewById(R.id.re_phone);
      if (rePhone == null) {
        break missingId;
      }

      id = R.id.re_title;
      RelativeLayout reTitle = rootView.findViewById(R.id.re_title);
      if (reTitle == null) {
        break missingId;
      }

      id = R.id.re_work_buildstation;
      RelativeLayout reWorkBuildstation = rootView.findViewById(R.id.re_work_buildstation);
      if (reWorkBuildstation == null) {
        break missingId;
      }

      id = R.id.re_work_email;
      RelativeLayout reWorkEmail = rootView.findViewById(R.id.re_work_email);
      if (reWorkEmail == null) {
        break missingId;
      }

      id = R.id.re_work_phone;
      RelativeLayout reWorkPhone = rootView.findViewById(R.id.re_work_phone);
      if (reWorkPhone == null) {
        break missingId;
      }

      id = R.id.re_work_questinfo;
      RelativeLayout reWorkQuestinfo = rootView.findViewById(R.id.re_work_questinfo);
      if (reWorkQuestinfo == null) {
        break missingId;
      }

      id = R.id.re_work_title;
      RelativeLayout reWorkTitle = rootView.findViewById(R.id.re_work_title);
      if (reWorkTitle == null) {
        break missingId;
      }

      // findViewById returns the first view carrying the id in a depth-first search. If the layout
      // reused this id, the field would get only that first match.
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_work_buildstation;
      TextView tvWorkBuildstation = rootView.findViewById(R.id.tv_work_buildstation);
      if (tvWorkBuildstation == null) {
        break missingId;
      }

      id = R.id.tv_work_email;
      TextView tvWorkEmail = rootView.findViewById(R.id.tv_work_email);
      if (tvWorkEmail == null) {
        break missingId;
      }

      id = R.id.tv_work_phone;
      TextView tvWorkPhone = rootView.findViewById(R.id.tv_work_phone);
      if (tvWorkPhone == null) {
        break missingId;
      }

      id = R.id.tv_work_questinfo;
      TextView tvWorkQuestinfo = rootView.findViewById(R.id.tv_work_questinfo);
      if (tvWorkQuestinfo == null) {
        break missingId;
      }

      id = R.id.tv_work_title;
      TextView tvWorkTitle = rootView.findViewById(R.id.tv_work_title);
      if (tvWorkTitle == null) {
        break missingId;
      }

      id = R.id.tv_wtms;
      TextView tvWtms = rootView.findViewById(R.id.tv_wtms);
      if (tvWtms == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = rootView.findViewById(R.id.view_title);
      if (viewTitle == null) {
        break missingId;
      }

      // Reached only after all 24 checks pass. The cast to LinearLayout fails if the layout's root
      // is a different type.
      return new AtyAddworkBinding((LinearLayout) rootView, btnBack, btnWorkUpload, imgJiantou,
          imgJiantou1, imgJiantou2, imgJiantou3, imgJiantoux, rePhone, reTitle, reWorkBuildstation,
          reWorkEmail, reWorkPhone, reWorkQuestinfo, reWorkTitle, recycler, scrollView, tvTitle,
          tvWorkBuildstation, tvWorkEmail, tvWorkPhone, tvWorkQuestinfo, tvWorkTitle, tvWtms,
          viewTitle);
    }
    // The NullPointerException carries the resource name, so a crash log shows which aty_addwork
    // id was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
