/*
 * Binds the views of the aty_add_station layout to typed final fields, so callers reach each view
 * without their own lookups. Callers either inflate the layout through one of the two inflate
 * methods or pass an already inflated root to bind. Both paths end in bind, which looks up every
 * view by its resource id and builds an instance only when all of them are found. The private
 * constructor is reached only from bind, so each field is set once and is never null afterwards. A
 * missing view stops construction with a NullPointerException naming the resource, and a root that
 * is not a LinearLayout fails the cast instead.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

/**
 * Implements ViewBinding, so generic code can reach the inflated hierarchy through getRoot without
 * knowing this concrete type.
 */
public final class AtyAddStationBinding implements ViewBinding {
  /**
   * The layout's top-level LinearLayout, kept private and exposed only through getRoot; it is the
   * very view passed to bind, not a looked-up child.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below refers to a descendant of rootView found by bind; the fields are
   * final, so a binding always points at the hierarchy it was created from.
   */
  @NonNull
  public final TextView capacity;

  @NonNull
  public final EditText editAnCode;

  @NonNull
  public final EditText editAnPhone;

  @NonNull
  public final EditText editCapacity;

  @NonNull
  public final EditText editFangkeName1;

  @NonNull
  public final EditText editFangkePhone1;

  @NonNull
  public final EditText editFangweijiao;

  @NonNull
  public final EditText editPhoneRen;

  @NonNull
  public final EditText editQingjiao;

  @NonNull
  public final EditText editStationName;

  @NonNull
  public final EditText editStationPower;

  @NonNull
  public final EditText editXxLocal;

  @NonNull
  public final EditText editYePhoNum;

  @NonNull
  public final EditText editYzName;

  @NonNull
  public final EditText editZuNum;

  @NonNull
  public final ImageView imgCheckDx;

  @NonNull
  public final ImageView imgFangCheckDx;

  @NonNull
  public final ImageView imgRight1;

  @NonNull
  public final ImageView imgRight2;

  @NonNull
  public final ImageView ivPic2;

  @NonNull
  public final LinearLayout lnAdd;

  @NonNull
  public final LinearLayout lnFangSendMsg;

  @NonNull
  public final LinearLayout lnFangke1;

  @NonNull
  public final LinearLayout lnSendMsg;

  @NonNull
  public final LinearLayout lnYezhuInfo;

  @NonNull
  public final RelativeLayout reAddFang;

  @NonNull
  public final RelativeLayout reAnPhone;

  @NonNull
  public final RelativeLayout reFangweijiao;

  @NonNull
  public final RelativeLayout rePhoneRen;

  @NonNull
  public final RelativeLayout reSendMoney;

  @NonNull
  public final RelativeLayout reStaType;

  @NonNull
  public final RelativeLayout reStationCapacity;

  @NonNull
  public final RelativeLayout reStationLocal;

  @NonNull
  public final RelativeLayout reWenhao;

  @NonNull
  public final RelativeLayout reWenhao2;

  @NonNull
  public final RelativeLayout reZuNum;

  /**
   * Assigned from findViewById, so the layout must hold the androidx RecyclerView class or a
   * subclass under this id.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView stationName;

  @NonNull
  public final TextView tvAa;

  @NonNull
  public final TextView tvAddFangke;

  @NonNull
  public final TextView tvAnPhone;

  @NonNull
  public final TextView tvDus;

  @NonNull
  public final TextView tvDus2;

  @NonNull
  public final TextView tvFangke1;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneRen;

  @NonNull
  public final TextView tvPic;

  @NonNull
  public final TextView tvSendMoney;

  @NonNull
  public final TextView tvStaType;

  @NonNull
  public final TextView tvStation2;

  @NonNull
  public final TextView tvStationLocal;

  @NonNull
  public final TextView tvXing1;

  @NonNull
  public final TextView tvXing2;

  @NonNull
  public final TextView tvXing3;

  @NonNull
  public final TextView tvXing4;

  @NonNull
  public final TextView tvXing5;

  @NonNull
  public final TextView tvYzName;

  @NonNull
  public final TextView tvZuNum;

  /**
   * Typed as plain View, so bind accepts any view class under this id, and callers must cast it
   * themselves to use subclass methods.
   */
  @NonNull
  public final View viewTitle;

