/*
 * Binds the views of the dialog_new_sta layout to typed, final fields, so callers can reach each
 * view without repeating lookups. Either inflate overload builds the view tree from that layout
 * and passes its root to bind, or a caller passes an already inflated root to bind directly. bind
 * finds each required view by its id and stops at the first one it cannot find, throwing an
 * exception that names that id's resource. When every view is found, bind passes them all to the
 * private constructor. The resulting object holds no other state, and getRoot returns the
 * RelativeLayout that was searched.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.utils.MyGridView;

/**
 * Instances come only from bind, so every public field is non-null and points at a view found
 * under the root. The fields are final and never reassigned, so a binding stays tied to the single
 * view tree it was made from; inflating the layout again needs a new binding.
 */
public final class DialogNewStaBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the view it is given to this type, so the
   * layout's top-level element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Callers read the public fields directly. Each field holds the view whose id matches it in
   * bind, typed as declared here, and is assigned exactly once, in the constructor.
   */
  @NonNull
  public final Button btnBuildSure;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final LinearLayout gridConnMeterSwitchLayout;

  @NonNull
  public final TextView gridConnTypeText;

  /**
   * Typed as MyGridView, so bind needs the view with this id to be that class or a subclass of it;
   * a plain grid view would fail the lookup's cast.
   */
  @NonNull
  public final MyGridView gridView;

  @NonNull
  public final LinearLayout lnBottom;

  @NonNull
  public final LinearLayout lnContent;

  @NonNull
  public final LinearLayout lnFangke;

  @NonNull
  public final LinearLayout lnGridLayout;

  @NonNull
  public final LinearLayout lnRemarkLayout1;

  @NonNull
  public final LinearLayout lnRemarkLayout2;

  @NonNull
  public final LinearLayout lnRemarkLayout3;

  @NonNull
  public final LinearLayout lnStationPic;

  @NonNull
  public final LinearLayout lnYezhu;

  @NonNull
  public final TextView meterSwitchText;

  @NonNull
  public final RelativeLayout reAnEmail;

  @NonNull
  public final RelativeLayout reAncode;

  @NonNull
  public final RelativeLayout reAnphone;

  @NonNull
  public final RelativeLayout reArea;

  @NonNull
  public final RelativeLayout reFangweijiao;

  @NonNull
  public final RelativeLayout reLianphone;

  @NonNull
  public final RelativeLayout reQingjiao;

  @NonNull
  public final RelativeLayout reSendmoney;

  @NonNull
  public final RelativeLayout reStatype;

  @NonNull
  public final RelativeLayout reYename;

  @NonNull
  public final RelativeLayout reYephone;

  @NonNull
  public final RelativeLayout reZunum;

  /**
   * Held as an androidx RecyclerView. If the view with this id is some other class, bind fails
   * with a cast error instead of the missing-view exception.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv44;

  @NonNull
  public final TextView tv45;

  @NonNull
  public final TextView tvAnEmail;

  @NonNull
  public final TextView tvBuildAncode;

  @NonNull
  public final TextView tvBuildAnphone;

  @NonNull
  public final TextView tvBuildCapa;

  @NonNull
  public final TextView tvBuildFwjiao;

  @NonNull
  public final TextView tvBuildLianphone;

  @NonNull
  public final TextView tvBuildLocal;

  @NonNull
  public final TextView tvBuildLocalXx;

  @NonNull
  public final TextView tvBuildName;

  @NonNull
  public final TextView tvBuildPower;

  @NonNull
  public final TextView tvBuildQingjiao;

  @NonNull
  public final TextView tvBuildSendmoney;

  @NonNull
  public final TextView tvBuildStatype;

  @NonNull
  public final TextView tvBuildYzname;

  @NonNull
  public final TextView tvBuildYzphone;

  @NonNull
  public final TextView tvBuildZunum;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvCurrentUnit;

  @NonNull
  public final TextView tvDiqu;

  @NonNull
  public final TextView tvGridTime;

  @NonNull
  public final TextView tvRemark1;

  @NonNull
  public final TextView tvRemark2;

  @NonNull
  public final TextView tvRemark3;

  @NonNull
  public final TextView tvShow1;

  @NonNull
  public final TextView tvXiadress;

  @NonNull
  public final TextView tvZone;

  /**
   * The fields from here on are typed as plain View, so any kind of view with the matching id
   * satisfies bind; only its presence is checked.
   */
  @NonNull
  public final View viewAn;

  @NonNull
  public final View viewAncode;

  @NonNull
  public final View viewArea;

  @NonNull
  public final View viewDing;

  @NonNull
  public final View viewEmail;

  @NonNull
  public final View viewFwjiao;

  @NonNull
  public final View viewLian;

  @NonNull
  public final View viewNum;

  @NonNull
  public final View viewPic;

  @NonNull
  public final View viewSendmoney;

  @NonNull
  public final View viewStatype;

  @NonNull
  public final View viewYezhu;

  /**
   * Private, so bind is the only way to build a binding, which keeps the non-null promise on every
   * field. The parameter order must match bind's argument list exactly. Many parameters share a
   * type, so a swapped pair would still compile but would wire the wrong view to a field.
   */
  private DialogNewStaBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBuildSure,
      @NonNull Button btnCancel, @NonNull LinearLayout gridConnMeterSwitchLayout,
      @NonNull TextView gridConnTypeText, @NonNull MyGridView gridView,
      @NonNull LinearLayout lnBottom, @NonNull LinearLayout lnContent, @NonNull LinearLayout lnFangke,
      @NonNull LinearLayout lnGridLayout, @NonNull LinearLayout lnRemarkLayout1,
      @NonNull LinearLayout lnRemarkLayout2, @NonNull LinearLayout lnRemarkLayout3,
      @NonNull LinearLayout lnStationPic, @NonNull LinearLayout lnYezhu,
      @NonNull TextView meterSwitchText, @NonNull RelativeLayout reAnEmail,
      @NonNull RelativeLayout reAncode, @NonNull RelativeLayout reAnphone,
      @NonNull RelativeLayout reArea, @NonNull RelativeLayout reFangweijiao,
      @NonNull RelativeLayout reLianphone, @NonNull RelativeLayout reQingjiao,
      @NonNull RelativeLayout reSendmoney, @NonNull RelativeLayout reStatype,
      @NonNull RelativeLayout reYename, @NonNull RelativeLayout reYephone,
      @NonNull RelativeLayout reZunum, @NonNull RecyclerView recyclerview,
      @NonNull ScrollView scrollView, @NonNull TextView tv1, @NonNull TextView tv11,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv44,
      @NonNull TextView tv45, @NonNull TextView tvAnEmail, @NonNull TextView tvBuildAncode,
      @NonNull TextView tvBuildAnphone, @NonNull TextView tvBuildCapa,
      @NonNull TextView tvBuildFwjiao, @NonNull TextView tvBuildLianphone,
      @NonNull TextView tvBuildLocal, @NonNull TextView tvBuildLocalXx,
      @NonNull TextView tvBuildName, @NonNull TextView tvBuildPower,
      @NonNull TextView tvBuildQingjiao, @NonNull TextView tvBuildSendmoney,
      @NonNull TextView tvBuildStatype, @NonNull TextView tvBuildYzname,
      @NonNull TextView tvBuildYzphone, @NonNull TextView tvBuildZunum, @NonNull TextView tvCurrent,
      @NonNull TextView tvCurrentUnit, @NonNull TextView tvDiqu, @NonNull TextView tvGridTime,
      @NonNull TextView tvRemark1, @NonNull TextView tvRemark2, @NonNull TextView tvRemark3,
      @NonNull TextView tvShow1, @NonNull TextView tvXiadress, @NonNull TextView tvZone,
      @NonNull View viewAn, @NonNull View viewAncode, @NonNull View viewArea,
      @NonNull View viewDing, @NonNull View viewEmail, @NonNull View viewFwjiao,
      @NonNull View viewLian, @NonNull View viewNum, @NonNull View viewPic,
      @NonNull View viewSendmoney, @NonNull View viewStatype, @NonNull View viewYezhu) {
    // Plain assignment with no checks; all null checks happen in bind before this runs.
    this.rootView = rootView;
    this.btnBuildSure = btnBuildSure;
    this.btnCancel = btnCancel;
    this.gridConnMeterSwitchLayout = gridConnMeterSwitchLayout;
    this.gridConnTypeText = gridConnTypeText;
    // The field keeps the MyGridView type, so callers can use that class's own methods without a
    // cast.
    this.gridView = gridView;
    this.lnBottom = lnBottom;
    this.lnContent = lnContent;
    this.lnFangke = lnFangke;
    this.lnGridLayout = lnGridLayout;
    this.lnRemarkLayout1 = lnRemarkLayout1;
    this.lnRemarkLayout2 = lnRemarkLayout2;
    this.lnRemarkLayout3 = lnRemarkLayout3;
    this.lnStationPic = lnStationPic;
    this.lnYezhu = lnYezhu;
    this.meterSwitchText = meterSwitchText;
    this.reAnEmail = reAnEmail;
    this.reAncode = reAncode;
    this.reAnphone = reAnphone;
    this.reArea = reArea;
    this.reFangweijiao = reFangweijiao;
    this.reLianphone = reLianphone;
    this.reQingjiao = reQingjiao;
    this.reSendmoney = reSendmoney;
    this.reStatype = reStatype;
    this.reYename = reYename;
    this.reYephone = reYephone;
    this.reZunum = reZunum;
    // Only the reference is stored; no adapter or layout manager is set anywhere in this class, so
    // the caller has to supply both before the list can show items.
    this.recyclerview = recyclerview;
    this.scrollView = scrollView;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv44 = tv44;
    this.tv45 = tv45;
    this.tvAnEmail = tvAnEmail;
    this.tvBuildAncode = tvBuildAncode;
    this.tvBuildAnphone = tvBuildAnphone;
    this.tvBuildCapa = tvBuildCapa;
    this.tvBuildFwjiao = tvBuildFwjiao;
    this.tvBuildLianphone = tvBuildLianphone;
    this.tvBuildLocal = tvBuildLocal;
    this.tvBuildLocalXx = tvBuildLocalXx;
    this.tvBuildName = tvBuildName;
    this.tvBuildPower = tvBuildPower;
    this.tvBuildQingjiao = tvBuildQingjiao;
    this.tvBuildSendmoney = tvBuildSendmoney;
    this.tvBuildStatype = tvBuildStatype;
    this.tvBuildYzname = tvBuildYzname;
    this.tvBuildYzphone = tvBuildYzphone;
    this.tvBuildZunum = tvBuildZunum;
    this.tvCurrent = tvCurrent;
    this.tvCurrentUnit = tvCurrentUnit;
    this.tvDiqu = tvDiqu;
    this.tvGridTime = tvGridTime;
    this.tvRemark1 = tvRemark1;
    this.tvRemark2 = tvRemark2;
    this.tvRemark3 = tvRemark3;
    this.tvShow1 = tvShow1;
    this.tvXiadress = tvXiadress;
    this.tvZone = tvZone;
    // This View-typed field and the ones after it are stored without any further type narrowing.
    this.viewAn = viewAn;
    this.viewAncode = viewAncode;
    this.viewArea = viewArea;
    this.viewDing = viewDing;
    this.viewEmail = viewEmail;
    this.viewFwjiao = viewFwjiao;
    this.viewLian = viewLian;
    this.viewNum = viewNum;
    this.viewPic = viewPic;
    this.viewSendmoney = viewSendmoney;
    this.viewStatype = viewStatype;
    this.viewYezhu = viewYezhu;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so callers can use
   * RelativeLayout methods on the root without a cast. It returns the same object on every call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewStaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach set to false, so this path never reaches the addView
    // call that would need a parent. The root gets no parent-derived layout params and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewStaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards. Passing parent
    // still lets the inflater build the root's layout params from that parent's type, so the root
    // carries params the parent understands when it is added.
    View root = inflater.inflate(R.layout.dialog_new_sta, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it; a
    // null parent makes this throw NullPointerException. Attaching happens before bind, so if bind
    // then throws, the root is already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches the inflated root, not parent, so lookups stay within this layout's views even
    // after the root joins a larger tree.
    return bind(root);
  }

  /**
   * Works on any view tree that contains all the listed ids, whether or not it came from the
   * inflate methods here. The root itself must be a RelativeLayout, or the final cast throws
   * ClassCastException.
   */
  @NonNull
  public static DialogNewStaBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // The labeled block lets each failed lookup leave with a single break. id is assigned before
    // each lookup, so after a break it still holds the id that failed. For example, if only
    // btn_cancel is absent, id equals R.id.btn_cancel when control reaches the throw below. If
    // both btn_build_sure and btn_cancel are absent, btn_build_sure is reported because it is
    // checked first.
    missingId: {
      // findViewById checks rootView itself and then its descendants. If several views share an
      // id, only the first match found is kept.
      id = R.id.btn_build_sure;
      // The lookup is generic, so the local's declared type fixes the expected class. A view with
      // this id that is not a Button causes a ClassCastException on this assignment, not a break.
      Button btnBuildSure = rootView.findViewById(id);
      if (btnBuildSure == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.gridConnMeterSwitchLayout;
      LinearLayout gridConnMeterSwitchLayout = rootView.findViewById(id);
      if (gridConnMeterSwitchLayout == null) {
        break missingId;
      }

      id = R.id.gridConnTypeText;
      TextView gridConnTypeText = rootView.findViewById(id);
      if (gridConnTypeText == null) {
        break missingId;
      }

      // Same shape as the other checks, but the local is a MyGridView, so the view found here must
      // be of that type.
      id = R.id.gridView;
      MyGridView gridView = rootView.findViewById(id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.ln_bottom;
      LinearLayout lnBottom = rootView.findViewById(id);
      if (lnBottom == null) {
        break missingId;
      }

      id = R.id.ln_content;
      LinearLayout lnContent = rootView.findViewById(id);
      if (lnContent == null) {
        break missingId;
      }

      id = R.id.ln_fangke;
      LinearLayout lnFangke = rootView.findViewById(id);
      if (lnFangke == null) {
        break missingId;
      }

      id = R.id.lnGridLayout;
      LinearLayout lnGridLayout = rootView.findViewById(id);
      if (lnGridLayout == null) {
        break missingId;
      }

      id = R.id.lnRemarkLayout1;
      LinearLayout lnRemarkLayout1 = rootView.findViewById(id);
      if (lnRemarkLayout1 == null) {
        break missingId;
      }

      id = R.id.lnRemarkLayout2;
      LinearLayout lnRemarkLayout2 = rootView.findViewById(id);
      if (lnRemarkLayout2 == null) {
        break missingId;
      }

      id = R.id.lnRemarkLayout3;
      LinearLayout lnRemarkLayout3 = rootView.findViewById(id);
      if (lnRemarkLayout3 == null) {
        break missingId;
      }

      id = R.id.ln_station_pic;
      LinearLayout lnStationPic = rootView.findViewById(id);
      if (lnStationPic == null) {
        break missingId;
      }

      id = R.id.ln_yezhu;
      LinearLayout lnYezhu = rootView.findViewById(id);
      if (lnYezhu == null) {
        break missingId;
      }

      id = R.id.meterSwitchText;
      TextView meterSwitchText = rootView.findViewById(id);
      if (meterSwitchText == null) {
        break missingId;
      }

      id = R.id.reAnEmail;
      RelativeLayout reAnEmail = rootView.findViewById(id);
      if (reAnEmail == null) {
        break missingId;
      }

      id = R.id.re_ancode;
      RelativeLayout reAncode = rootView.findViewById(id);
      if (reAncode == null) {
        break missingId;
      }

      id = R.id.re_anphone;
      RelativeLayout reAnphone = rootView.findViewById(id);
      if (reAnphone == null) {
        break missingId;
      }

      id = R.id.reArea;
      RelativeLayout reArea = rootView.findViewById(id);
      if (reArea == null) {
        break missingId;
      }

      id = R.id.re_fangweijiao;
      RelativeLayout reFangweijiao = rootView.findViewById(id);
      if (reFangweijiao == null) {
        break missingId;
      }

      id = R.id.re_lianphone;
      RelativeLayout reLianphone = rootView.findViewById(id);
      if (reLianphone == null) {
        break missingId;
      }

      id = R.id.re_qingjiao;
      RelativeLayout reQingjiao = rootView.findViewById(id);
      if (reQingjiao == null) {
        break missingId;
      }

      id = R.id.re_sendmoney;
      RelativeLayout reSendmoney = rootView.findViewById(id);
      if (reSendmoney == null) {
        break missingId;
      }

      id = R.id.re_statype;
      RelativeLayout reStatype = rootView.findViewById(id);
      if (reStatype == null) {
        break missingId;
      }

      id = R.id.re_yename;
      RelativeLayout reYename = rootView.findViewById(id);
      if (reYename == null) {
        break missingId;
      }

      id = R.id.re_yephone;
      RelativeLayout reYephone = rootView.findViewById(id);
      if (reYephone == null) {
        break missingId;
      }

      id = R.id.re_zunum;
      RelativeLayout reZunum = rootView.findViewById(id);
      if (reZunum == null) {
        break missingId;
      }

      // Found and checked like any other view; bind does no set-up on it beyond the lookup.
      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // Only existence and type are checked. The contents of the ScrollView are not inspected
      // beyond the ids looked up elsewhere in this method.
      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // The numbered tv ids are checked in the order written, not numeric order (tv11 comes before
      // tv2). That order decides which id is reported when several are missing.
      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv11;
      TextView tv11 = rootView.findViewById(id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv44;
      TextView tv44 = rootView.findViewById(id);
      if (tv44 == null) {
        break missingId;
      }

      id = R.id.tv45;
      TextView tv45 = rootView.findViewById(id);
      if (tv45 == null) {
        break missingId;
      }

      id = R.id.tvAnEmail;
      TextView tvAnEmail = rootView.findViewById(id);
      if (tvAnEmail == null) {
        break missingId;
      }

      id = R.id.tv_build_ancode;
      TextView tvBuildAncode = rootView.findViewById(id);
      if (tvBuildAncode == null) {
        break missingId;
      }

      id = R.id.tv_build_anphone;
      TextView tvBuildAnphone = rootView.findViewById(id);
      if (tvBuildAnphone == null) {
        break missingId;
      }

      id = R.id.tv_build_capa;
      TextView tvBuildCapa = rootView.findViewById(id);
      if (tvBuildCapa == null) {
        break missingId;
      }

      id = R.id.tv_build_fwjiao;
      TextView tvBuildFwjiao = rootView.findViewById(id);
      if (tvBuildFwjiao == null) {
        break missingId;
      }

      id = R.id.tv_build_lianphone;
      TextView tvBuildLianphone = rootView.findViewById(id);
      if (tvBuildLianphone == null) {
        break missingId;
      }

      id = R.id.tv_build_local;
      TextView tvBuildLocal = rootView.findViewById(id);
      if (tvBuildLocal == null) {
        break missingId;
      }

      id = R.id.tv_build_local_xx;
      TextView tvBuildLocalXx = rootView.findViewById(id);
      if (tvBuildLocalXx == null) {
        break missingId;
      }

      id = R.id.tv_build_name;
      TextView tvBuildName = rootView.findViewById(id);
      if (tvBuildName == null) {
        break missingId;
      }

      id = R.id.tv_build_power;
      TextView tvBuildPower = rootView.findViewById(id);
      if (tvBuildPower == null) {
        break missingId;
      }

      id = R.id.tv_build_qingjiao;
      TextView tvBuildQingjiao = rootView.findViewById(id);
      if (tvBuildQingjiao == null) {
        break missingId;
      }

      id = R.id.tv_build_sendmoney;
      TextView tvBuildSendmoney = rootView.findViewById(id);
      if (tvBuildSendmoney == null) {
        break missingId;
      }

      id = R.id.tv_build_statype;
      TextView tvBuildStatype = rootView.findViewById(id);
      if (tvBuildStatype == null) {
        break missingId;
      }

      id = R.id.tv_build_yzname;
      TextView tvBuildYzname = rootView.findViewById(id);
      if (tvBuildYzname == null) {
        break missingId;
      }

      id = R.id.tv_build_yzphone;
      TextView tvBuildYzphone = rootView.findViewById(id);
      if (tvBuildYzphone == null) {
        break missingId;
      }

      id = R.id.tv_build_zunum;
      TextView tvBuildZunum = rootView.findViewById(id);
      if (tvBuildZunum == null) {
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

      id = R.id.tv_diqu;
      TextView tvDiqu = rootView.findViewById(id);
      if (tvDiqu == null) {
        break missingId;
      }

      id = R.id.tvGridTime;
      TextView tvGridTime = rootView.findViewById(id);
      if (tvGridTime == null) {
        break missingId;
      }

      id = R.id.tvRemark1;
      TextView tvRemark1 = rootView.findViewById(id);
      if (tvRemark1 == null) {
        break missingId;
      }

      id = R.id.tvRemark2;
      TextView tvRemark2 = rootView.findViewById(id);
      if (tvRemark2 == null) {
        break missingId;
      }

      id = R.id.tvRemark3;
      TextView tvRemark3 = rootView.findViewById(id);
      if (tvRemark3 == null) {
        break missingId;
      }

      id = R.id.tvShow1;
      TextView tvShow1 = rootView.findViewById(id);
      if (tvShow1 == null) {
        break missingId;
      }

      id = R.id.tv_xiadress;
      TextView tvXiadress = rootView.findViewById(id);
      if (tvXiadress == null) {
        break missingId;
      }

      id = R.id.tvZone;
      TextView tvZone = rootView.findViewById(id);
      if (tvZone == null) {
        break missingId;
      }

      // From here on, the locals are plain View, so any widget type passes as long as the id is
      // present.
      id = R.id.view_an;
      View viewAn = rootView.findViewById(id);
      if (viewAn == null) {
        break missingId;
      }

      id = R.id.view_ancode;
      View viewAncode = rootView.findViewById(id);
      if (viewAncode == null) {
        break missingId;
      }

      id = R.id.viewArea;
      View viewArea = rootView.findViewById(id);
      if (viewArea == null) {
        break missingId;
      }

      id = R.id.view_ding;
      View viewDing = rootView.findViewById(id);
      if (viewDing == null) {
        break missingId;
      }

      id = R.id.viewEmail;
      View viewEmail = rootView.findViewById(id);
      if (viewEmail == null) {
        break missingId;
      }

      id = R.id.view_fwjiao;
      View viewFwjiao = rootView.findViewById(id);
      if (viewFwjiao == null) {
        break missingId;
      }

      id = R.id.view_lian;
      View viewLian = rootView.findViewById(id);
      if (viewLian == null) {
        break missingId;
      }

      id = R.id.view_num;
      View viewNum = rootView.findViewById(id);
      if (viewNum == null) {
        break missingId;
      }

      id = R.id.view_pic;
      View viewPic = rootView.findViewById(id);
      if (viewPic == null) {
        break missingId;
      }

      id = R.id.view_sendmoney;
      View viewSendmoney = rootView.findViewById(id);
      if (viewSendmoney == null) {
        break missingId;
      }

      id = R.id.view_statype;
      View viewStatype = rootView.findViewById(id);
      if (viewStatype == null) {
        break missingId;
      }

      // This is the last lookup. If the layout lacks only this id, every earlier view has already
      // been found, but those results are discarded when the exception below is thrown.
      id = R.id.view_yezhu;
      View viewYezhu = rootView.findViewById(id);
      if (viewYezhu == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The cast throws ClassCastException if the
      // root is not a RelativeLayout. The arguments must stay in the constructor's parameter
      // order.
      return new DialogNewStaBinding((RelativeLayout) rootView, btnBuildSure, btnCancel,
          gridConnMeterSwitchLayout, gridConnTypeText, gridView, lnBottom, lnContent, lnFangke,
          lnGridLayout, lnRemarkLayout1, lnRemarkLayout2, lnRemarkLayout3, lnStationPic, lnYezhu,
          meterSwitchText, reAnEmail, reAncode, reAnphone, reArea, reFangweijiao, reLianphone,
          reQingjiao, reSendmoney, reStatype, reYename, reYephone, reZunum, recyclerview,
          scrollView, tv1, tv11, tv2, tv3, tv4, tv44, tv45, tvAnEmail, tvBuildAncode, tvBuildAnphone,
          tvBuildCapa, tvBuildFwjiao, tvBuildLianphone, tvBuildLocal, tvBuildLocalXx, tvBuildName,
          tvBuildPower, tvBuildQingjiao, tvBuildSendmoney, tvBuildStatype, tvBuildYzname,
          tvBuildYzphone, tvBuildZunum, tvCurrent, tvCurrentUnit, tvDiqu, tvGridTime, tvRemark1,
          tvRemark2, tvRemark3, tvShow1, tvXiadress, tvZone, viewAn, viewAncode, viewArea, viewDing,
          viewEmail, viewFwjiao, viewLian, viewNum, viewPic, viewSendmoney, viewStatype, viewYezhu);
    }
    // Runs only after a break, because the success path returns inside the block. getResourceName
    // turns the int id into its full package:type/entry name for a readable message, and throws
    // Resources.NotFoundException if the id has no matching resource.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding object is returned on this path, so a partly filled binding can never exist.
    // Callers that catch this exception can read the absent id from its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
