/*
 * Holds typed references to the views of the aty_colldetail layout, so calling code can reach them
 * as fields instead of searching the view tree itself. Callers either inflate the layout through
 * one of the two inflate methods or hand an already inflated root to bind. Both paths end in bind,
 * which looks up each view by its resource ID and passes the results to the private constructor.
 * Because bind builds no instance while any lookup returns null, every public field of a returned
 * binding refers to a view. The fields are final, so they keep pointing at the same views for the
 * binding's lifetime, and the binding holds no other state.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.utils.GoTopScrollView;
import com.github.mikephil.charting.charts.LineChart;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * ViewBinding asks only for getRoot. Instances can only come from bind, since the constructor is
 * private, so an object of this type always has all of its views resolved.
 */
public final class AtyColldetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot. bind casts the passed
   * view to LinearLayout, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the view found under the matching R.id entry, for example btnBack
   * under btn_back. bind looks them up in the same order the fields are declared here, and that
   * order only decides which missing ID gets reported first.
   */
  @NonNull
  public final Button btnBack;

  /**
   * Typed as the chart library's LineChart rather than a plain View, so callers can use its chart
   * API directly. If the layout declares a different class under chart1, the assignment in bind
   * fails with ClassCastException instead of returning null.
   */
  @NonNull
  public final LineChart chart1;

  /**
   * GoTopScrollView is the app's own class from com.belsatra.utils. The binding only stores the
   * reference and relies on the layout to declare that exact type, or a subclass of it, under
   * gotoscroll.
   */
  @NonNull
  public final GoTopScrollView gotoscroll;

  @NonNull
  public final ImageView imgBi;

  @NonNull
  public final ImageView imgDataType;

  @NonNull
  public final ImageView imgGoto;

  @NonNull
  public final ImageView imgLeftDate;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView imgRightDate;

  /**
   * The ln-prefixed fields are all LinearLayout containers. Like every field here they are plain
   * references, so showing, hiding or filling them is left to the code that holds the binding.
   */
  @NonNull
  public final LinearLayout lnCaiChanggui;

  @NonNull
  public final LinearLayout lnCanTime;

  @NonNull
  public final LinearLayout lnDataCom;

  @NonNull
  public final LinearLayout lnIccid;

  @NonNull
  public final LinearLayout lnJihuoTime;

  @NonNull
  public final LinearLayout lnJuIp;

  @NonNull
  public final LinearLayout lnLianwang;

  @NonNull
  public final LinearLayout lnLineChert;

  @NonNull
  public final LinearLayout lnMac;

  @NonNull
  public final LinearLayout lnMoney;

  @NonNull
  public final LinearLayout lnMsisdn;

  @NonNull
  public final LinearLayout lnNoData;

  @NonNull
  public final LinearLayout lnSim;

  @NonNull
  public final LinearLayout lnSimCard;

  @NonNull
  public final LinearLayout lnSimInfo;

  @NonNull
  public final LinearLayout lnSsid;

  @NonNull
  public final LinearLayout lnStaAddr;

  @NonNull
  public final LinearLayout lnTaoTime;

  @NonNull
  public final LinearLayout lnTaoType;

  @NonNull
  public final LinearLayout lnTiaoSta;

  @NonNull
  public final LinearLayout lnTimeCheck;

  @NonNull
  public final LinearLayout lnUnit;

  @NonNull
  public final LinearLayout lnWifiJuIp;

  @NonNull
  public final LinearLayout lnWifiMac;

  @NonNull
  public final LinearLayout lnWifiSsid;

  @NonNull
  public final LinearLayout lnXinhao;

  @NonNull
  public final LinearLayout lnZc;

  @NonNull
  public final LinearLayout lnZhuanjia;

  /**
   * reImgBg, reTime and titleLayout are RelativeLayouts. Only titleLayout uses an ID already in
   * camelCase, so its R.id name matches the field name exactly.
   */
  @NonNull
  public final RelativeLayout reImgBg;

  @NonNull
  public final RelativeLayout reTime;

  /**
   * Only the RecyclerView reference is stored, and this class attaches no adapter or layout
   * manager to it.
   */
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * TwinklingRefreshLayout comes from the tkrefreshlayout library. No listener or setting is
   * applied to it here.
   */
  @NonNull
  public final TwinklingRefreshLayout refresh;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * The tv-prefixed fields are TextViews. bind checks only that each one exists, so their starting
   * text is whatever the layout declares.
   */
  @NonNull
  public final TextView tvCanTime;

  @NonNull
  public final TextView tvCollDetailChushangtime;

  @NonNull
  public final TextView tvCollDetailIcc;

  @NonNull
  public final TextView tvCollDetailLac;

  @NonNull
  public final TextView tvCollDetailLasttime;

  @NonNull
  public final TextView tvCollDetailLejiworktime;

  @NonNull
  public final TextView tvCollDetailMaxnum;

  @NonNull
  public final TextView tvCollDetailName;

  @NonNull
  public final TextView tvCollDetailSjts;

  @NonNull
  public final TextView tvCollDetailSn;

  @NonNull
  public final TextView tvCollDetailSuoshustation;

  @NonNull
  public final TextView tvCollDetailTaocantime;

  @NonNull
  public final TextView tvCollDetailTaocantype;

  @NonNull
  public final TextView tvCollDetailType;

  @NonNull
  public final TextView tvCollDetailUploadjiange;

  @NonNull
  public final TextView tvCollDetailVersion;

  @NonNull
  public final TextView tvCollDetailWorktime;

  @NonNull
  public final TextView tvCollDetailYunxing;

  @NonNull
  public final TextView tvCollIcc;

  @NonNull
  public final TextView tvCollInverName;

  @NonNull
  public final TextView tvCollLac;

  @NonNull
  public final TextView tvCollType;

  @NonNull
  public final TextView tvCollYun;

  @NonNull
  public final TextView tvDataCome;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIccid;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvJihuoTime;

  @NonNull
  public final TextView tvJuIp;

  @NonNull
  public final TextView tvMac;

  @NonNull
  public final TextView tvMc;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMsisdn;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TextView tvSim;

  @NonNull
  public final TextView tvSimCard;

  @NonNull
  public final TextView tvSsid;

  @NonNull
  public final TextView tvStaAddr;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWifiJuIp;

  @NonNull
  public final TextView tvWifiMac;

  @NonNull
  public final TextView tvWifiSsid;

  /**
   * viewLine and viewXinhao are typed as plain View, so only the base View API is available on
   * them without a cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewXinhao;

  /**
   * Private so that bind is the only way to create a binding. It stores its arguments without
   * checking them, which is why all the null checks live in bind. Argument order must match the
   * call in bind exactly, because many neighbouring parameters share a type and a swap would still
   * compile.
   */
  private AtyColldetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull LineChart chart1, @NonNull GoTopScrollView gotoscroll, @NonNull ImageView imgBi,
      @NonNull ImageView imgDataType, @NonNull ImageView imgGoto, @NonNull ImageView imgLeftDate,
      @NonNull ImageView imgMore, @NonNull ImageView imgRight, @NonNull ImageView imgRightDate,
      @NonNull LinearLayout lnCaiChanggui, @NonNull LinearLayout lnCanTime,
      @NonNull LinearLayout lnDataCom, @NonNull LinearLayout lnIccid, @NonNull LinearLayout lnJihuoTime,
      @NonNull LinearLayout lnJuIp, @NonNull LinearLayout lnLianwang, @NonNull LinearLayout lnLineChert,
      @NonNull LinearLayout lnMac, @NonNull LinearLayout lnMoney, @NonNull LinearLayout lnMsisdn,
      @NonNull LinearLayout lnNoData, @NonNull LinearLayout lnSim, @NonNull LinearLayout lnSimCard,
      @NonNull LinearLayout lnSimInfo, @NonNull LinearLayout lnSsid, @NonNull LinearLayout lnStaAddr,
      @NonNull LinearLayout lnTaoTime, @NonNull LinearLayout lnTaoType, @NonNull LinearLayout lnTiaoSta,
      @NonNull LinearLayout lnTimeCheck, @NonNull LinearLayout lnUnit, @NonNull LinearLayout lnWifiJuIp,
      @NonNull LinearLayout lnWifiMac, @NonNull LinearLayout lnWifiSsid, @NonNull LinearLayout lnXinhao,
      @NonNull LinearLayout lnZc, @NonNull LinearLayout lnZhuanjia, @NonNull RelativeLayout reImgBg,
      @NonNull RelativeLayout reTime, @NonNull RecyclerView recyclerview,
      @NonNull TwinklingRefreshLayout refresh, @NonNull RelativeLayout titleLayout,
      @NonNull TextView tvCanTime, @NonNull TextView tvCollDetailChushangtime,
      @NonNull TextView tvCollDetailIcc, @NonNull TextView tvCollDetailLac,
      @NonNull TextView tvCollDetailLasttime, @NonNull TextView tvCollDetailLejiworktime,
      @NonNull TextView tvCollDetailMaxnum, @NonNull TextView tvCollDetailName,
      @NonNull TextView tvCollDetailSjts, @NonNull TextView tvCollDetailSn,
      @NonNull TextView tvCollDetailSuoshustation, @NonNull TextView tvCollDetailTaocantime,
      @NonNull TextView tvCollDetailTaocantype, @NonNull TextView tvCollDetailType,
      @NonNull TextView tvCollDetailUploadjiange, @NonNull TextView tvCollDetailVersion,
      @NonNull TextView tvCollDetailWorktime, @NonNull TextView tvCollDetailYunxing,
      @NonNull TextView tvCollIcc, @NonNull TextView tvCollInverName, @NonNull TextView tvCollLac,
      @NonNull TextView tvCollType, @NonNull TextView tvCollYun, @NonNull TextView tvDataCome,
      @NonNull TextView tvDate, @NonNull TextView tvIccid, @NonNull TextView tvId,
      @NonNull TextView tvJihuoTime, @NonNull TextView tvJuIp, @NonNull TextView tvMac,
      @NonNull TextView tvMc, @NonNull TextView tvMoney, @NonNull TextView tvMsisdn,
      @NonNull TextView tvNoData, @NonNull TextView tvShow, @NonNull TextView tvSim,
      @NonNull TextView tvSimCard, @NonNull TextView tvSsid, @NonNull TextView tvStaAddr,
      @NonNull TextView tvTitle, @NonNull TextView tvWifiJuIp, @NonNull TextView tvWifiMac,
      @NonNull TextView tvWifiSsid, @NonNull View viewLine, @NonNull View viewXinhao) {
    // Plain field assignments; no view is touched, measured or configured here.
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.chart1 = chart1;
    this.gotoscroll = gotoscroll;
    this.imgBi = imgBi;
    this.imgDataType = imgDataType;
    this.imgGoto = imgGoto;
    this.imgLeftDate = imgLeftDate;
    this.imgMore = imgMore;
    this.imgRight = imgRight;
    this.imgRightDate = imgRightDate;
    this.lnCaiChanggui = lnCaiChanggui;
    this.lnCanTime = lnCanTime;
    this.lnDataCom = lnDataCom;
    this.lnIccid = lnIccid;
    this.lnJihuoTime = lnJihuoTime;
    this.lnJuIp = lnJuIp;
    this.lnLianwang = lnLianwang;
    this.lnLineChert = lnLineChert;
    this.lnMac = lnMac;
    this.lnMoney = lnMoney;
    this.lnMsisdn = lnMsisdn;
    this.lnNoData = lnNoData;
    this.lnSim = lnSim;
    this.lnSimCard = lnSimCard;
    this.lnSimInfo = lnSimInfo;
    this.lnSsid = lnSsid;
    this.lnStaAddr = lnStaAddr;
    this.lnTaoTime = lnTaoTime;
    this.lnTaoType = lnTaoType;
    this.lnTiaoSta = lnTiaoSta;
    this.lnTimeCheck = lnTimeCheck;
    this.lnUnit = lnUnit;
    this.lnWifiJuIp = lnWifiJuIp;
    this.lnWifiMac = lnWifiMac;
    this.lnWifiSsid = lnWifiSsid;
    this.lnXinhao = lnXinhao;
    this.lnZc = lnZc;
    this.lnZhuanjia = lnZhuanjia;
    this.reImgBg = reImgBg;
    this.reTime = reTime;
    this.recyclerview = recyclerview;
    this.refresh = refresh;
    this.titleLayout = titleLayout;
    this.tvCanTime = tvCanTime;
    this.tvCollDetailChushangtime = tvCollDetailChushangtime;
    this.tvCollDetailIcc = tvCollDetailIcc;
    this.tvCollDetailLac = tvCollDetailLac;
    this.tvCollDetailLasttime = tvCollDetailLasttime;
    this.tvCollDetailLejiworktime = tvCollDetailLejiworktime;
    this.tvCollDetailMaxnum = tvCollDetailMaxnum;
    this.tvCollDetailName = tvCollDetailName;
    this.tvCollDetailSjts = tvCollDetailSjts;
    this.tvCollDetailSn = tvCollDetailSn;
    this.tvCollDetailSuoshustation = tvCollDetailSuoshustation;
    this.tvCollDetailTaocantime = tvCollDetailTaocantime;
    this.tvCollDetailTaocantype = tvCollDetailTaocantype;
    this.tvCollDetailType = tvCollDetailType;
    this.tvCollDetailUploadjiange = tvCollDetailUploadjiange;
    this.tvCollDetailVersion = tvCollDetailVersion;
    this.tvCollDetailWorktime = tvCollDetailWorktime;
    this.tvCollDetailYunxing = tvCollDetailYunxing;
    this.tvCollIcc = tvCollIcc;
    this.tvCollInverName = tvCollInverName;
    this.tvCollLac = tvCollLac;
    this.tvCollType = tvCollType;
    this.tvCollYun = tvCollYun;
    this.tvDataCome = tvDataCome;
    this.tvDate = tvDate;
    this.tvIccid = tvIccid;
    this.tvId = tvId;
    this.tvJihuoTime = tvJihuoTime;
    this.tvJuIp = tvJuIp;
    this.tvMac = tvMac;
    this.tvMc = tvMc;
    this.tvMoney = tvMoney;
    this.tvMsisdn = tvMsisdn;
    this.tvNoData = tvNoData;
    this.tvShow = tvShow;
    this.tvSim = tvSim;
    this.tvSimCard = tvSimCard;
    this.tvSsid = tvSsid;
    this.tvStaAddr = tvStaAddr;
    this.tvTitle = tvTitle;
    this.tvWifiJuIp = tvWifiJuIp;
    this.tvWifiMac = tvWifiMac;
    this.tvWifiSsid = tvWifiSsid;
    this.viewLine = viewLine;
    this.viewXinhao = viewXinhao;
  }

  /**
   * Narrowed from View to LinearLayout as a covariant return, so callers get the root's concrete
   * type without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The stored root is returned as is, with no copy and no lookup, so repeated calls give the
    // same object that was passed to bind.
    return rootView;
  }

  /**
   * Convenience form that inflates with no parent and without attaching. With a null parent,
   * LayoutInflater builds no layout params for the root from its layout_ attributes.
   */
  @NonNull
  public static AtyColldetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false for attachToParent keeps the attach branch from running, so the null parent is
    // never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates aty_colldetail and binds it. When attachToParent is true, parent must be non-null,
   * because parent.addView is called on it directly. A null parent together with false is allowed.
   */
  @NonNull
  public static AtyColldetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to inflate even when attaching, so that inflate returns the layout's own root
    // rather than the parent, which is the view bind needs. The parent is still passed so the root
    // gets layout params generated by that parent type.
    View root = inflater.inflate(R.layout.aty_colldetail, parent, false);
    // Attaching happens here, after inflation, so the root is added with the layout params built
    // above. addView without an index places it after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching. If a required view is missing, bind throws even though the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each required ID and builds the binding only when
   * all of them are found. rootView must be the top of a layout carrying these IDs, and it must
   * itself be a LinearLayout for the cast before the constructor call.
   */
  @NonNull
  public static AtyColldetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends in an exception naming its ID.
    int id;
    // Labeled block: a break jumps past the return to the error code below. Because the block ends
    // in a return, the only way to reach that code is through a break, so all the checks share one
    // exception path.
    missingId: {
      // id is set before each lookup so that, when a break runs, it still holds the ID that
      // failed. If btn_back is missing, the message names btn_back and none of the later lookups
      // run.
      id = R.id.btn_back;
      // findViewById is generic, so the result is cast to Button at the assignment. A view of
      // another class under btn_back raises ClassCastException here instead of counting as
      // missing. If the layout reuses an ID, whichever view findViewById reaches first is the one
      // bound.
      Button btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      // Worked case: if btn_back is found but chart1 is not, id equals R.id.chart1 when the break
      // runs, and the exception text ends with the resource name of chart1, in package:id/chart1
      // form.
      id = R.id.chart1;
      LineChart chart1 = rootView.findViewById(id);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.gotoscroll;
      GoTopScrollView gotoscroll = rootView.findViewById(id);
      if (gotoscroll == null) {
        break missingId;
      }

      id = R.id.img_bi;
      ImageView imgBi = rootView.findViewById(id);
      if (imgBi == null) {
        break missingId;
      }

      id = R.id.img_data_type;
      ImageView imgDataType = rootView.findViewById(id);
      if (imgDataType == null) {
        break missingId;
      }

      id = R.id.img_goto;
      ImageView imgGoto = rootView.findViewById(id);
      if (imgGoto == null) {
        break missingId;
      }

      id = R.id.img_left_date;
      ImageView imgLeftDate = rootView.findViewById(id);
      if (imgLeftDate == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = rootView.findViewById(id);
      if (imgMore == null) {
        break missingId;
      }

      // This ID is spelled imgRight in R.id, unlike the snake_case IDs around it, so this
      // reference must change along with the spelling in the layout.
      id = R.id.imgRight;
      ImageView imgRight = rootView.findViewById(id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.img_right_date;
      ImageView imgRightDate = rootView.findViewById(id);
      if (imgRightDate == null) {
        break missingId;
      }

      id = R.id.ln_cai_changgui;
      LinearLayout lnCaiChanggui = rootView.findViewById(id);
      if (lnCaiChanggui == null) {
        break missingId;
      }

      id = R.id.ln_can_time;
      LinearLayout lnCanTime = rootView.findViewById(id);
      if (lnCanTime == null) {
        break missingId;
      }

      id = R.id.ln_data_com;
      LinearLayout lnDataCom = rootView.findViewById(id);
      if (lnDataCom == null) {
        break missingId;
      }

      id = R.id.ln_iccid;
      LinearLayout lnIccid = rootView.findViewById(id);
      if (lnIccid == null) {
        break missingId;
      }

      id = R.id.ln_jihuo_time;
      LinearLayout lnJihuoTime = rootView.findViewById(id);
      if (lnJihuoTime == null) {
        break missingId;
      }

      id = R.id.ln_ju_ip;
      LinearLayout lnJuIp = rootView.findViewById(id);
      if (lnJuIp == null) {
        break missingId;
      }

      id = R.id.ln_lianwang;
      LinearLayout lnLianwang = rootView.findViewById(id);
      if (lnLianwang == null) {
        break missingId;
      }

      id = R.id.ln_line_chert;
      LinearLayout lnLineChert = rootView.findViewById(id);
      if (lnLineChert == null) {
        break missingId;
      }

      id = R.id.ln_mac;
      LinearLayout lnMac = rootView.findViewById(id);
      if (lnMac == null) {
        break missingId;
      }

      id = R.id.ln_money;
      LinearLayout lnMoney = rootView.findViewById(id);
      if (lnMoney == null) {
        break missingId;
      }

      id = R.id.ln_msisdn;
      LinearLayout lnMsisdn = rootView.findViewById(id);
      if (lnMsisdn == null) {
        break missingId;
      }

      id = R.id.ln_no_data;
      LinearLayout lnNoData = rootView.findViewById(id);
      if (lnNoData == null) {
        break missingId;
      }

      id = R.id.ln_sim;
      LinearLayout lnSim = rootView.findViewById(id);
      if (lnSim == null) {
        break missingId;
      }

      id = R.id.ln_sim_card;
      LinearLayout lnSimCard = rootView.findViewById(id);
      if (lnSimCard == null) {
        break missingId;
      }

      id = R.id.ln_sim_info;
      LinearLayout lnSimInfo = rootView.findViewById(id);
      if (lnSimInfo == null) {
        break missingId;
      }

      id = R.id.ln_ssid;
      LinearLayout lnSsid = rootView.findViewById(id);
      if (lnSsid == null) {
        break missingId;
      }

      id = R.id.ln_sta_addr;
      LinearLayout lnStaAddr = rootView.findViewById(id);
      if (lnStaAddr == null) {
        break missingId;
      }

      id = R.id.ln_tao_time;
      LinearLayout lnTaoTime = rootView.findViewById(id);
      if (lnTaoTime == null) {
        break missingId;
      }

      id = R.id.ln_tao_type;
      LinearLayout lnTaoType = rootView.findViewById(id);
      if (lnTaoType == null) {
        break missingId;
      }

      id = R.id.ln_tiao_sta;
      LinearLayout lnTiaoSta = rootView.findViewById(id);
      if (lnTiaoSta == null) {
        break missingId;
      }

      id = R.id.ln_time_check;
      LinearLayout lnTimeCheck = rootView.findViewById(id);
      if (lnTimeCheck == null) {
        break missingId;
      }

      id = R.id.ln_unit;
      LinearLayout lnUnit = rootView.findViewById(id);
      if (lnUnit == null) {
        break missingId;
      }

      id = R.id.ln_wifi_ju_ip;
      LinearLayout lnWifiJuIp = rootView.findViewById(id);
      if (lnWifiJuIp == null) {
        break missingId;
      }

      id = R.id.ln_wifi_mac;
      LinearLayout lnWifiMac = rootView.findViewById(id);
      if (lnWifiMac == null) {
        break missingId;
      }

      id = R.id.ln_wifi_ssid;
      LinearLayout lnWifiSsid = rootView.findViewById(id);
      if (lnWifiSsid == null) {
        break missingId;
      }

      id = R.id.ln_xinhao;
      LinearLayout lnXinhao = rootView.findViewById(id);
      if (lnXinhao == null) {
        break missingId;
      }

      id = R.id.ln_zc;
      LinearLayout lnZc = rootView.findViewById(id);
      if (lnZc == null) {
        break missingId;
      }

      id = R.id.ln_zhuanjia;
      LinearLayout lnZhuanjia = rootView.findViewById(id);
      if (lnZhuanjia == null) {
        break missingId;
      }

      id = R.id.re_img_bg;
      RelativeLayout reImgBg = rootView.findViewById(id);
      if (reImgBg == null) {
        break missingId;
      }

      id = R.id.re_time;
      RelativeLayout reTime = rootView.findViewById(id);
      if (reTime == null) {
        break missingId;
      }

      // Only the layout's own tree is searched, so rows an adapter creates later are not part of
      // this binding.
      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // The type check matters here too: the view under refresh must be a TwinklingRefreshLayout
      // or a subclass of it.
      id = R.id.refresh;
      TwinklingRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      // Like imgRight, this ID is written in camelCase in R.id, so the constant and the field
      // share the same name.
      id = R.id.titleLayout;
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // From here on the lookups are TextViews. Each still stops at the first missing ID, so the
      // remaining IDs are not searched.
      id = R.id.tv_can_time;
      TextView tvCanTime = rootView.findViewById(id);
      if (tvCanTime == null) {
        break missingId;
      }

      id = R.id.tv_coll_detail_chushangtime;
      TextView tvCollDetailChushangtime = rootView.findViewById(id);
      if (tvCollDetailChushangtime == null) {
        break missingId;
      }

      id = R.id.tv_coll_detail_icc;
      TextView tvCollDetailIcc = rootView.findViewById(id);
      if (tvCollDetailIcc == null) {
        break missingId;
      }

      id = R.id.tv_coll_detail_lac;
      TextView tvCollDetailLac = rootView.findViewById(id);
      if (tvCollDetailLac == null) {
        break missingId;
      }

      id = R.id.tv_coll_detail_lasttime;
      TextView tvCollDetailLasttime = rootView.findViewById(id);
      if (tvCollDetailLasttime == null) {
        break missingId;
      }

      id = R.id.tv_coll_detail_lejiworktime;
      TextView tvCollDetailLejiworktime = rootView.findViewById(id);
      if (tvCollDetailLejiworktime == null) {
        break missingId;
      }

      id = R.id.tv_coll_detail_maxnum;
      TextView tvCollDetailMaxnum = rootView.findViewById(id);
      if (tvCollDetailMaxnum == null) {
        break missingId;
      }

      id = R.id.tv_coll_detail_name;
      TextView tvCollDetailName = rootView.findViewById(id);
      if (tvCollDetailName == null) {
        break missingId;
      }

      id = R.id.tv_coll_detail_sjts;
      TextView tvCollDetailSjts = rootView.findViewById(id);
      if (tvCollDetailSjts == null) {
        break missingId;
      }

      id = R.id.tv_coll_detail_sn;
      TextView tvCollDetailSn = rootView.findViewById(id);
      if (tvCollDetailSn == null) {
        break missingId;
      }

      id = R.id.tv_coll_detail_suoshustation;
      TextView tvCollDetailSuoshustation = rootView.findViewById(id);
      if (tvCollDetailSuoshustation == null) {
        break missingId;
      }

      id = R.id.tv_coll_detail_taocantime;
      TextView tvCollDetailTaocantime = rootView.findViewById(id);
      if (tvCollDetailTaocantime == null) {
        break missingId;
      }

      id = R.id.tv_coll_detail_taocantype;
      TextView tvCollDetailTaocantype = rootView.findViewById(id);
      if (tvCollDetailTaocantype == null) {
        break missingId;
      }

      id = R.id.tv_coll_detail_type;
      TextView tvCollDetailType = rootView.findViewById(id);
      if (tvCollDetailType == null) {
        break missingId;
      }

      id = R.id.tv_coll_detail_uploadjiange;
      TextView tvCollDetailUploadjiange = rootView.findViewById(id);
      if (tvCollDetailUploadjiange == null) {
        break missingId;
      }

      id = R.id.tv_coll_detail_version;
      TextView tvCollDetailVersion = rootView.findViewById(id);
      if (tvCollDetailVersion == null) {
        break missingId;
      }

      id = R.id.tv_coll_detail_worktime;
      TextView tvCollDetailWorktime = rootView.findViewById(id);
      if (tvCollDetailWorktime == null) {
        break missingId;
      }

      id = R.id.tv_coll_detail_yunxing;
      TextView tvCollDetailYunxing = rootView.findViewById(id);
      if (tvCollDetailYunxing == null) {
        break missingId;
      }

      id = R.id.tv_coll_icc;
      TextView tvCollIcc = rootView.findViewById(id);
      if (tvCollIcc == null) {
        break missingId;
      }

      id = R.id.tv_coll_inver_name;
      TextView tvCollInverName = rootView.findViewById(id);
      if (tvCollInverName == null) {
        break missingId;
      }

      id = R.id.tv_coll_lac;
      TextView tvCollLac = rootView.findViewById(id);
      if (tvCollLac == null) {
        break missingId;
      }

      id = R.id.tv_coll_type;
      TextView tvCollType = rootView.findViewById(id);
      if (tvCollType == null) {
        break missingId;
      }

      id = R.id.tv_coll_yun;
      TextView tvCollYun = rootView.findViewById(id);
      if (tvCollYun == null) {
        break missingId;
      }

      id = R.id.tv_data_come;
      TextView tvDataCome = rootView.findViewById(id);
      if (tvDataCome == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_iccid;
      TextView tvIccid = rootView.findViewById(id);
      if (tvIccid == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_jihuo_time;
      TextView tvJihuoTime = rootView.findViewById(id);
      if (tvJihuoTime == null) {
        break missingId;
      }

      id = R.id.tv_ju_ip;
      TextView tvJuIp = rootView.findViewById(id);
      if (tvJuIp == null) {
        break missingId;
      }

      id = R.id.tv_mac;
      TextView tvMac = rootView.findViewById(id);
      if (tvMac == null) {
        break missingId;
      }

      id = R.id.tv_mc;
      TextView tvMc = rootView.findViewById(id);
      if (tvMc == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_msisdn;
      TextView tvMsisdn = rootView.findViewById(id);
      if (tvMsisdn == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_show;
      TextView tvShow = rootView.findViewById(id);
      if (tvShow == null) {
        break missingId;
      }

      id = R.id.tv_sim;
      TextView tvSim = rootView.findViewById(id);
      if (tvSim == null) {
        break missingId;
      }

      id = R.id.tv_sim_card;
      TextView tvSimCard = rootView.findViewById(id);
      if (tvSimCard == null) {
        break missingId;
      }

      id = R.id.tv_ssid;
      TextView tvSsid = rootView.findViewById(id);
      if (tvSsid == null) {
        break missingId;
      }

      id = R.id.tv_sta_addr;
      TextView tvStaAddr = rootView.findViewById(id);
      if (tvStaAddr == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wifi_ju_ip;
      TextView tvWifiJuIp = rootView.findViewById(id);
      if (tvWifiJuIp == null) {
        break missingId;
      }

      id = R.id.tv_wifi_mac;
      TextView tvWifiMac = rootView.findViewById(id);
      if (tvWifiMac == null) {
        break missingId;
      }

      id = R.id.tv_wifi_ssid;
      TextView tvWifiSsid = rootView.findViewById(id);
      if (tvWifiSsid == null) {
        break missingId;
      }

      // Fetched as plain View, so any view class in the layout is accepted under view_line; only
      // an absent view fails.
      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Last check. Once it passes, every local above is non-null, which is what the @NonNull
      // parameters of the constructor rely on.
      id = R.id.view_xinhao;
      View viewXinhao = rootView.findViewById(id);
      if (viewXinhao == null) {
        break missingId;
      }

      // Reached only after every lookup above has succeeded. The cast to LinearLayout throws
      // ClassCastException if the root is another kind of view. It comes after all the lookups, so
      // a layout that both lacks a view and has a different root type reports the missing view
      // first.
      return new AtyColldetailBinding((LinearLayout) rootView, btnBack, chart1, gotoscroll, imgBi,
          imgDataType, imgGoto, imgLeftDate, imgMore, imgRight, imgRightDate, lnCaiChanggui,
          lnCanTime, lnDataCom, lnIccid, lnJihuoTime, lnJuIp, lnLianwang, lnLineChert, lnMac,
          lnMoney, lnMsisdn, lnNoData, lnSim, lnSimCard, lnSimInfo, lnSsid, lnStaAddr, lnTaoTime,
          lnTaoType, lnTiaoSta, lnTimeCheck, lnUnit, lnWifiJuIp, lnWifiMac, lnWifiSsid, lnXinhao,
          lnZc, lnZhuanjia, reImgBg, reTime, recyclerview, refresh, titleLayout, tvCanTime,
          tvCollDetailChushangtime, tvCollDetailIcc, tvCollDetailLac, tvCollDetailLasttime,
          tvCollDetailLejiworktime, tvCollDetailMaxnum, tvCollDetailName, tvCollDetailSjts,
          tvCollDetailSn, tvCollDetailSuoshustation, tvCollDetailTaocantime, tvCollDetailTaocantype,
          tvCollDetailType, tvCollDetailUploadjiange, tvCollDetailVersion, tvCollDetailWorktime,
          tvCollDetailYunxing, tvCollIcc, tvCollInverName, tvCollLac, tvCollType, tvCollYun,
          tvDataCome, tvDate, tvIccid, tvId, tvJihuoTime, tvJuIp, tvMac, tvMc, tvMoney, tvMsisdn,
          tvNoData, tvShow, tvSim, tvSimCard, tvSsid, tvStaAddr, tvTitle, tvWifiJuIp, tvWifiMac,
          tvWifiSsid, viewLine, viewXinhao);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name, and it throws Resources.NotFoundException if the ID has no resource
    // in rootView's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly built binding. Code
    // that wants to recover from a layout lacking a view must catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