  /**
   * The parameter order must match the argument list in bind exactly: many parameters share a
   * type, so a swapped pair would still compile and silently bind the wrong view to a field.
   */
  private AtyAddStationBinding(@NonNull LinearLayout rootView, @NonNull TextView capacity,
      @NonNull EditText editAnCode, @NonNull EditText editAnPhone, @NonNull EditText editCapacity,
      @NonNull EditText editFangkeName1, @NonNull EditText editFangkePhone1,
      @NonNull EditText editFangweijiao, @NonNull EditText editPhoneRen,
      @NonNull EditText editQingjiao, @NonNull EditText editStationName,
      @NonNull EditText editStationPower, @NonNull EditText editXxLocal,
      @NonNull EditText editYePhoNum, @NonNull EditText editYzName, @NonNull EditText editZuNum,
      @NonNull ImageView imgCheckDx, @NonNull ImageView imgFangCheckDx,
      @NonNull ImageView imgRight1, @NonNull ImageView imgRight2, @NonNull ImageView ivPic2,
      @NonNull LinearLayout lnAdd, @NonNull LinearLayout lnFangSendMsg,
      @NonNull LinearLayout lnFangke1, @NonNull LinearLayout lnSendMsg,
      @NonNull LinearLayout lnYezhuInfo, @NonNull RelativeLayout reAddFang,
      @NonNull RelativeLayout reAnPhone, @NonNull RelativeLayout reFangweijiao,
      @NonNull RelativeLayout rePhoneRen, @NonNull RelativeLayout reSendMoney,
      @NonNull RelativeLayout reStaType, @NonNull RelativeLayout reStationCapacity,
      @NonNull RelativeLayout reStationLocal, @NonNull RelativeLayout reWenhao,
      @NonNull RelativeLayout reWenhao2, @NonNull RelativeLayout reZuNum,
      @NonNull RecyclerView recycler, @NonNull TextView stationName, @NonNull TextView tvAa,
      @NonNull TextView tvAddFangke, @NonNull TextView tvAnPhone, @NonNull TextView tvDus,
      @NonNull TextView tvDus2, @NonNull TextView tvFangke1, @NonNull TextView tvPhone,
      @NonNull TextView tvPhoneRen, @NonNull TextView tvPic, @NonNull TextView tvSendMoney,
      @NonNull TextView tvStaType, @NonNull TextView tvStation2,
      @NonNull TextView tvStationLocal, @NonNull TextView tvXing1, @NonNull TextView tvXing2,
      @NonNull TextView tvXing3, @NonNull TextView tvXing4, @NonNull TextView tvXing5,
      @NonNull TextView tvYzName, @NonNull TextView tvZuNum, @NonNull View viewTitle) {
    // Plain assignments with no null checks; the non-null guarantee comes entirely from the
    // lookups in bind.
    this.rootView = rootView;
    this.capacity = capacity;
    this.editAnCode = editAnCode;
    this.editAnPhone = editAnPhone;
    this.editCapacity = editCapacity;
    this.editFangkeName1 = editFangkeName1;
    this.editFangkePhone1 = editFangkePhone1;
    this.editFangweijiao = editFangweijiao;
    this.editPhoneRen = editPhoneRen;
    this.editQingjiao = editQingjiao;
    this.editStationName = editStationName;
    this.editStationPower = editStationPower;
    this.editXxLocal = editXxLocal;
    this.editYePhoNum = editYePhoNum;
    this.editYzName = editYzName;
    this.editZuNum = editZuNum;
    this.imgCheckDx = imgCheckDx;
    this.imgFangCheckDx = imgFangCheckDx;
    this.imgRight1 = imgRight1;
    this.imgRight2 = imgRight2;
    this.ivPic2 = ivPic2;
    this.lnAdd = lnAdd;
    this.lnFangSendMsg = lnFangSendMsg;
    this.lnFangke1 = lnFangke1;
    this.lnSendMsg = lnSendMsg;
    this.lnYezhuInfo = lnYezhuInfo;
    this.reAddFang = reAddFang;
    this.reAnPhone = reAnPhone;
    this.reFangweijiao = reFangweijiao;
    this.rePhoneRen = rePhoneRen;
    this.reSendMoney = reSendMoney;
    this.reStaType = reStaType;
    this.reStationCapacity = reStationCapacity;
    this.reStationLocal = reStationLocal;
    this.reWenhao = reWenhao;
    this.reWenhao2 = reWenhao2;
    this.reZuNum = reZuNum;
    this.recycler = recycler;
    this.stationName = stationName;
    this.tvAa = tvAa;
    this.tvAddFangke = tvAddFangke;
    this.tvAnPhone = tvAnPhone;
    this.tvDus = tvDus;
    this.tvDus2 = tvDus2;
    this.tvFangke1 = tvFangke1;
    this.tvPhone = tvPhone;
    this.tvPhoneRen = tvPhoneRen;
    this.tvPic = tvPic;
    this.tvSendMoney = tvSendMoney;
    this.tvStaType = tvStaType;
    this.tvStation2 = tvStation2;
    this.tvStationLocal = tvStationLocal;
    this.tvXing1 = tvXing1;
    this.tvXing2 = tvXing2;
    this.tvXing3 = tvXing3;
    this.tvXing4 = tvXing4;
    this.tvXing5 = tvXing5;
    this.tvYzName = tvYzName;
    this.tvZuNum = tvZuNum;
    this.viewTitle = viewTitle;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use LinearLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false): the layout is inflated with no parent, so the
   * root's layout parameters are not resolved against any container and nothing is attached.
   */
  @NonNull
  public static AtyAddStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally attaches it; passing attachToParent as true requires a
   * non-null parent, because parent.addView is then called directly.
   */
  @NonNull
  public static AtyAddStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot: with true, LayoutInflater would return the parent
    // instead of the layout root, and bind needs the root. The parent is still passed so the
    // root's layout params are generated for that container.
    View root = inflater.inflate(R.layout.aty_add_station, parent, false);
    if (attachToParent) {
      // Attaching after inflation gives the same hierarchy as attachToRoot true, while the value
      // handed to bind stays the layout root.
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds this layout's ids, for example one inflated elsewhere;
   * it inflates nothing itself.
   */
  @NonNull
  public static AtyAddStationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labelled block: each failed lookup breaks out of it, skipping the return and falling through
    // to the throw below, with id still holding the id that was not found.
    missingId: {
      id = R.id.capacity;
      // findViewById searches rootView and its descendants; its generic result is cast on
      // assignment, so a view of another class under this id throws ClassCastException here rather
      // than yielding null.
      TextView capacity = rootView.findViewById(id);
      // Lookups run in field order and stop at the first miss; if both edit_an_code and recycler
      // were absent, only edit_an_code would be reported.
      if (capacity == null) {
        break missingId;
      }

      id = R.id.edit_an_code;
      EditText editAnCode = rootView.findViewById(id);
      if (editAnCode == null) {
        break missingId;
      }

      id = R.id.edit_an_phone;
      EditText editAnPhone = rootView.findViewById(id);
      if (editAnPhone == null) {
        break missingId;
      }

      id = R.id.edit_capacity;
      EditText editCapacity = rootView.findViewById(id);
      if (editCapacity == null) {
        break missingId;
      }

      id = R.id.edit_fangke_name1;
      EditText editFangkeName1 = rootView.findViewById(id);
      if (editFangkeName1 == null) {
        break missingId;
      }

      id = R.id.edit_fangke_phone1;
      EditText editFangkePhone1 = rootView.findViewById(id);
      if (editFangkePhone1 == null) {
        break missingId;
      }

      id = R.id.edit_fangweijiao;
      EditText editFangweijiao = rootView.findViewById(id);
      if (editFangweijiao == null) {
        break missingId;
      }

      id = R.id.edit_phone_ren;
      EditText editPhoneRen = rootView.findViewById(id);
      if (editPhoneRen == null) {
        break missingId;
      }

      id = R.id.edit_qingjiao;
      EditText editQingjiao = rootView.findViewById(id);
      if (editQingjiao == null) {
        break missingId;
      }

      id = R.id.edit_station_name;
      EditText editStationName = rootView.findViewById(id);
      if (editStationName == null) {
        break missingId;
      }

      id = R.id.edit_station_power;
      EditText editStationPower = rootView.findViewById(id);
      if (editStationPower == null) {
        break missingId;
      }

      id = R.id.edit_xxLocal;
      EditText editXxLocal = rootView.findViewById(id);
      if (editXxLocal == null) {
        break missingId;
      }

      // This id is written exactly as editYePhoNum, so the layout must use that spelling; the
      // snake_case form used by the ids around it would not match.
      id = R.id.editYePhoNum;
      EditText editYePhoNum = rootView.findViewById(id);
      if (editYePhoNum == null) {
        break missingId;
      }

      id = R.id.edit_yz_name;
      EditText editYzName = rootView.findViewById(id);
      if (editYzName == null) {
        break missingId;
      }

      id = R.id.edit_zu_num;
      EditText editZuNum = rootView.findViewById(id);
      if (editZuNum == null) {
        break missingId;
      }

      id = R.id.img_check_dx;
      ImageView imgCheckDx = rootView.findViewById(id);
      if (imgCheckDx == null) {
        break missingId;
      }

      id = R.id.img_fang_check_dx;
      ImageView imgFangCheckDx = rootView.findViewById(id);
      if (imgFangCheckDx == null) {
        break missingId;
      }

      id = R.id.img_right1;
      ImageView imgRight1 = rootView.findViewById(id);
      if (imgRight1 == null) {
        break missingId;
      }

      id = R.id.img_right2;
      ImageView imgRight2 = rootView.findViewById(id);
      if (imgRight2 == null) {
        break missingId;
      }

      id = R.id.iv_pic2;
      ImageView ivPic2 = rootView.findViewById(id);
      if (ivPic2 == null) {
        break missingId;
      }

      id = R.id.ln_add;
      LinearLayout lnAdd = rootView.findViewById(id);
      if (lnAdd == null) {
        break missingId;
      }

      id = R.id.ln_fang_send_msg;
      LinearLayout lnFangSendMsg = rootView.findViewById(id);
      if (lnFangSendMsg == null) {
        break missingId;
      }

      id = R.id.ln_fangke1;
      LinearLayout lnFangke1 = rootView.findViewById(id);
      if (lnFangke1 == null) {
        break missingId;
      }

      id = R.id.ln_send_msg;
      LinearLayout lnSendMsg = rootView.findViewById(id);
      if (lnSendMsg == null) {
        break missingId;
      }

      id = R.id.ln_yezhu_info;
      LinearLayout lnYezhuInfo = rootView.findViewById(id);
      if (lnYezhuInfo == null) {
        break missingId;
      }

      id = R.id.re_add_fang;
      RelativeLayout reAddFang = rootView.findViewById(id);
      if (reAddFang == null) {
        break missingId;
      }

      id = R.id.re_an_phone;
      RelativeLayout reAnPhone = rootView.findViewById(id);
      if (reAnPhone == null) {
        break missingId;
      }

      id = R.id.re_fangweijiao;
      RelativeLayout reFangweijiao = rootView.findViewById(id);
      if (reFangweijiao == null) {
        break missingId;
      }

      id = R.id.re_phone_ren;
      RelativeLayout rePhoneRen = rootView.findViewById(id);
      if (rePhoneRen == null) {
        break missingId;
      }

      id = R.id.re_send_money;
      RelativeLayout reSendMoney = rootView.findViewById(id);
      if (reSendMoney == null) {
        break missingId;
      }

      id = R.id.re_sta_type;
      RelativeLayout reStaType = rootView.findViewById(id);
      if (reStaType == null) {
        break missingId;
      }

      id = R.id.re_station_capacity;
      RelativeLayout reStationCapacity = rootView.findViewById(id);
      if (reStationCapacity == null) {
        break missingId;
      }

      id = R.id.re_station_local;
      RelativeLayout reStationLocal = rootView.findViewById(id);
      if (reStationLocal == null) {
        break missingId;
      }

      id = R.id.re_wenhao;
      RelativeLayout reWenhao = rootView.findViewById(id);
      if (reWenhao == null) {
        break missingId;
      }

      id = R.id.re_wenhao2;
      RelativeLayout reWenhao2 = rootView.findViewById(id);
      if (reWenhao2 == null) {
        break missingId;
      }

      id = R.id.re_zu_num;
      RelativeLayout reZuNum = rootView.findViewById(id);
      if (reZuNum == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // Like editYePhoNum, this id is not snake_case, so the layout's id must be spelled
      // stationName for the lookup to succeed.
      id = R.id.stationName;
      TextView stationName = rootView.findViewById(id);
      if (stationName == null) {
        break missingId;
      }

      id = R.id.tv_aa;
      TextView tvAa = rootView.findViewById(id);
      if (tvAa == null) {
        break missingId;
      }

      id = R.id.tv_add_fangke;
      TextView tvAddFangke = rootView.findViewById(id);
      if (tvAddFangke == null) {
        break missingId;
      }

      id = R.id.tv_an_phone;
      TextView tvAnPhone = rootView.findViewById(id);
      if (tvAnPhone == null) {
        break missingId;
      }

      id = R.id.tv_dus;
      TextView tvDus = rootView.findViewById(id);
      if (tvDus == null) {
        break missingId;
      }

      id = R.id.tv_dus2;
      TextView tvDus2 = rootView.findViewById(id);
      if (tvDus2 == null) {
        break missingId;
      }

      id = R.id.tv_fangke1;
      TextView tvFangke1 = rootView.findViewById(id);
      if (tvFangke1 == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_ren;
      TextView tvPhoneRen = rootView.findViewById(id);
      if (tvPhoneRen == null) {
        break missingId;
      }

      id = R.id.tv_pic;
      TextView tvPic = rootView.findViewById(id);
      if (tvPic == null) {
        break missingId;
      }

      id = R.id.tv_send_money;
      TextView tvSendMoney = rootView.findViewById(id);
      if (tvSendMoney == null) {
        break missingId;
      }

      id = R.id.tv_sta_type;
      TextView tvStaType = rootView.findViewById(id);
      if (tvStaType == null) {
        break missingId;
      }

      id = R.id.tv_station2;
      TextView tvStation2 = rootView.findViewById(id);
      if (tvStation2 == null) {
        break missingId;
      }

      id = R.id.tv_station_local;
      TextView tvStationLocal = rootView.findViewById(id);
      if (tvStationLocal == null) {
        break missingId;
      }

      id = R.id.tv_xing1;
      TextView tvXing1 = rootView.findViewById(id);
      if (tvXing1 == null) {
        break missingId;
      }

      id = R.id.tv_xing2;
      TextView tvXing2 = rootView.findViewById(id);
      if (tvXing2 == null) {
        break missingId;
      }

      id = R.id.tv_xing3;
      TextView tvXing3 = rootView.findViewById(id);
      if (tvXing3 == null) {
        break missingId;
      }

      id = R.id.tv_xing4;
      TextView tvXing4 = rootView.findViewById(id);
      if (tvXing4 == null) {
        break missingId;
      }

      id = R.id.tv_xing5;
      TextView tvXing5 = rootView.findViewById(id);
      if (tvXing5 == null) {
        break missingId;
      }

      id = R.id.tv_yz_name;
      TextView tvYzName = rootView.findViewById(id);
      if (tvYzName == null) {
        break missingId;
      }

      id = R.id.tv_zu_num;
      TextView tvZuNum = rootView.findViewById(id);
      if (tvZuNum == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every view was found, and id is then no
      // longer used.
      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // The only place the binding is constructed. The cast assumes the layout root is a
      // LinearLayout; any other root class throws ClassCastException here, not the
      // NullPointerException below.
      return new AtyAddStationBinding((LinearLayout) rootView, capacity, editAnCode, editAnPhone,
          editCapacity, editFangkeName1, editFangkePhone1, editFangweijiao, editPhoneRen,
          editQingjiao, editStationName, editStationPower, editXxLocal, editYePhoNum, editYzName,
          editZuNum, imgCheckDx, imgFangCheckDx, imgRight1, imgRight2, ivPic2, lnAdd,
          lnFangSendMsg, lnFangke1, lnSendMsg, lnYezhuInfo, reAddFang, reAnPhone, reFangweijiao,
          rePhoneRen, reSendMoney, reStaType, reStationCapacity, reStationLocal, reWenhao, reWenhao2,
          reZuNum, recycler, stationName, tvAa, tvAddFangke, tvAnPhone, tvDus, tvDus2, tvFangke1,
          tvPhone, tvPhoneRen, tvPic, tvSendMoney, tvStaType, tvStation2, tvStationLocal, tvXing1,
          tvXing2, tvXing3, tvXing4, tvXing5, tvYzName, tvZuNum, viewTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id back into its
    // package:type/entry name so the message names the missing view; it throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
