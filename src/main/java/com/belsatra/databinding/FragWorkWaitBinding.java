/*
 * Holds typed references to the seven views of the frag_work_wait layout: a swipe-menu list, a
 * refresh container, an image, two linear layouts and two text views, all under a LinearLayout
 * root. Both inflate overloads route through bind, which finds each child by ID in a fixed order
 * and stops at the first one that is absent. The object keeps no other state, and its public
 * fields are final.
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

public final class FragWorkWaitBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires. The public
   * fields are views found inside this root.
   */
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

  private FragWorkWaitBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgGoto,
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

  @NonNull
  public static FragWorkWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragWorkWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when a parent is given, so the parent only shapes the
    // layout parameters of the new root.
    View root = inflater.inflate(R.layout.frag_work_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragWorkWaitBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so that, on failure, it names exactly the view that was
    // missing.
    int id;
    missingId: {
      // Lookups run in field order. If several views are absent, only the first one is reported,
      // so img_goto wins over any later ID.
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

      // The root is cast to LinearLayout only after all seven children are found, so a root of the
      // wrong type surfaces as ClassCastException at this point.
      return new FragWorkWaitBinding((LinearLayout) rootView, imgGoto, lnUpNum, lnWorkallQue,
          recycler, refreshLayout, tvNowPage, tvZongPage);
    }
    // Reached only through a break. For example, if tv_now_page is absent, id still holds
    // R.id.tv_now_page and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
