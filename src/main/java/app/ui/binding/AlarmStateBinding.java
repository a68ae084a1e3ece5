/*
 * Holds typed references to the views of the alarm-state fragment layout: the back-to-top button,
 * the page counters and their container, the swipe-menu list and the refresh container. Either
 * inflate overload creates the view tree and hands it to bind. bind looks up each required child
 * by id, stops at the first one that is absent, and otherwise passes all of them to the
 * constructor. getRoot returns the FrameLayout that was inflated or passed in.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.liuzhenlin.swipe_menu_recycler_view.SwipeMenuRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class AlarmStateBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final AppCompatImageView backToTop;

  @NonNull
  public final AppCompatTextView currentPage;

  @NonNull
  public final LinearLayoutCompat numberLayout;

  @NonNull
  public final SwipeMenuRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView totalPage;

  /**
   * Arguments are matched by position, and currentPage and totalPage are both AppCompatTextView,
   * so if the order here and in bind's call drifted apart the two would swap without a compile
   * error.
   */
  public AlarmStateBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView backToTop,
      @NonNull AppCompatTextView currentPage, @NonNull LinearLayoutCompat numberLayout,
      @NonNull SwipeMenuRecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull AppCompatTextView totalPage) {
    this.rootLayout = rootView;
    this.backToTop = backToTop;
    this.currentPage = currentPage;
    this.numberLayout = numberLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.totalPage = totalPage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AlarmStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlarmStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets a non-null parent supply layout params without
    // adding the view; with a null parent the root's layout attributes are not applied. The view
    // is added by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_alarm_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlarmStateBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id to id before the null test, so breaking out leaves id naming the
    // first missing view. For example, a layout lacking currentPage stops with id equal to
    // R.id.currentPage after backToTop was found.
    missingId: {
      id = R.id.backToTop;
      AppCompatImageView backToTop = rootView.findViewById(id);
      if (backToTop == null) {
        break missingId;
      }

      id = R.id.currentPage;
      AppCompatTextView currentPage = rootView.findViewById(id);
      if (currentPage == null) {
        break missingId;
      }

      id = R.id.numberLayout;
      LinearLayoutCompat numberLayout = rootView.findViewById(id);
      if (numberLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      SwipeMenuRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.totalPage;
      AppCompatTextView totalPage = rootView.findViewById(id);
      if (totalPage == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root raises
      // ClassCastException instead of the missing-view error.
      return new AlarmStateBinding((FrameLayout) rootView, backToTop, currentPage, numberLayout,
          recyclerView, refreshLayout, totalPage);
    }
    // getResourceName renders the id as a package:id/currentPage style string, and the failure is
    // reported as a NullPointerException carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
