/*
 * Ties the aty_overhourbig layout to typed view fields, including a CalendarView, a RecyclerView
 * and a TwinklingRefreshLayout from outside libraries. inflate builds the tree from the layout and
 * optionally adds it to a parent. Every path then goes through bind, which finds twenty-five
 * required children by ID in a fixed order and stops at the first missing one with an exception
 * naming it. A complete set is handed to the private constructor, and getRoot returns the
 * LinearLayout at the top of the tree.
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
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.othershe.calendarview.weiget.CalendarView;

public final class AtyOverhourbigBinding implements ViewBinding {
  /**
   * Root of the bound tree; it must be a LinearLayout or the cast in bind fails.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and filled from a lookup that bind verified as non-null. Field
   * names are camelCase while many resource IDs are snake_case, for example btnBack comes from
   * R.id.btn_back.
   */
  @NonNull
  public final Button btnBack;

  /**
   * Typed as the library's CalendarView, so the layout must declare that class under the calendar
   * ID.
   */
  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final ImageView imgGoto;

  @NonNull
  public final ImageView imgLastDay;

  @NonNull
  public final ImageView imgNextDay;

  @NonNull
  public final ImageView imgOrder;

  @NonNull
  public final ImageView imgWen;

  @NonNull
  public final LinearLayout lnNoList;

  @NonNull
  public final LinearLayout lnRiqi;

  @NonNull
  public final LinearLayout lnUpNum;

  @NonNull
  public final RelativeLayout reDataTitle;

  @NonNull
  public final RelativeLayout reInfo;

  @NonNull
  public final RelativeLayout reLeft;

  @NonNull
  public final RelativeLayout reRight;

  @NonNull
  public final RelativeLayout reToday;

  @NonNull
  public final RelativeLayout reWen;

  /**
   * A RecyclerView under the ID recyclerview; a view of another class with that ID fails binding
   * with ClassCastException.
   */
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * A TwinklingRefreshLayout; like the other library views, its exact class is fixed by this
   * field's type.
   */
  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvLastday;

  @NonNull
  public final TextView tvNextday;

  @NonNull
  public final TextView tvNowPage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvZongPage;

  @NonNull
  public final View viewTitle;

  /**
   * Private so instances come only from bind, after every reference has been checked.
   */
  private AtyOverhourbigBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull CalendarView calendar, @NonNull ImageView imgGoto, @NonNull ImageView imgLastDay,
      @NonNull ImageView imgNextDay, @NonNull ImageView imgOrder, @NonNull ImageView imgWen,
      @NonNull LinearLayout lnNoList, @NonNull LinearLayout lnRiqi,
      @NonNull LinearLayout lnUpNum, @NonNull RelativeLayout reDataTitle,
      @NonNull RelativeLayout reInfo, @NonNull RelativeLayout reLeft, @NonNull RelativeLayout reRight,
      @NonNull RelativeLayout reToday, @NonNull RelativeLayout reWen,
      @NonNull RecyclerView recyclerview, @NonNull TwinklingRefreshLayout refreshLayout,
      @NonNull TextView tvLastday, @NonNull TextView tvNextday, @NonNull TextView tvNowPage,
      @NonNull TextView tvTitle, @NonNull TextView tvToday, @NonNull TextView tvZongPage,
      @NonNull View viewTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.calendar = calendar;
    this.imgGoto = imgGoto;
    this.imgLastDay = imgLastDay;
    this.imgNextDay = imgNextDay;
    this.imgOrder = imgOrder;
    this.imgWen = imgWen;
    this.lnNoList = lnNoList;
    this.lnRiqi = lnRiqi;
    this.lnUpNum = lnUpNum;
    this.reDataTitle = reDataTitle;
    this.reInfo = reInfo;
    this.reLeft = reLeft;
    this.reRight = reRight;
    this.reToday = reToday;
    this.reWen = reWen;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.tvLastday = tvLastday;
    this.tvNextday = tvNextday;
    this.tvNowPage = tvNowPage;
    this.tvTitle = tvTitle;
    this.tvToday = tvToday;
    this.tvZongPage = tvZongPage;
    this.viewTitle = viewTitle;
  }

  /**
   * Returns the root that bind received, satisfying ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, leaving the root detached.
   */
  @NonNull
  public static AtyOverhourbigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent has to be non-null because addView is called on it directly.
   */
  @NonNull
  public static AtyOverhourbigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root, not the
    // parent; bind depends on receiving that root.
    View root = inflater.inflate(R.layout.aty_overhourbig, parent, false);
    // Attaches explicitly after inflation, so the caller still gets a binding over the layout's
    // root and not over the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException when any of the twenty-five IDs has no matching view under
   * rootView. It fails with ClassCastException when a found view or the root has an unexpected
   * class.
   */
  @NonNull
  public static AtyOverhourbigBinding bind(@NonNull View rootView) {
    // Tracks the ID of the lookup in progress so the error path can name it without repeating any
    // lookup.
    int id;
    // Every failed lookup breaks out of this block to the shared throw below. The block itself
    // only exits by break or by the final return.
    missingId: {
      // The pattern of setting id, looking up, and breaking on null repeats for each child. If
      // img_order were missing, six lookups would pass and id would stay R.id.img_order at the
      // break.
      id = R.id.btn_back;
      Button btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.calendar;
      CalendarView calendar = rootView.findViewById(id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.img_goto;
      ImageView imgGoto = rootView.findViewById(id);
      if (imgGoto == null) {
        break missingId;
      }

      id = R.id.img_last_day;
      ImageView imgLastDay = rootView.findViewById(id);
      if (imgLastDay == null) {
        break missingId;
      }

      id = R.id.img_next_day;
      ImageView imgNextDay = rootView.findViewById(id);
      if (imgNextDay == null) {
        break missingId;
      }

      id = R.id.img_order;
      ImageView imgOrder = rootView.findViewById(id);
      if (imgOrder == null) {
        break missingId;
      }

      id = R.id.img_wen;
      ImageView imgWen = rootView.findViewById(id);
      if (imgWen == null) {
        break missingId;
      }

      id = R.id.ln_no_list;
      LinearLayout lnNoList = rootView.findViewById(id);
      if (lnNoList == null) {
        break missingId;
      }

      id = R.id.ln_riqi;
      LinearLayout lnRiqi = rootView.findViewById(id);
      if (lnRiqi == null) {
        break missingId;
      }

      id = R.id.ln_up_num;
      LinearLayout lnUpNum = rootView.findViewById(id);
      if (lnUpNum == null) {
        break missingId;
      }

      id = R.id.re_data_title;
      RelativeLayout reDataTitle = rootView.findViewById(id);
      if (reDataTitle == null) {
        break missingId;
      }

      id = R.id.re_info;
      RelativeLayout reInfo = rootView.findViewById(id);
      if (reInfo == null) {
        break missingId;
      }

      id = R.id.re_left;
      RelativeLayout reLeft = rootView.findViewById(id);
      if (reLeft == null) {
        break missingId;
      }

      id = R.id.re_right;
      RelativeLayout reRight = rootView.findViewById(id);
      if (reRight == null) {
        break missingId;
      }

      id = R.id.re_today;
      RelativeLayout reToday = rootView.findViewById(id);
      if (reToday == null) {
        break missingId;
      }

      id = R.id.re_wen;
      RelativeLayout reWen = rootView.findViewById(id);
      if (reWen == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      TwinklingRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_lastday;
      TextView tvLastday = rootView.findViewById(id);
      if (tvLastday == null) {
        break missingId;
      }

      id = R.id.tv_nextday;
      TextView tvNextday = rootView.findViewById(id);
      if (tvNextday == null) {
        break missingId;
      }

      id = R.id.tv_now_page;
      TextView tvNowPage = rootView.findViewById(id);
      if (tvNowPage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = rootView.findViewById(id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tv_zong_page;
      TextView tvZongPage = rootView.findViewById(id);
      if (tvZongPage == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view; the arguments follow the constructor's
      // parameter order exactly.
      return new AtyOverhourbigBinding((LinearLayout) rootView, btnBack, calendar, imgGoto,
          imgLastDay, imgNextDay, imgOrder, imgWen, lnNoList, lnRiqi, lnUpNum, reDataTitle, reInfo,
          reLeft, reRight, reToday, reWen, recyclerview, refreshLayout, tvLastday, tvNextday,
          tvNowPage, tvTitle, tvToday, tvZongPage, viewTitle);
    }
    // Turns the failing numeric ID into its resource name, so the message shows the layout's ID
    // name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
