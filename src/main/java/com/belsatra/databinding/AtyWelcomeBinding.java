/*
 * Wraps the aty_welcome layout, whose LinearLayout root holds one ViewPager reached through
 * welViewpager. inflate creates the tree and bind looks the pager up by ID. If the pager is
 * absent, bind throws with the ID's resource name.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.belsatra.R;

public final class AtyWelcomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager welViewpager;

  private AtyWelcomeBinding(@NonNull LinearLayout rootView, @NonNull ViewPager welViewpager) {
    this.rootView = rootView;
    this.welViewpager = welViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no parent-based layout params.
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because the attach calls parent.addView
   * on it.
   */
  @NonNull
  public static AtyWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aty_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyWelcomeBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing it is reported by its ID.
    int id;
    missingId: {
      // findViewById also matches the root itself, but the root cast below still needs a
      // LinearLayout.
      id = R.id.wel_viewpager;
      ViewPager welViewpager = rootView.findViewById(id);
      if (welViewpager == null) {
        break missingId;
      }

      // The pager was found; this cast throws a ClassCastException if the root is not a
      // LinearLayout.
      return new AtyWelcomeBinding((LinearLayout) rootView, welViewpager);
    }
    // Turns the numeric ID into its resource name, so the message shows which ID the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
