/*
 * Holds typed references to the views of the aty_visitors layout: a back Button, a
 * SwipeMenuRecyclerView, a TwinklingRefreshLayout, a title TextView and a title View under a
 * LinearLayout root. The two inflate overloads inflate that layout and then call bind. bind checks
 * five ids in a fixed order and throws NullPointerException naming the first one it cannot find.
 * Only a complete set of views reaches the private constructor, so every public field is non-null
 * once the binding exists.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.liuzhenlin.swipe_menu_recycler_view.SwipeMenuRecyclerView;

public final class AtyVisitorsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final SwipeMenuRecyclerView recycler;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTitle;

  /**
   * Private, so each instance comes from bind, which has already checked every argument for null.
   */
  private AtyVisitorsBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull SwipeMenuRecyclerView recycler, @NonNull TwinklingRefreshLayout refreshLayout,
      @NonNull TextView tvTitle, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyVisitorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyVisitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root. Adding the root to the parent
    // is left to the next line, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.aty_visitors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyVisitorsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_back;
      // The generic findViewById casts to whatever type it is assigned to. If btn_back exists in
      // the layout but is not a Button, this line throws ClassCastException rather than taking the
      // missing-id path.
      Button btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.recycler;
      SwipeMenuRecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The lookup uses R.id.refreshLayout, the same id name that AtyVideoxsydV2Binding uses, but
      // here it must resolve to a TwinklingRefreshLayout.
      TwinklingRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // The cast assumes that the layout's root element is a LinearLayout, which getRoot's return
      // type also requires.
      return new AtyVisitorsBinding((LinearLayout) rootView, btnBack, recycler, refreshLayout,
          tvTitle, viewTitle);
    }
    // The reported id is the first one that failed. For example, if tv_title is absent, btn_back,
    // recycler and refreshLayout have already been found and view_title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
