/*
 * Binds the frag_discovery layout to typed, final view fields so callers reach each view without
 * their own lookups. Both inflate overloads inflate the layout detached, add the root to the
 * parent themselves only when asked, and then pass the tree to bind. bind looks up each required
 * child by ID in a fixed order and builds the object only when every lookup succeeds. Otherwise it
 * throws, naming the first ID not found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public final class FragDiscoveryBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a LinearLayout rather than a
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgGoto;

  @NonNull
  public final LinearLayout lnDiscoverQue;

  @NonNull
  public final LinearLayout lnUpNum;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvNowPage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZongPage;

  @NonNull
  public final View view;

  private FragDiscoveryBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgGoto,
      @NonNull LinearLayout lnDiscoverQue, @NonNull LinearLayout lnUpNum,
      @NonNull RecyclerView recyclerview, @NonNull TwinklingRefreshLayout refreshLayout,
      @NonNull TextView tvNowPage, @NonNull TextView tvTitle, @NonNull TextView tvZongPage,
      @NonNull View view) {
    this.rootView = rootView;
    this.imgGoto = imgGoto;
    this.lnDiscoverQue = lnDiscoverQue;
    this.lnUpNum = lnUpNum;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.tvNowPage = tvNowPage;
    this.tvTitle = tvTitle;
    this.tvZongPage = tvZongPage;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching would make it return the parent
    // instead of the layout root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.frag_discovery, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragDiscoveryBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this block with id still set to the failing ID, skipping
    // construction and falling through to the throw.
    missingId: {
      id = R.id.img_goto;
      ImageView imgGoto = rootView.findViewById(id);
      if (imgGoto == null) {
        break missingId;
      }

      id = R.id.ln_discover_que;
      LinearLayout lnDiscoverQue = rootView.findViewById(id);
      if (lnDiscoverQue == null) {
        break missingId;
      }

      id = R.id.ln_up_num;
      LinearLayout lnUpNum = rootView.findViewById(id);
      if (lnUpNum == null) {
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

      id = R.id.tv_zong_page;
      TextView tvZongPage = rootView.findViewById(id);
      if (tvZongPage == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with ClassCastException even when all children were found.
      return new FragDiscoveryBinding((LinearLayout) rootView, imgGoto, lnDiscoverQue, lnUpNum,
          recyclerview, refreshLayout, tvNowPage, tvTitle, tvZongPage, view);
    }
    // getResourceName turns the integer ID into its full package:type/name string so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
