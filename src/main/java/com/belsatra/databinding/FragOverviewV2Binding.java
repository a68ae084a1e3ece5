/*
 * Binds the frag_overview_v2 layout, whose root is a SwipeRefreshLayout, to typed fields. These
 * cover a CircleView, two custom view pagers, a TabLayout, a RecyclerView, a NestedScrollView and
 * many text, image and container views. inflate builds the tree and hands its root to bind. bind
 * resolves each child by id in a fixed order, throws a NullPointerException naming the first id it
 * cannot find, and otherwise passes everything to the private constructor. The root is exposed
 * twice, through getRoot() and through refreshLayout, and refreshLayout needs no id lookup. All
 * fields are final, so one binding reflects exactly one inflated tree.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.mvp.view.NoScrollViewPager;
import com.belsatra.mvp.view.WrapContentViewPager;
import com.belsatra.utils.CircleView;
import com.google.android.material.tabs.TabLayout;

public final class FragOverviewV2Binding implements ViewBinding {
  /**
   * Holds the same object as refreshLayout; bind sets both from the view it is given.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * CircleView, WrapContentViewPager and NoScrollViewPager are classes from com.belsatra. bind
   * requires that the views under these ids be instances of those classes, or the implicit cast in
   * findViewById throws ClassCastException.
   */
  @NonNull
  public final CircleView circleView;

  @NonNull
  public final LinearLayout fullDayRank;

  @NonNull
  public final WrapContentViewPager headViewPager;

  @NonNull
  public final ImageView imgDeng;

  @NonNull
  public final LinearLayout lnAlarm;

  @NonNull
  public final LinearLayout lnAll;

  @NonNull
  public final LinearLayout lnChartShow;

  @NonNull
  public final LinearLayout lnNoList;

  @NonNull
  public final LinearLayout lnNormal;

  @NonNull
  public final LinearLayout lnOffline;

  @NonNull
  public final ImageView messageCenter;

  @NonNull
  public final ImageView more;

  @NonNull
  public final ImageView overviewBg;

  /**
   * point1, point2, redPoint and titleLine are typed as plain View, so any view class under those
   * ids is accepted.
   */
  @NonNull
  public final View point1;

  @NonNull
  public final View point2;

  @NonNull
  public final RelativeLayout reDeng;

  @NonNull
  public final RelativeLayout reDengBig;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final View redPoint;

  /**
   * Not found by id: bind assigns the root cast to SwipeRefreshLayout, so this field and getRoot()
   * return the same instance.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final View titleLine;

  @NonNull
  public final TextView tvAlarm;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCo2;

  @NonNull
  public final TextView tvCo2Name;

  @NonNull
  public final TextView tvCo2Unit;

  @NonNull
  public final TextView tvDengxiao;

  @NonNull
  public final TextView tvInstallCapa;

  @NonNull
  public final TextView tvInstallCapa2;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final TextView tvNowPower;

  @NonNull
  public final TextView tvNowPower2;

  @NonNull
  public final TextView tvOffline;

  @NonNull
  public final TextView tvTree;

  @NonNull
  public final TextView tvTreeName;

  @NonNull
  public final TextView tvTreeUnit;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Private; only bind calls it, and only after every looked-up argument has been checked for
   * null.
   */
  private FragOverviewV2Binding(@NonNull SwipeRefreshLayout rootView,
      @NonNull CircleView circleView, @NonNull LinearLayout fullDayRank,
      @NonNull WrapContentViewPager headViewPager, @NonNull ImageView imgDeng,
      @NonNull LinearLayout lnAlarm, @NonNull LinearLayout lnAll,
      @NonNull LinearLayout lnChartShow, @NonNull LinearLayout lnNoList,
      @NonNull LinearLayout lnNormal, @NonNull LinearLayout lnOffline,
      @NonNull ImageView messageCenter, @NonNull ImageView more, @NonNull ImageView overviewBg,
      @NonNull View point1, @NonNull View point2, @NonNull RelativeLayout reDeng,
      @NonNull RelativeLayout reDengBig, @NonNull RecyclerView recycler, @NonNull View redPoint,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull NestedScrollView scrollView,
      @NonNull TabLayout tabLayout, @NonNull TextView title, @NonNull RelativeLayout titleLayout,
      @NonNull View titleLine, @NonNull TextView tvAlarm, @NonNull TextView tvAll,
      @NonNull TextView tvCo2, @NonNull TextView tvCo2Name, @NonNull TextView tvCo2Unit,
      @NonNull TextView tvDengxiao, @NonNull TextView tvInstallCapa,
      @NonNull TextView tvInstallCapa2, @NonNull TextView tvNormal, @NonNull TextView tvNowPower,
      @NonNull TextView tvNowPower2, @NonNull TextView tvOffline, @NonNull TextView tvTree,
      @NonNull TextView tvTreeName, @NonNull TextView tvTreeUnit,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.circleView = circleView;
    this.fullDayRank = fullDayRank;
    this.headViewPager = headViewPager;
    this.imgDeng = imgDeng;
    this.lnAlarm = lnAlarm;
    this.lnAll = lnAll;
    this.lnChartShow = lnChartShow;
    this.lnNoList = lnNoList;
    this.lnNormal = lnNormal;
    this.lnOffline = lnOffline;
    this.messageCenter = messageCenter;
    this.more = more;
    this.overviewBg = overviewBg;
    this.point1 = point1;
    this.point2 = point2;
    this.reDeng = reDeng;
    this.reDengBig = reDengBig;
    this.recycler = recycler;
    this.redPoint = redPoint;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.title = title;
    this.titleLayout = titleLayout;
    this.titleLine = titleLine;
    this.tvAlarm = tvAlarm;
    this.tvAll = tvAll;
    this.tvCo2 = tvCo2;
    this.tvCo2Name = tvCo2Name;
    this.tvCo2Unit = tvCo2Unit;
    this.tvDengxiao = tvDengxiao;
    this.tvInstallCapa = tvInstallCapa;
    this.tvInstallCapa2 = tvInstallCapa2;
    this.tvNormal = tvNormal;
    this.tvNowPower = tvNowPower;
    this.tvNowPower2 = tvNowPower2;
    this.tvOffline = tvOffline;
    this.tvTree = tvTree;
    this.tvTreeName = tvTreeName;
    this.tvTreeUnit = tvTreeUnit;
    this.viewPager = viewPager;
  }

  /**
   * The covariant return type lets callers use the SwipeRefreshLayout methods on the root without
   * casting.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached and without LayoutParams derived from a
   * container.
   */
  @NonNull
  public static FragOverviewV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent fails at parent.addView, so a parent is
   * required whenever attaching.
   */
  @NonNull
  public static FragOverviewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build LayoutParams of its type. With
    // attachToParent false, attaching is left to the explicit addView below, and the inflated
    // root, not the parent, is returned for binding.
    View root = inflater.inflate(R.layout.frag_overview_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragOverviewV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out past the constructor call to the throw, with id left at the
    // failing lookup. For example, if circleView, fullDayRank and headViewPager are found but
    // img_deng is not, the break leaves id equal to R.id.img_deng.
    missingId: {
      id = R.id.circleView;
      // findViewById searches the root and its descendants and returns the first match in tree
      // order, so if an id is repeated anywhere in the layout, the first copy is bound.
      CircleView circleView = rootView.findViewById(id);
      if (circleView == null) {
        break missingId;
      }

      id = R.id.fullDayRank;
      LinearLayout fullDayRank = rootView.findViewById(id);
      if (fullDayRank == null) {
        break missingId;
      }

      id = R.id.headViewPager;
      WrapContentViewPager headViewPager = rootView.findViewById(id);
      if (headViewPager == null) {
        break missingId;
      }

      // Ids in this layout mix snake_case, such as img_deng, and camelCase, such as lnAlarm, while
      // field names are camelCase in both cases. When searching the layout, use the id written in
      // each lookup, not the field name.
      id = R.id.img_deng;
      ImageView imgDeng = rootView.findViewById(id);
      if (imgDeng == null) {
        break missingId;
      }

      id = R.id.lnAlarm;
      LinearLayout lnAlarm = rootView.findViewById(id);
      if (lnAlarm == null) {
        break missingId;
      }

      id = R.id.lnAll;
      LinearLayout lnAll = rootView.findViewById(id);
      if (lnAll == null) {
        break missingId;
      }

      id = R.id.lnChartShow;
      LinearLayout lnChartShow = rootView.findViewById(id);
      if (lnChartShow == null) {
        break missingId;
      }

      id = R.id.ln_no_list;
      LinearLayout lnNoList = rootView.findViewById(id);
      if (lnNoList == null) {
        break missingId;
      }

      id = R.id.lnNormal;
      LinearLayout lnNormal = rootView.findViewById(id);
      if (lnNormal == null) {
        break missingId;
      }

      id = R.id.lnOffline;
      LinearLayout lnOffline = rootView.findViewById(id);
      if (lnOffline == null) {
        break missingId;
      }

      id = R.id.messageCenter;
      ImageView messageCenter = rootView.findViewById(id);
      if (messageCenter == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }

      id = R.id.overviewBg;
      ImageView overviewBg = rootView.findViewById(id);
      if (overviewBg == null) {
        break missingId;
      }

      id = R.id.point1;
      View point1 = rootView.findViewById(id);
      if (point1 == null) {
        break missingId;
      }

      id = R.id.point2;
      View point2 = rootView.findViewById(id);
      if (point2 == null) {
        break missingId;
      }

      id = R.id.re_deng;
      RelativeLayout reDeng = rootView.findViewById(id);
      if (reDeng == null) {
        break missingId;
      }

      id = R.id.re_deng_big;
      RelativeLayout reDengBig = rootView.findViewById(id);
      if (reDengBig == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.redPoint;
      View redPoint = rootView.findViewById(id);
      if (redPoint == null) {
        break missingId;
      }

      // The root doubles as refreshLayout without a lookup. This cast runs mid-sequence, before
      // the scrollView lookup. A root of another type therefore throws ClassCastException here
      // once the views before it are found, even if views later in the sequence are missing. A
      // view missing before this point still produces the missing-view exception.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.titleLine;
      View titleLine = rootView.findViewById(id);
      if (titleLine == null) {
        break missingId;
      }

      id = R.id.tvAlarm;
      TextView tvAlarm = rootView.findViewById(id);
      if (tvAlarm == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      // The three CO2 views are looked up separately, so the layout must provide the value, name
      // and unit TextViews individually. Losing any one of them makes bind throw even when the
      // other two are present.
      id = R.id.tv_co2;
      TextView tvCo2 = rootView.findViewById(id);
      if (tvCo2 == null) {
        break missingId;
      }

      id = R.id.tv_co2_name;
      TextView tvCo2Name = rootView.findViewById(id);
      if (tvCo2Name == null) {
        break missingId;
      }

      id = R.id.tv_co2_unit;
      TextView tvCo2Unit = rootView.findViewById(id);
      if (tvCo2Unit == null) {
        break missingId;
      }

      id = R.id.tv_dengxiao;
      TextView tvDengxiao = rootView.findViewById(id);
      if (tvDengxiao == null) {
        break missingId;
      }

      id = R.id.tvInstallCapa;
      TextView tvInstallCapa = rootView.findViewById(id);
      if (tvInstallCapa == null) {
        break missingId;
      }

      id = R.id.tvInstallCapa2;
      TextView tvInstallCapa2 = rootView.findViewById(id);
      if (tvInstallCapa2 == null) {
        break missingId;
      }

      id = R.id.tvNormal;
      TextView tvNormal = rootView.findViewById(id);
      if (tvNormal == null) {
        break missingId;
      }

      id = R.id.tvNowPower;
      TextView tvNowPower = rootView.findViewById(id);
      if (tvNowPower == null) {
        break missingId;
      }

      id = R.id.tvNowPower2;
      TextView tvNowPower2 = rootView.findViewById(id);
      if (tvNowPower2 == null) {
        break missingId;
      }

      id = R.id.tvOffline;
      TextView tvOffline = rootView.findViewById(id);
      if (tvOffline == null) {
        break missingId;
      }

      // The tree value, name and unit views are likewise all required; any one of them being
      // missing stops binding at that id.
      id = R.id.tv_tree;
      TextView tvTree = rootView.findViewById(id);
      if (tvTree == null) {
        break missingId;
      }

      id = R.id.tv_tree_name;
      TextView tvTreeName = rootView.findViewById(id);
      if (tvTreeName == null) {
        break missingId;
      }

      id = R.id.tv_tree_unit;
      TextView tvTreeUnit = rootView.findViewById(id);
      if (tvTreeUnit == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // The last lookup. A view of any class other than NoScrollViewPager under this id throws
      // ClassCastException at the assignment, not the missing-view exception.
      NoScrollViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded. This casts the same root that refreshLayout
      // already holds, so the rootView and refreshLayout fields end up identical.
      return new FragOverviewV2Binding((SwipeRefreshLayout) rootView, circleView, fullDayRank,
          headViewPager, imgDeng, lnAlarm, lnAll, lnChartShow, lnNoList, lnNormal, lnOffline,
          messageCenter, more, overviewBg, point1, point2, reDeng, reDengBig, recycler, redPoint,
          refreshLayout, scrollView, tabLayout, title, titleLayout, titleLine, tvAlarm, tvAll,
          tvCo2, tvCo2Name, tvCo2Unit, tvDengxiao, tvInstallCapa, tvInstallCapa2, tvNormal,
          tvNowPower, tvNowPower2, tvOffline, tvTree, tvTreeName, tvTreeUnit, viewPager);
    }
    // getResourceName yields the package:type/entry form, so a missing tv_co2 view produces a
    // message ending in id/tv_co2.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, not returned, so callers of inflate or bind get either a
    // complete binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
