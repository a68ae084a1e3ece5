/*
 * Holds typed references to six views of the app_include_home_title layout under a LinearLayout
 * root. inflate creates the tree and passes its root to bind. bind resolves app_home_add_station,
 * app_home_title_ll_news, app_home_title_tv_news, fake_status_bar, toolbar and toolbar1 in that
 * order and throws a NullPointerException naming the first id it cannot find. toolbar and toolbar1
 * are separate views with separate ids.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class AppIncludeHomeTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout appHomeAddStation;

  @NonNull
  public final LinearLayout appHomeTitleLlNews;

  @NonNull
  public final AppCompatTextView appHomeTitleTvNews;

  /**
   * Typed as plain View, so any view class under fake_status_bar binds without a cast failure.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final LinearLayout toolbar1;

  private AppIncludeHomeTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout appHomeAddStation, @NonNull LinearLayout appHomeTitleLlNews,
      @NonNull AppCompatTextView appHomeTitleTvNews, @NonNull View fakeStatusBar,
      @NonNull LinearLayout toolbar, @NonNull LinearLayout toolbar1) {
    this.rootView = rootView;
    this.appHomeAddStation = appHomeAddStation;
    this.appHomeTitleLlNews = appHomeTitleLlNews;
    this.appHomeTitleTvNews = appHomeTitleTvNews;
    this.fakeStatusBar = fakeStatusBar;
    this.toolbar = toolbar;
    this.toolbar1 = toolbar1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppIncludeHomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppIncludeHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so the returned root is the layout's
    // LinearLayout, not the parent.
    View root = inflater.inflate(R.layout.app_include_home_title, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppIncludeHomeTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.app_home_add_station;
      LinearLayout appHomeAddStation = rootView.findViewById(id);
      if (appHomeAddStation == null) {
        break missingId;
      }

      id = R.id.app_home_title_ll_news;
      LinearLayout appHomeTitleLlNews = rootView.findViewById(id);
      if (appHomeTitleLlNews == null) {
        break missingId;
      }

      id = R.id.app_home_title_tv_news;
      // Must be an AppCompatTextView or subclass; a plain TextView under this id throws
      // ClassCastException.
      AppCompatTextView appHomeTitleTvNews = rootView.findViewById(id);
      if (appHomeTitleTvNews == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      // Only presence is checked here, not type.
      View fakeStatusBar = rootView.findViewById(id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      LinearLayout toolbar1 = rootView.findViewById(id);
      if (toolbar1 == null) {
        break missingId;
      }

      // Runs only after all six views are found; the root must be a LinearLayout for the cast.
      return new AppIncludeHomeTitleBinding((LinearLayout) rootView, appHomeAddStation,
          appHomeTitleLlNews, appHomeTitleTvNews, fakeStatusBar, toolbar, toolbar1);
    }
    // With more than one view absent, id names the first in the order above, so
    // app_home_add_station is reported before toolbar1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
