/*
 * Binds the seven required views of the frag_work_all layout to final fields, under a LinearLayout
 * root, so callers use the list, the refresh layout and the text views directly. inflate builds
 * the layout and passes its root to bind. bind looks up each id in field order and either returns
 * a complete instance or throws, naming the first missing id. Here refreshLayout is a child found
 * by id, so it is a separate object from getRoot.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.liuzhenlin.swipe_menu_recycler_view.SwipeMenuRecyclerView;

/**
 * References are final and set only by the private constructor, so each instance belongs to a
 * single inflated tree.
 */
public final class FragWorkAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgGoto;

  @NonNull
  public final LinearLayout lnUpNum;

  @NonNull
  public final LinearLayout lnWorkallQue;

  @NonNull
  public final SwipeMenuRecyclerView recycler;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvNowPage;

  @NonNull
  public final TextView tvZongPage;

  /**
   * Reached only from bind, after all seven lookups have returned non-null views.
   */
  private FragWorkAllBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgGoto,
      @NonNull LinearLayout lnUpNum, @NonNull LinearLayout lnWorkallQue,
      @NonNull SwipeMenuRecyclerView recycler, @NonNull TwinklingRefreshLayout refreshLayout,
      @NonNull TextView tvNowPage, @NonNull TextView tvZongPage) {
    this.rootView = rootView;
    this.imgGoto = imgGoto;
    this.lnUpNum = lnUpNum;
    this.lnWorkallQue = lnWorkallQue;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.tvNowPage = tvNowPage;
    this.tvZongPage = tvZongPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so no layout parameters are built for the root until a caller adds it to a
   * container.
   */
  @NonNull
  public static FragWorkAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false so that bind receives the layout's root rather than parent, and
   * attaching is left to addView. parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static FragWorkAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_work_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to LinearLayout only when the result is built, after every lookup succeeds. A
   * root of another type therefore surfaces as ClassCastException there.
   */
  @NonNull
  public static FragWorkAllBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // A null lookup breaks here with id holding the failing id. If ln_up_num and tv_now_page are
    // both absent, the message names ln_up_num, since lookups run in this order.
    missingId: {
      id = R.id.img_goto;
      ImageView imgGoto = rootView.findViewById(id);
      if (imgGoto == null) {
        break missingId;
      }

      id = R.id.ln_up_num;
      LinearLayout lnUpNum = rootView.findViewById(id);
      if (lnUpNum == null) {
        break missingId;
      }

      id = R.id.ln_workall_que;
      LinearLayout lnWorkallQue = rootView.findViewById(id);
      if (lnWorkallQue == null) {
        break missingId;
      }

      id = R.id.recycler;
      SwipeMenuRecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      TwinklingRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_now_page;
      TextView tvNowPage = rootView.findViewById(id);
      if (tvNowPage == null) {
        break missingId;
      }

      id = R.id.tv_zong_page;
      TextView tvZongPage = rootView.findViewById(id);
      if (tvZongPage == null) {
        break missingId;
      }

      return new FragWorkAllBinding((LinearLayout) rootView, imgGoto, lnUpNum, lnWorkallQue,
          recycler, refreshLayout, tvNowPage, tvZongPage);
    }
    // Only reached through a break. The numeric id is turned into its resource name so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
