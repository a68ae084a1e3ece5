/*
 * Holds typed references to the app_include_bottom_main layout: four LinearLayouts found by id,
 * plus the root LinearLayout itself. inflate builds the tree and passes its root to bind. bind
 * looks up the four in the order alarm, discovery, home, my and throws a NullPointerException
 * naming the first missing id. The root is exposed twice, through getRoot and through
 * appIncludeBottomMainRoot, and both refer to the same object.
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

public final class AppIncludeBottomMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout appIncludeBottomMainLlAlarm;

  @NonNull
  public final LinearLayout appIncludeBottomMainLlDiscovery;

  @NonNull
  public final LinearLayout appIncludeBottomMainLlHome;

  @NonNull
  public final LinearLayout appIncludeBottomMainLlMy;

  /**
   * Same object as rootView; bind takes it from the root instead of an id lookup, so it can never
   * be reported as missing.
   */
  @NonNull
  public final LinearLayout appIncludeBottomMainRoot;

  private AppIncludeBottomMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout appIncludeBottomMainLlAlarm,
      @NonNull LinearLayout appIncludeBottomMainLlDiscovery,
      @NonNull LinearLayout appIncludeBottomMainLlHome,
      @NonNull LinearLayout appIncludeBottomMainLlMy,
      @NonNull LinearLayout appIncludeBottomMainRoot) {
    this.rootView = rootView;
    this.appIncludeBottomMainLlAlarm = appIncludeBottomMainLlAlarm;
    this.appIncludeBottomMainLlDiscovery = appIncludeBottomMainLlDiscovery;
    this.appIncludeBottomMainLlHome = appIncludeBottomMainLlHome;
    this.appIncludeBottomMainLlMy = appIncludeBottomMainLlMy;
    this.appIncludeBottomMainRoot = appIncludeBottomMainRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppIncludeBottomMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppIncludeBottomMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps root as the layout's own LinearLayout rather than the
    // parent.
    View root = inflater.inflate(R.layout.app_include_bottom_main, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppIncludeBottomMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.app_include_bottom_main_ll_alarm;
      // Each of the four lookups expects a LinearLayout; a view of another type under the same id
      // throws ClassCastException.
      LinearLayout appIncludeBottomMainLlAlarm = rootView.findViewById(id);
      if (appIncludeBottomMainLlAlarm == null) {
        break missingId;
      }

      id = R.id.app_include_bottom_main_ll_discovery;
      LinearLayout appIncludeBottomMainLlDiscovery = rootView.findViewById(id);
      if (appIncludeBottomMainLlDiscovery == null) {
        break missingId;
      }

      id = R.id.app_include_bottom_main_ll_home;
      LinearLayout appIncludeBottomMainLlHome = rootView.findViewById(id);
      if (appIncludeBottomMainLlHome == null) {
        break missingId;
      }

      id = R.id.app_include_bottom_main_ll_my;
      LinearLayout appIncludeBottomMainLlMy = rootView.findViewById(id);
      if (appIncludeBottomMainLlMy == null) {
        break missingId;
      }

      // Needs no null check because the root is the argument itself; this cast fails only if that
      // argument is not a LinearLayout.
      LinearLayout appIncludeBottomMainRoot = (LinearLayout) rootView;

      return new AppIncludeBottomMainBinding((LinearLayout) rootView, appIncludeBottomMainLlAlarm,
          appIncludeBottomMainLlDiscovery, appIncludeBottomMainLlHome, appIncludeBottomMainLlMy,
          appIncludeBottomMainRoot);
    }
    // id holds whichever of the four ids was set last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
