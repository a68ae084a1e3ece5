/*
 * Binds the aty_home layout, whose root is a DrawerLayout rather than a LinearLayout. It exposes a
 * NoScrollViewPager, a BottomBarLayout, five BottomBarItem entries and a LinearLayout as public
 * final fields. The inflate overloads create the tree and hand the root to bind, which resolves
 * the children in order and throws NullPointerException naming the first missing id. The root is
 * also exposed as the drawerLayout field, so that field and getRoot return the same object.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.chaychan.library.BottomBarItem;
import com.chaychan.library.BottomBarLayout;
import com.belsatra.R;
import com.belsatra.mvp.view.NoScrollViewPager;

public final class AtyHomeBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final BottomBarItem alarm;

  @NonNull
  public final NoScrollViewPager appActMainVp;

  @NonNull
  public final BottomBarLayout bottomBar1;

  @NonNull
  public final BottomBarItem discovery;

  /**
   * Always the same object as rootView; bind assigns it from the root instead of looking it up by
   * id.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout lnRight;

  @NonNull
  public final BottomBarItem my;

  @NonNull
  public final BottomBarItem overview;

  @NonNull
  public final BottomBarItem station;

  private AtyHomeBinding(@NonNull DrawerLayout rootView, @NonNull BottomBarItem alarm,
      @NonNull NoScrollViewPager appActMainVp, @NonNull BottomBarLayout bottomBar1,
      @NonNull BottomBarItem discovery, @NonNull DrawerLayout drawerLayout,
      @NonNull LinearLayout lnRight, @NonNull BottomBarItem my, @NonNull BottomBarItem overview,
      @NonNull BottomBarItem station) {
    this.rootView = rootView;
    this.alarm = alarm;
    this.appActMainVp = appActMainVp;
    this.bottomBar1 = bottomBar1;
    this.discovery = discovery;
    this.drawerLayout = drawerLayout;
    this.lnRight = lnRight;
    this.my = my;
    this.overview = overview;
    this.station = station;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with attachToRoot false yields layout params without attaching; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.aty_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.alarm;
      BottomBarItem alarm = rootView.findViewById(id);
      if (alarm == null) {
        break missingId;
      }

      id = R.id.app_act_main_vp;
      NoScrollViewPager appActMainVp = rootView.findViewById(id);
      if (appActMainVp == null) {
        break missingId;
      }

      id = R.id.bottom_bar1;
      BottomBarLayout bottomBar1 = rootView.findViewById(id);
      if (bottomBar1 == null) {
        break missingId;
      }

      id = R.id.discovery;
      BottomBarItem discovery = rootView.findViewById(id);
      if (discovery == null) {
        break missingId;
      }

      // No lookup and no null check here, because the root itself is the drawer; id is left at
      // R.id.discovery, but ln_right reassigns it before its own check. The cast throws
      // ClassCastException if the layout's top element is not a DrawerLayout.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.ln_right;
      LinearLayout lnRight = rootView.findViewById(id);
      if (lnRight == null) {
        break missingId;
      }

      id = R.id.my;
      BottomBarItem my = rootView.findViewById(id);
      if (my == null) {
        break missingId;
      }

      id = R.id.overview;
      BottomBarItem overview = rootView.findViewById(id);
      if (overview == null) {
        break missingId;
      }

      id = R.id.station;
      BottomBarItem station = rootView.findViewById(id);
      if (station == null) {
        break missingId;
      }

      // All eight looked-up children are non-null here. rootView is passed twice, once as the root
      // and once as drawerLayout.
      return new AtyHomeBinding((DrawerLayout) rootView, alarm, appActMainVp, bottomBar1, discovery,
          drawerLayout, lnRight, my, overview, station);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
