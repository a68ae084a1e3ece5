/*
 * Gives typed access to the views of the frag_home_v2 layout so a caller looks each one up once
 * instead of calling findViewById repeatedly. The two inflate methods build the view tree from
 * that layout and pass its root to bind. bind searches the tree for every required id in a fixed
 * order and builds the binding only when all of them are found. The first id with no matching view
 * ends the search with a NullPointerException that names that id. getRoot returns the view handed
 * to bind, which is a different view from the FrameLayout stored in the public rootView field.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.google.android.material.appbar.AppBarLayout;
import com.liuzhenlin.swipe_menu_recycler_view.SwipeMenuRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds one final reference per required view, all assigned once in the private constructor.
 * Because bind fills every field by searching one view tree, all references in an instance come
 * from the same inflation.
 */
public final class FragHomeV2Binding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout. It stays private and is reached only through
   * getRoot, because the public name rootView already belongs to a child FrameLayout.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final Button btnQueAdd;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView imgGoto;

  @NonNull
  public final ImageView imgStationAdd;

  @NonNull
  public final ImageView imgXsydXsDel;

  @NonNull
  public final LinearLayout lnAddColl;

  @NonNull
  public final LinearLayout lnSearch;

  @NonNull
  public final LinearLayout lnUpNum;

  @NonNull
  public final RelativeLayout reStationAlarm;

  @NonNull
  public final RelativeLayout reStationAll;

  @NonNull
  public final RelativeLayout reStationYc;

  @NonNull
  public final RelativeLayout reStationZc;

  @NonNull
  public final RelativeLayout reXsyd;

  @NonNull
  public final RelativeLayout reXsydAll;

  /**
   * bind assigns this from a generic findViewById. If the layout had a different view type under
   * this id, the assignment would fail with a ClassCastException instead of the missing-view
   * error.
   */
  @NonNull
  public final SwipeMenuRecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A FrameLayout found inside the tree under the id rootView, not the root of the tree. Use
   * getRoot to get the top view.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView tvAlarmName;

  @NonNull
  public final TextView tvAllName;

  @NonNull
  public final TextView tvNowPage;

  @NonNull
  public final TextView tvQueMsg;

  @NonNull
  public final TextView tvStationAlarm;

  @NonNull
  public final TextView tvStationAll;

  @NonNull
  public final TextView tvStationType;

  @NonNull
  public final TextView tvStationYcNum;

  @NonNull
  public final TextView tvStationZcNum;

  @NonNull
  public final TextView tvYcName;

  @NonNull
  public final TextView tvZcName;

  @NonNull
  public final TextView tvZongPage;

  /**
   * These four are typed as plain View, so any widget under their ids is accepted and bind checks
   * only that each one exists.
   */
  @NonNull
  public final View viewBao;

  @NonNull
  public final View viewLi;

  @NonNull
  public final View viewQuan;

  @NonNull
  public final View viewZheng;

  /**
   * Private, so every instance comes from bind, which has already rejected nulls. The constructor
   * only stores references and checks nothing itself.
   */
  private FragHomeV2Binding(@NonNull LinearLayout rootView_, @NonNull AppBarLayout appbarlayout,
      @NonNull Button btnQueAdd, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ImageView imgGoto, @NonNull ImageView imgStationAdd, @NonNull ImageView imgXsydXsDel,
      @NonNull LinearLayout lnAddColl, @NonNull LinearLayout lnSearch, @NonNull LinearLayout lnUpNum,
      @NonNull RelativeLayout reStationAlarm, @NonNull RelativeLayout reStationAll,
      @NonNull RelativeLayout reStationYc, @NonNull RelativeLayout reStationZc,
      @NonNull RelativeLayout reXsyd, @NonNull RelativeLayout reXsydAll,
      @NonNull SwipeMenuRecyclerView recyclerview, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull FrameLayout rootView, @NonNull LinearLayout titleLayout,
      @NonNull TextView tvAlarmName, @NonNull TextView tvAllName, @NonNull TextView tvNowPage,
      @NonNull TextView tvQueMsg, @NonNull TextView tvStationAlarm, @NonNull TextView tvStationAll,
      @NonNull TextView tvStationType, @NonNull TextView tvStationYcNum,
      @NonNull TextView tvStationZcNum, @NonNull TextView tvYcName, @NonNull TextView tvZcName,
      @NonNull TextView tvZongPage, @NonNull View viewBao, @NonNull View viewLi,
      @NonNull View viewQuan, @NonNull View viewZheng) {
    this.rootView_ = rootView_;
    this.appbarlayout = appbarlayout;
    this.btnQueAdd = btnQueAdd;
    this.coordinatorLayout = coordinatorLayout;
    this.imgGoto = imgGoto;
    this.imgStationAdd = imgStationAdd;
    this.imgXsydXsDel = imgXsydXsDel;
    this.lnAddColl = lnAddColl;
    this.lnSearch = lnSearch;
    this.lnUpNum = lnUpNum;
    this.reStationAlarm = reStationAlarm;
    this.reStationAll = reStationAll;
    this.reStationYc = reStationYc;
    this.reStationZc = reStationZc;
    this.reXsyd = reXsyd;
    this.reXsydAll = reXsydAll;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.tvAlarmName = tvAlarmName;
    this.tvAllName = tvAllName;
    this.tvNowPage = tvNowPage;
    this.tvQueMsg = tvQueMsg;
    this.tvStationAlarm = tvStationAlarm;
    this.tvStationAll = tvStationAll;
    this.tvStationType = tvStationType;
    this.tvStationYcNum = tvStationYcNum;
    this.tvStationZcNum = tvStationZcNum;
    this.tvYcName = tvYcName;
    this.tvZcName = tvZcName;
    this.tvZongPage = tvZongPage;
    this.viewBao = viewBao;
    this.viewLi = viewLi;
    this.viewQuan = viewQuan;
    this.viewZheng = viewZheng;
  }

  /**
   * Returns the view bind received, unchanged. After inflate, that is the freshly inflated root,
   * whether or not it was added to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragHomeV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root element's layout attributes into
    // LayoutParams. The returned root therefore has none until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root instead of parent, while a
    // non-null parent is still used to build LayoutParams for that root. Attaching is done by hand
    // below, so bind receives the layout root in both cases.
    View root = inflater.inflate(R.layout.frag_home_v2, parent, false);
    // When attachToParent is true, parent has to be non-null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragHomeV2Binding bind(@NonNull View rootView) {
    // Holds the resource id of the lookup in progress. After a break it still names the one that
    // failed, so the error message reports exactly that view.
    int id;
    // A labeled block used in place of nested ifs. Each failed lookup breaks out past the return,
    // so control reaches the code after the block only when a view is missing. For example, if
    // appbarlayout and btn_que_add are found but coordinatorLayout is not, id equals
    // R.id.coordinatorLayout at the break and none of the later lookups run.
    missingId: {
      id = R.id.appbarlayout;
      AppBarLayout appbarlayout = rootView.findViewById(id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.btn_que_add;
      Button btnQueAdd = rootView.findViewById(id);
      if (btnQueAdd == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.img_goto;
      ImageView imgGoto = rootView.findViewById(id);
      if (imgGoto == null) {
        break missingId;
      }

      id = R.id.imgStationAdd;
      ImageView imgStationAdd = rootView.findViewById(id);
      if (imgStationAdd == null) {
        break missingId;
      }

      id = R.id.img_xsyd_xs_del;
      ImageView imgXsydXsDel = rootView.findViewById(id);
      if (imgXsydXsDel == null) {
        break missingId;
      }

      id = R.id.ln_add_coll;
      LinearLayout lnAddColl = rootView.findViewById(id);
      if (lnAddColl == null) {
        break missingId;
      }

      id = R.id.lnSearch;
      LinearLayout lnSearch = rootView.findViewById(id);
      if (lnSearch == null) {
        break missingId;
      }

      id = R.id.ln_up_num;
      LinearLayout lnUpNum = rootView.findViewById(id);
      if (lnUpNum == null) {
        break missingId;
      }

      id = R.id.re_station_alarm;
      RelativeLayout reStationAlarm = rootView.findViewById(id);
      if (reStationAlarm == null) {
        break missingId;
      }

      id = R.id.re_station_all;
      RelativeLayout reStationAll = rootView.findViewById(id);
      if (reStationAll == null) {
        break missingId;
      }

      id = R.id.re_station_yc;
      RelativeLayout reStationYc = rootView.findViewById(id);
      if (reStationYc == null) {
        break missingId;
      }

      id = R.id.re_station_zc;
      RelativeLayout reStationZc = rootView.findViewById(id);
      if (reStationZc == null) {
        break missingId;
      }

      id = R.id.re_xsyd;
      RelativeLayout reXsyd = rootView.findViewById(id);
      if (reXsyd == null) {
        break missingId;
      }

      id = R.id.re_xsyd_all;
      RelativeLayout reXsydAll = rootView.findViewById(id);
      if (reXsydAll == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      SwipeMenuRecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The local is named rootView_ so it does not clash with the parameter rootView. The two
      // then swap roles: this local becomes the public FrameLayout field rootView, and the
      // parameter becomes the private field rootView_.
      id = R.id.rootView;
      FrameLayout rootView_ = rootView.findViewById(id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      LinearLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_alarm_name;
      TextView tvAlarmName = rootView.findViewById(id);
      if (tvAlarmName == null) {
        break missingId;
      }

      id = R.id.tv_all_name;
      TextView tvAllName = rootView.findViewById(id);
      if (tvAllName == null) {
        break missingId;
      }

      id = R.id.tv_now_page;
      TextView tvNowPage = rootView.findViewById(id);
      if (tvNowPage == null) {
        break missingId;
      }

      id = R.id.tv_que_msg;
      TextView tvQueMsg = rootView.findViewById(id);
      if (tvQueMsg == null) {
        break missingId;
      }

      id = R.id.tv_station_alarm;
      TextView tvStationAlarm = rootView.findViewById(id);
      if (tvStationAlarm == null) {
        break missingId;
      }

      id = R.id.tv_station_all;
      TextView tvStationAll = rootView.findViewById(id);
      if (tvStationAll == null) {
        break missingId;
      }

      id = R.id.tvStationType;
      TextView tvStationType = rootView.findViewById(id);
      if (tvStationType == null) {
        break missingId;
      }

      id = R.id.tv_station_yc_num;
      TextView tvStationYcNum = rootView.findViewById(id);
      if (tvStationYcNum == null) {
        break missingId;
      }

      id = R.id.tv_station_zc_num;
      TextView tvStationZcNum = rootView.findViewById(id);
      if (tvStationZcNum == null) {
        break missingId;
      }

      id = R.id.tv_yc_name;
      TextView tvYcName = rootView.findViewById(id);
      if (tvYcName == null) {
        break missingId;
      }

      id = R.id.tv_zc_name;
      TextView tvZcName = rootView.findViewById(id);
      if (tvZcName == null) {
        break missingId;
      }

      id = R.id.tv_zong_page;
      TextView tvZongPage = rootView.findViewById(id);
      if (tvZongPage == null) {
        break missingId;
      }

      id = R.id.view_bao;
      View viewBao = rootView.findViewById(id);
      if (viewBao == null) {
        break missingId;
      }

      id = R.id.view_li;
      View viewLi = rootView.findViewById(id);
      if (viewLi == null) {
        break missingId;
      }

      id = R.id.view_quan;
      View viewQuan = rootView.findViewById(id);
      if (viewQuan == null) {
        break missingId;
      }

      id = R.id.view_zheng;
      View viewZheng = rootView.findViewById(id);
      if (viewZheng == null) {
        break missingId;
      }

      // The cast to LinearLayout is reached only after every lookup succeeds. A root of another
      // type therefore fails here with a ClassCastException, not with the missing-view message.
      return new FragHomeV2Binding((LinearLayout) rootView, appbarlayout, btnQueAdd,
          coordinatorLayout, imgGoto, imgStationAdd, imgXsydXsDel, lnAddColl, lnSearch, lnUpNum,
          reStationAlarm, reStationAll, reStationYc, reStationZc, reXsyd, reXsydAll, recyclerview,
          refreshLayout, rootView_, titleLayout, tvAlarmName, tvAllName, tvNowPage, tvQueMsg,
          tvStationAlarm, tvStationAll, tvStationType, tvStationYcNum, tvStationZcNum, tvYcName,
          tvZcName, tvZongPage, viewBao, viewLi, viewQuan, viewZheng);
    }
    // Gives the full "package:type/entry" name, for example "com.belsatra:id/appbarlayout", so
    // the error names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's non-null return true in every case, so a layout that lacks a view
    // fails as soon as it is bound, not later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
