/*
 * Wraps the item_sharestations layout, rooted in a LinearLayout, with typed references to a
 * LinearLayout, a SwipeMenuRecyclerView and a TwinklingRefreshLayout. inflate creates the view
 * tree and defers to bind, which finds the three children by id in turn and either builds the
 * binding or throws for the first one it cannot find.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.liuzhenlin.swipe_menu_recycler_view.SwipeMenuRecyclerView;

public final class ItemSharestationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by the id ln_sta_que, while the next two fields share their names with their ids.
   */
  @NonNull
  public final LinearLayout lnStaQue;

  @NonNull
  public final SwipeMenuRecyclerView recycler;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  private ItemSharestationsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lnStaQue,
      @NonNull SwipeMenuRecyclerView recycler, @NonNull TwinklingRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.lnStaQue = lnStaQue;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSharestationsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from the layout_ attributes in its XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSharestationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sharestations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSharestationsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ln_sta_que;
      LinearLayout lnStaQue = rootView.findViewById(id);
      if (lnStaQue == null) {
        break missingId;
      }

      id = R.id.recycler;
      SwipeMenuRecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The refresh layout is checked last, so it is reported only when the other two children
      // were found.
      TwinklingRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new ItemSharestationsBinding((LinearLayout) rootView, lnStaQue, recycler,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
