/*
 * Connects the aty_stationchangeinfo layout to typed, final references for 98 of its views plus
 * its LinearLayout root. Callers either inflate the layout with one of the two inflate methods,
 * which both end in bind, or call bind on a view that is already inflated. bind looks up each id
 * in a fixed order and calls the private constructor only once all 98 are found, so a finished
 * instance holds no null view. On the first missing id it throws with that id's resource name
 * instead. No view's text, listener, visibility or adapter is set here; that is left to the code
 * using the binding.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

/**
 * Every field is final and assigned once in the constructor. The constructor is private and only
 * reached from bind, so all references stay fixed for the life of the instance. To point at new
 * views, bind again to a new root and use the new instance.
 */
public final class AtyStationchangeinfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the view passed to bind, cast to LinearLayout,
   * so the layout's top element must be a LinearLayout or bind fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public and final, so callers can read and change the button's state but cannot swap the
   * reference. It is found under R.id.btn_change_sta, and field names follow the ids in camel
   * case, so btn_change_sta becomes btnChangeSta.
   */
  @NonNull
  public final Button btnChangeSta;

  /**
   * The ids mix naming styles: this field comes from R.id.editAnEmail, while editAnPhone below
   * comes from R.id.edit_an_phone. If an id is renamed in the layout, the lookup in bind must be
   * changed to match; the id cannot be worked out from the field name.
   */
  @NonNull
  public final EditText editAnEmail;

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

  /**
   * editRemark1 to editRemark3 are three separate views with three separate lookups, and bind
   * fails if any one of them is absent from the layout.
   */
  @NonNull
  public final EditText editRemark1;

  @NonNull
  public final EditText editRemark2;

  @NonNull
  public final EditText editRemark3;

  @NonNull
  public final EditText editStationName;

  @NonNull
  public final EditText editStationPower;

  @NonNull
  public final EditText editXxLocal;

  @NonNull
  public final EditText editZuNum;

  @NonNull
  public final LinearLayout gridConnMeterSwitchLayout;

  /**
   * gridConnType and gridConnTypeText are bound as two independent fields, a RelativeLayout and a
   * TextView. Finding one does not imply the other exists; each has its own lookup.
   */
  @NonNull
  public final RelativeLayout gridConnType;

  @NonNull
  public final TextView gridConnTypeText;

  @NonNull
  public final ImageView imgAdvanceWen;

  @NonNull
  public final ImageView imgCodeRight;

  @NonNull
  public final ImageView imgOwnerDel;

  @NonNull
  public final ImageView imgOwnerEdit;

  @NonNull
  public final ImageView imgRight1;

  @NonNull
  public final ImageView imgRight2;

  /**
   * img_right22 and img_right23 are ids of their own, not indexes related to img_right2. Each
   * needs its own element in the layout.
   */
  @NonNull
  public final ImageView imgRight22;

  @NonNull
  public final ImageView imgRight23;

  @NonNull
  public final ImageView imgRight3;

  @NonNull
  public final ImageView imgRight4;

  @NonNull
  public final ImageView ivPic2;

  @NonNull
  public final LinearLayout lnAdd;

  @NonNull
  public final LinearLayout lnAnCodeShow;

  @NonNull
  public final LinearLayout lnFangke1;

  @NonNull
  public final LinearLayout lnGridTime;

  @NonNull
  public final LinearLayout lnHide;

  @NonNull
  public final LinearLayout lnOwnerShow;

  @NonNull
  public final LinearLayout lnSolisShow;

  /**
   * Like gridConnType and gridConnTypeText, meterSwitch and meterSwitchText pair a RelativeLayout
   * with a TextView under two separate ids.
   */
  @NonNull
  public final RelativeLayout meterSwitch;

  @NonNull
  public final TextView meterSwitchText;

  @NonNull
  public final RelativeLayout reAddFang;

  @NonNull
  public final RelativeLayout reAnEmail;

  @NonNull
  public final RelativeLayout reAnPhone;

  @NonNull
  public final RelativeLayout reBingWen;

  @NonNull
  public final RelativeLayout reBottom;

  @NonNull
  public final RelativeLayout reCurrent;

  @NonNull
  public final RelativeLayout reFangweijiao;

  @NonNull
  public final RelativeLayout reLayout;

  @NonNull
  public final RelativeLayout reMore;

  @NonNull
  public final RelativeLayout rePhoneRen;

  @NonNull
  public final RelativeLayout reSendMoney;

  @NonNull
  public final RelativeLayout reSetUser;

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
  public final RelativeLayout reYezhuWen;

  @NonNull
  public final RelativeLayout reZone;

  @NonNull
  public final RelativeLayout reZuNum;

  /**
   * A RecyclerView from androidx. This binding gives it no adapter and no layout manager, so it
   * shows no items until the code using the binding sets them.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * A descendant of the root rather than the root itself, since bind casts the root to
   * LinearLayout.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAa;

  @NonNull
  public final TextView tvAddFangke;

  @NonNull
  public final TextView tvAnCode;

  @NonNull
  public final TextView tvAnCodeShow;

  @NonNull
  public final TextView tvAnEmail;

  @NonNull
  public final TextView tvAnPhone;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvCurrentUnit;

  @NonNull
  public final TextView tvDus;

  @NonNull
  public final TextView tvDus2;

  @NonNull
  public final TextView tvFangke1;

  @NonNull
  public final TextView tvGridTime;

  @NonNull
  public final TextView tvOwnerName;

  @NonNull
  public final TextView tvOwnerPhone;

  @NonNull
  public final TextView tvPhoneRen;

  @NonNull
  public final TextView tvPic;

  @NonNull
  public final TextView tvSendMoney;

  @NonNull
  public final TextView tvShowCapa;

  @NonNull
  public final TextView tvStaType;

  @NonNull
  public final TextView tvStation2;

  @NonNull
  public final TextView tvStationLocal;

  /**
   * The tv_xing views bound here are numbered 1, 10, 2, 3, 4, 5 and 9. No other tv_xing number has
   * a field in this binding.
   */
  @NonNull
  public final TextView tvXing1;

  @NonNull
  public final TextView tvXing10;

  @NonNull
  public final TextView tvXing2;

  @NonNull
  public final TextView tvXing3;

  @NonNull
  public final TextView tvXing4;

  @NonNull
  public final TextView tvXing5;

  @NonNull
  public final TextView tvXing9;

  @NonNull
  public final TextView tvYezhu;

  @NonNull
  public final TextView tvZ;

  @NonNull
  public final TextView tvZone;

  @NonNull
  public final TextView tvZuNum;

  @NonNull
  public final TextView tvbw;

  @NonNull
  public final TextView tvsyl;

  /**
   * Typed as plain View, so bind only checks that some view carries the id, whatever its class.
   * Without a cast, callers get only View methods.
   */
  @NonNull
  public final View viewBing;

  /**
   * Like viewBing, a plain View. It is found under R.id.view_title.
   */
  @NonNull
  public final View viewTitle;

  /**
   * Private, so the only way to build a binding is through bind, which passes only non-null views.
   * The parameters are in the same order as the call at the end of bind. Many neighbouring
   * parameters share a type, so swapping two TextView arguments would still compile but wire each
   * field to the other's view.
   */
  private AtyStationchangeinfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnChangeSta,
      @NonNull EditText editAnEmail, @NonNull EditText editAnPhone, @NonNull EditText editCapacity,
      @NonNull EditText editFangkeName1, @NonNull EditText editFangkePhone1,
      @NonNull EditText editFangweijiao, @NonNull EditText editPhoneRen,
      @NonNull EditText editQingjiao, @NonNull EditText editRemark1, @NonNull EditText editRemark2,
      @NonNull EditText editRemark3, @NonNull EditText editStationName,
      @NonNull EditText editStationPower, @NonNull EditText editXxLocal,
      @NonNull EditText editZuNum, @NonNull LinearLayout gridConnMeterSwitchLayout,
      @NonNull RelativeLayout gridConnType, @NonNull TextView gridConnTypeText,
      @NonNull ImageView imgAdvanceWen, @NonNull ImageView imgCodeRight,
      @NonNull ImageView imgOwnerDel, @NonNull ImageView imgOwnerEdit,
      @NonNull ImageView imgRight1, @NonNull ImageView imgRight2, @NonNull ImageView imgRight22,
      @NonNull ImageView imgRight23, @NonNull ImageView imgRight3, @NonNull ImageView imgRight4,
      @NonNull ImageView ivPic2, @NonNull LinearLayout lnAdd, @NonNull LinearLayout lnAnCodeShow,
      @NonNull LinearLayout lnFangke1, @NonNull LinearLayout lnGridTime,
      @NonNull LinearLayout lnHide, @NonNull LinearLayout lnOwnerShow,
      @NonNull LinearLayout lnSolisShow, @NonNull RelativeLayout meterSwitch,
      @NonNull TextView meterSwitchText, @NonNull RelativeLayout reAddFang,
      @NonNull RelativeLayout reAnEmail, @NonNull RelativeLayout reAnPhone,
      @NonNull RelativeLayout reBingWen, @NonNull RelativeLayout reBottom,
      @NonNull RelativeLayout reCurrent, @NonNull RelativeLayout reFangweijiao,
      @NonNull RelativeLayout reLayout, @NonNull RelativeLayout reMore,
      @NonNull RelativeLayout rePhoneRen, @NonNull RelativeLayout reSendMoney,
      @NonNull RelativeLayout reSetUser, @NonNull RelativeLayout reStaType,
      @NonNull RelativeLayout reStationCapacity, @NonNull RelativeLayout reStationLocal,
      @NonNull RelativeLayout reWenhao, @NonNull RelativeLayout reWenhao2,
      @NonNull RelativeLayout reYezhuWen, @NonNull RelativeLayout reZone,
      @NonNull RelativeLayout reZuNum, @NonNull RecyclerView recycler,
      @NonNull ScrollView scrollView, @NonNull TextView tv1, @NonNull TextView tvAa,
      @NonNull TextView tvAddFangke, @NonNull TextView tvAnCode, @NonNull TextView tvAnCodeShow,
      @NonNull TextView tvAnEmail, @NonNull TextView tvAnPhone, @NonNull TextView tvCurrent,
      @NonNull TextView tvCurrentUnit, @NonNull TextView tvDus, @NonNull TextView tvDus2,
      @NonNull TextView tvFangke1, @NonNull TextView tvGridTime, @NonNull TextView tvOwnerName,
      @NonNull TextView tvOwnerPhone, @NonNull TextView tvPhoneRen, @NonNull TextView tvPic,
      @NonNull TextView tvSendMoney, @NonNull TextView tvShowCapa, @NonNull TextView tvStaType,
      @NonNull TextView tvStation2, @NonNull TextView tvStationLocal, @NonNull TextView tvXing1,
      @NonNull TextView tvXing10, @NonNull TextView tvXing2, @NonNull TextView tvXing3,
      @NonNull TextView tvXing4, @NonNull TextView tvXing5, @NonNull TextView tvXing9,
      @NonNull TextView tvYezhu, @NonNull TextView tvZ, @NonNull TextView tvZone,
      @NonNull TextView tvZuNum, @NonNull TextView tvbw, @NonNull TextView tvsyl,
      @NonNull View viewBing, @NonNull View viewTitle) {
    // Stores each reference as passed; no view is inspected or changed here.
    this.rootView = rootView;
    this.btnChangeSta = btnChangeSta;
    this.editAnEmail = editAnEmail;
    this.editAnPhone = editAnPhone;
    this.editCapacity = editCapacity;
    this.editFangkeName1 = editFangkeName1;
    this.editFangkePhone1 = editFangkePhone1;
    this.editFangweijiao = editFangweijiao;
    this.editPhoneRen = editPhoneRen;
    this.editQingjiao = editQingjiao;
    this.editRemark1 = editRemark1;
    this.editRemark2 = editRemark2;
    this.editRemark3 = editRemark3;
    this.editStationName = editStationName;
    this.editStationPower = editStationPower;
    this.editXxLocal = editXxLocal;
    this.editZuNum = editZuNum;
    this.gridConnMeterSwitchLayout = gridConnMeterSwitchLayout;
    this.gridConnType = gridConnType;
    this.gridConnTypeText = gridConnTypeText;
    this.imgAdvanceWen = imgAdvanceWen;
    this.imgCodeRight = imgCodeRight;
    this.imgOwnerDel = imgOwnerDel;
    this.imgOwnerEdit = imgOwnerEdit;
    this.imgRight1 = imgRight1;
    this.imgRight2 = imgRight2;
    this.imgRight22 = imgRight22;
    this.imgRight23 = imgRight23;
    this.imgRight3 = imgRight3;
    this.imgRight4 = imgRight4;
    this.ivPic2 = ivPic2;
    this.lnAdd = lnAdd;
    this.lnAnCodeShow = lnAnCodeShow;
    this.lnFangke1 = lnFangke1;
    this.lnGridTime = lnGridTime;
    this.lnHide = lnHide;
    this.lnOwnerShow = lnOwnerShow;
    this.lnSolisShow = lnSolisShow;
    this.meterSwitch = meterSwitch;
    this.meterSwitchText = meterSwitchText;
    this.reAddFang = reAddFang;
    this.reAnEmail = reAnEmail;
    this.reAnPhone = reAnPhone;
    this.reBingWen = reBingWen;
    this.reBottom = reBottom;
    this.reCurrent = reCurrent;
    this.reFangweijiao = reFangweijiao;
    this.reLayout = reLayout;
    this.reMore = reMore;
    this.rePhoneRen = rePhoneRen;
    this.reSendMoney = reSendMoney;
    this.reSetUser = reSetUser;
    this.reStaType = reStaType;
    this.reStationCapacity = reStationCapacity;
    this.reStationLocal = reStationLocal;
    this.reWenhao = reWenhao;
    this.reWenhao2 = reWenhao2;
    this.reYezhuWen = reYezhuWen;
    this.reZone = reZone;
    this.reZuNum = reZuNum;
    this.recycler = recycler;
    this.scrollView = scrollView;
    this.tv1 = tv1;
    this.tvAa = tvAa;
    this.tvAddFangke = tvAddFangke;
    this.tvAnCode = tvAnCode;
    this.tvAnCodeShow = tvAnCodeShow;
    this.tvAnEmail = tvAnEmail;
    this.tvAnPhone = tvAnPhone;
    this.tvCurrent = tvCurrent;
    this.tvCurrentUnit = tvCurrentUnit;
    this.tvDus = tvDus;
    this.tvDus2 = tvDus2;
    this.tvFangke1 = tvFangke1;
    this.tvGridTime = tvGridTime;
    this.tvOwnerName = tvOwnerName;
    this.tvOwnerPhone = tvOwnerPhone;
    this.tvPhoneRen = tvPhoneRen;
    this.tvPic = tvPic;
    this.tvSendMoney = tvSendMoney;
    this.tvShowCapa = tvShowCapa;
    this.tvStaType = tvStaType;
    this.tvStation2 = tvStation2;
    this.tvStationLocal = tvStationLocal;
    this.tvXing1 = tvXing1;
    this.tvXing10 = tvXing10;
    this.tvXing2 = tvXing2;
    this.tvXing3 = tvXing3;
    this.tvXing4 = tvXing4;
    this.tvXing5 = tvXing5;
    this.tvXing9 = tvXing9;
    this.tvYezhu = tvYezhu;
    this.tvZ = tvZ;
    this.tvZone = tvZone;
    this.tvZuNum = tvZuNum;
    this.tvbw = tvbw;
    this.tvsyl = tvsyl;
    this.viewBing = viewBing;
    this.viewTitle = viewTitle;
  }

  /**
   * Meets the ViewBinding contract. Every call returns the same LinearLayout, the view that bind
   * received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With no parent the inflater cannot turn the
   * root's own layout_ attributes into layout parameters, and the caller decides where getRoot()
   * is placed.
   */
  @NonNull
  public static AtyStationchangeinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false. The null parent is
    // fine there, because addView is skipped when attachToParent is false.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds its root to parent, then binds it. Passing attachToParent
   * as true requires a non-null parent; otherwise parent.addView throws a NullPointerException.
   */
  @NonNull
  public static AtyStationchangeinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching. With true, the inflater returns
    // parent instead of the inflated root, and bind would then search from parent and cast it to
    // LinearLayout. Passing parent still lets the inflater build layout parameters for the root
    // that suit that parent's type.
    View root = inflater.inflate(R.layout.aty_stationchangeinfo, parent, false);
    // Attaching by hand after inflation keeps root as the value handed to bind while still
    // honouring attachToParent.
    if (attachToParent) {
      // addView appends the root as the last child of parent, using the layout parameters the
      // inflater built from parent.
      parent.addView(root);
    }
    // Binding runs after attaching. If bind throws for a missing view, the root has already been
    // added and stays a child of parent.
    return bind(root);
  }

  /**
   * Builds a binding from a view inflated from this layout, or from any view tree that holds the
   * same ids. findViewById searches rootView itself and all its descendants, so each id only has
   * to occur somewhere in that tree. When an id occurs more than once, the first match found is
   * the one bound.
   */
  @NonNull
  public static AtyStationchangeinfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Labeled block: each break leaves the block and skips the return, so the error path after it
    // is reached only when a lookup returns null. Control cannot fall off the end of the block,
    // because its last statement returns.
    missingId: {
      // Lookups run in the order written and stop at the first null. For example, if both
      // btn_change_sta and view_title were absent, the error names btn_change_sta and view_title
      // is never searched.
      id = R.id.btn_change_sta;
      // findViewById is generic and its result is cast to the variable's type. A view of the wrong
      // class under an id therefore throws a ClassCastException at this point rather than the
      // missing-view error.
      Button btnChangeSta = rootView.findViewById(id);
      if (btnChangeSta == null) {
        break missingId;
      }

      // A camel-case id, unlike its snake-case neighbours. The lookup uses R.id.editAnEmail
      // exactly as written.
      id = R.id.editAnEmail;
      EditText editAnEmail = rootView.findViewById(id);
      if (editAnEmail == null) {
        break missingId;
      }

      // Snake-case id mapped to a camel-case local: edit_an_phone becomes editAnPhone. The local
      // and the later field share that name.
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

      // editRemark1 to editRemark3 use camel-case ids, so their R.id names match the field names
      // letter for letter.
      id = R.id.editRemark1;
      EditText editRemark1 = rootView.findViewById(id);
      if (editRemark1 == null) {
        break missingId;
      }

      id = R.id.editRemark2;
      EditText editRemark2 = rootView.findViewById(id);
      if (editRemark2 == null) {
        break missingId;
      }

      id = R.id.editRemark3;
      EditText editRemark3 = rootView.findViewById(id);
      if (editRemark3 == null) {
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

      id = R.id.edit_zu_num;
      EditText editZuNum = rootView.findViewById(id);
      if (editZuNum == null) {
        break missingId;
      }

      // Container views are checked the same way as leaf views. Finding a container says nothing
      // about its children, which have their own lookups.
      id = R.id.gridConnMeterSwitchLayout;
      LinearLayout gridConnMeterSwitchLayout = rootView.findViewById(id);
      if (gridConnMeterSwitchLayout == null) {
        break missingId;
      }

      id = R.id.gridConnType;
      RelativeLayout gridConnType = rootView.findViewById(id);
      if (gridConnType == null) {
        break missingId;
      }

      id = R.id.gridConnTypeText;
      TextView gridConnTypeText = rootView.findViewById(id);
      if (gridConnTypeText == null) {
        break missingId;
      }

      id = R.id.imgAdvanceWen;
      ImageView imgAdvanceWen = rootView.findViewById(id);
      if (imgAdvanceWen == null) {
        break missingId;
      }

      id = R.id.imgCodeRight;
      ImageView imgCodeRight = rootView.findViewById(id);
      if (imgCodeRight == null) {
        break missingId;
      }

      id = R.id.imgOwnerDel;
      ImageView imgOwnerDel = rootView.findViewById(id);
      if (imgOwnerDel == null) {
        break missingId;
      }

      id = R.id.imgOwnerEdit;
      ImageView imgOwnerEdit = rootView.findViewById(id);
      if (imgOwnerEdit == null) {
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

      // Separate lookups for img_right22 and img_right23. Each fails on its own if absent, even
      // when img_right2 is present.
      id = R.id.img_right22;
      ImageView imgRight22 = rootView.findViewById(id);
      if (imgRight22 == null) {
        break missingId;
      }

      id = R.id.img_right23;
      ImageView imgRight23 = rootView.findViewById(id);
      if (imgRight23 == null) {
        break missingId;
      }

      id = R.id.img_right3;
      ImageView imgRight3 = rootView.findViewById(id);
      if (imgRight3 == null) {
        break missingId;
      }

      id = R.id.img_right4;
      ImageView imgRight4 = rootView.findViewById(id);
      if (imgRight4 == null) {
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

      id = R.id.lnAnCodeShow;
      LinearLayout lnAnCodeShow = rootView.findViewById(id);
      if (lnAnCodeShow == null) {
        break missingId;
      }

      id = R.id.ln_fangke1;
      LinearLayout lnFangke1 = rootView.findViewById(id);
      if (lnFangke1 == null) {
        break missingId;
      }

      id = R.id.lnGridTime;
      LinearLayout lnGridTime = rootView.findViewById(id);
      if (lnGridTime == null) {
        break missingId;
      }

      id = R.id.lnHide;
      LinearLayout lnHide = rootView.findViewById(id);
      if (lnHide == null) {
        break missingId;
      }

      id = R.id.lnOwnerShow;
      LinearLayout lnOwnerShow = rootView.findViewById(id);
      if (lnOwnerShow == null) {
        break missingId;
      }

      id = R.id.lnSolisShow;
      LinearLayout lnSolisShow = rootView.findViewById(id);
      if (lnSolisShow == null) {
        break missingId;
      }

      // Paired with meterSwitchText below. The two lookups are independent, so either one can be
      // the reported missing id.
      id = R.id.meterSwitch;
      RelativeLayout meterSwitch = rootView.findViewById(id);
      if (meterSwitch == null) {
        break missingId;
      }

      id = R.id.meterSwitchText;
      TextView meterSwitchText = rootView.findViewById(id);
      if (meterSwitchText == null) {
        break missingId;
      }

      id = R.id.re_add_fang;
      RelativeLayout reAddFang = rootView.findViewById(id);
      if (reAddFang == null) {
        break missingId;
      }

      id = R.id.reAnEmail;
      RelativeLayout reAnEmail = rootView.findViewById(id);
      if (reAnEmail == null) {
        break missingId;
      }

      id = R.id.re_an_phone;
      RelativeLayout reAnPhone = rootView.findViewById(id);
      if (reAnPhone == null) {
        break missingId;
      }

      id = R.id.reBingWen;
      RelativeLayout reBingWen = rootView.findViewById(id);
      if (reBingWen == null) {
        break missingId;
      }

      id = R.id.re_bottom;
      RelativeLayout reBottom = rootView.findViewById(id);
      if (reBottom == null) {
        break missingId;
      }

      id = R.id.reCurrent;
      RelativeLayout reCurrent = rootView.findViewById(id);
      if (reCurrent == null) {
        break missingId;
      }

      id = R.id.re_fangweijiao;
      RelativeLayout reFangweijiao = rootView.findViewById(id);
      if (reFangweijiao == null) {
        break missingId;
      }

      id = R.id.reLayout;
      RelativeLayout reLayout = rootView.findViewById(id);
      if (reLayout == null) {
        break missingId;
      }

      id = R.id.reMore;
      RelativeLayout reMore = rootView.findViewById(id);
      if (reMore == null) {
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

      id = R.id.reSetUser;
      RelativeLayout reSetUser = rootView.findViewById(id);
      if (reSetUser == null) {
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

      id = R.id.reYezhuWen;
      RelativeLayout reYezhuWen = rootView.findViewById(id);
      if (reYezhuWen == null) {
        break missingId;
      }

      id = R.id.reZone;
      RelativeLayout reZone = rootView.findViewById(id);
      if (reZone == null) {
        break missingId;
      }

      id = R.id.re_zu_num;
      RelativeLayout reZuNum = rootView.findViewById(id);
      if (reZuNum == null) {
        break missingId;
      }

      // The RecyclerView local fixes the expected class: the layout must place an androidx
      // RecyclerView, or a subclass, under R.id.recycler, or this line throws a
      // ClassCastException.
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // Looked up like any other child. The later cast to LinearLayout applies only to rootView,
      // not to this ScrollView.
      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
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

      id = R.id.tvAnCode;
      TextView tvAnCode = rootView.findViewById(id);
      if (tvAnCode == null) {
        break missingId;
      }

      id = R.id.tvAnCodeShow;
      TextView tvAnCodeShow = rootView.findViewById(id);
      if (tvAnCodeShow == null) {
        break missingId;
      }

      id = R.id.tvAnEmail;
      TextView tvAnEmail = rootView.findViewById(id);
      if (tvAnEmail == null) {
        break missingId;
      }

      id = R.id.tv_an_phone;
      TextView tvAnPhone = rootView.findViewById(id);
      if (tvAnPhone == null) {
        break missingId;
      }

      id = R.id.tvCurrent;
      TextView tvCurrent = rootView.findViewById(id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tvCurrentUnit;
      TextView tvCurrentUnit = rootView.findViewById(id);
      if (tvCurrentUnit == null) {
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

      id = R.id.tvGridTime;
      TextView tvGridTime = rootView.findViewById(id);
      if (tvGridTime == null) {
        break missingId;
      }

      id = R.id.tvOwnerName;
      TextView tvOwnerName = rootView.findViewById(id);
      if (tvOwnerName == null) {
        break missingId;
      }

      id = R.id.tvOwnerPhone;
      TextView tvOwnerPhone = rootView.findViewById(id);
      if (tvOwnerPhone == null) {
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

      id = R.id.tvShowCapa;
      TextView tvShowCapa = rootView.findViewById(id);
      if (tvShowCapa == null) {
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

      // Lookups go in the order tv_xing1, tv_xing10, tv_xing2, tv_xing3, tv_xing4, tv_xing5,
      // tv_xing9. If several are missing, the first of these in that order is the one reported.
      id = R.id.tv_xing1;
      TextView tvXing1 = rootView.findViewById(id);
      if (tvXing1 == null) {
        break missingId;
      }

      id = R.id.tv_xing10;
      TextView tvXing10 = rootView.findViewById(id);
      if (tvXing10 == null) {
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

      id = R.id.tv_xing9;
      TextView tvXing9 = rootView.findViewById(id);
      if (tvXing9 == null) {
        break missingId;
      }

      id = R.id.tvYezhu;
      TextView tvYezhu = rootView.findViewById(id);
      if (tvYezhu == null) {
        break missingId;
      }

      id = R.id.tvZ;
      TextView tvZ = rootView.findViewById(id);
      if (tvZ == null) {
        break missingId;
      }

      id = R.id.tvZone;
      TextView tvZone = rootView.findViewById(id);
      if (tvZone == null) {
        break missingId;
      }

      id = R.id.tv_zu_num;
      TextView tvZuNum = rootView.findViewById(id);
      if (tvZuNum == null) {
        break missingId;
      }

      id = R.id.tvbw;
      TextView tvbw = rootView.findViewById(id);
      if (tvbw == null) {
        break missingId;
      }

      id = R.id.tvsyl;
      TextView tvsyl = rootView.findViewById(id);
      if (tvsyl == null) {
        break missingId;
      }

      // Plain View type, so any view class under this id passes. Only an absent id can make this
      // step fail.
      id = R.id.viewBing;
      View viewBing = rootView.findViewById(id);
      if (viewBing == null) {
        break missingId;
      }

      // Last of the 98 lookups. Passing it means every local holds a non-null view of the declared
      // type.
      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all 98 lookups succeed. A missing child is
      // therefore reported before a root of the wrong type, which would throw a ClassCastException
      // here.
      return new AtyStationchangeinfoBinding((LinearLayout) rootView, btnChangeSta, editAnEmail,
          editAnPhone, editCapacity, editFangkeName1, editFangkePhone1, editFangweijiao,
          editPhoneRen, editQingjiao, editRemark1, editRemark2, editRemark3, editStationName,
          editStationPower, editXxLocal, editZuNum, gridConnMeterSwitchLayout, gridConnType,
          gridConnTypeText, imgAdvanceWen, imgCodeRight, imgOwnerDel, imgOwnerEdit, imgRight1,
          imgRight2, imgRight22, imgRight23, imgRight3, imgRight4, ivPic2, lnAdd, lnAnCodeShow,
          lnFangke1, lnGridTime, lnHide, lnOwnerShow, lnSolisShow, meterSwitch, meterSwitchText,
          reAddFang, reAnEmail, reAnPhone, reBingWen, reBottom, reCurrent, reFangweijiao, reLayout,
          reMore, rePhoneRen, reSendMoney, reSetUser, reStaType, reStationCapacity,
          reStationLocal, reWenhao, reWenhao2, reYezhuWen, reZone, reZuNum, recycler, scrollView,
          tv1, tvAa, tvAddFangke, tvAnCode, tvAnCodeShow, tvAnEmail, tvAnPhone, tvCurrent,
          tvCurrentUnit, tvDus, tvDus2, tvFangke1, tvGridTime, tvOwnerName, tvOwnerPhone,
          tvPhoneRen, tvPic, tvSendMoney, tvShowCapa, tvStaType, tvStation2, tvStationLocal,
          tvXing1, tvXing10, tvXing2, tvXing3, tvXing4, tvXing5, tvXing9, tvYezhu, tvZ, tvZone,
          tvZuNum, tvbw, tvsyl, viewBing, viewTitle);
    }
    // Reached only through a break, with id still holding the id that failed. getResourceName
    // turns that int into its full name in package:type/entry form, such as one ending in
    // id/view_title, which is readable in a crash report where the raw int is not.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so a binding is never half-built. Nothing in this class
    // catches it, so the inflate methods pass it on to their callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
