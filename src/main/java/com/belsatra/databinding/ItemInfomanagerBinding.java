/*
 * Binds the item_infomanager layout to its root LinearLayout and three text views. The root is
 * used twice, as rootView and as lnInfomanager, so only the three text views are looked up by id.
 * inflate inflates without attaching, optionally adds the root to the parent, and calls bind,
 * which throws a NullPointerException naming the first text view it cannot find.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class ItemInfomanagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, since bind assigns the root to both.
   */
  @NonNull
  public final LinearLayout lnInfomanager;

  @NonNull
  public final TextView tvInfoContent;

  @NonNull
  public final TextView tvInfoTime;

  @NonNull
  public final TextView tvInfoTitle;

  /**
   * Only bind calls this, passing the root for both rootView and lnInfomanager.
   */
  private ItemInfomanagerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lnInfomanager, @NonNull TextView tvInfoContent,
      @NonNull TextView tvInfoTime, @NonNull TextView tvInfoTitle) {
    this.rootView = rootView;
    this.lnInfomanager = lnInfomanager;
    this.tvInfoContent = tvInfoContent;
    this.tvInfoTime = tvInfoTime;
    this.tvInfoTitle = tvInfoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfomanagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfomanagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is returned for bind, and the parent only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_infomanager, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfomanagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The root cast runs before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException before any missing text view could be reported.
    missingId: {
      // The root layout itself is the ln_infomanager view.
      LinearLayout lnInfomanager = (LinearLayout) rootView;

      // If several text views are absent, only the first in this order, tv_info_content, is named.
      id = R.id.tv_info_content;
      TextView tvInfoContent = rootView.findViewById(id);
      if (tvInfoContent == null) {
        break missingId;
      }

      id = R.id.tv_info_time;
      TextView tvInfoTime = rootView.findViewById(id);
      if (tvInfoTime == null) {
        break missingId;
      }

      id = R.id.tv_info_title;
      TextView tvInfoTitle = rootView.findViewById(id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      return new ItemInfomanagerBinding((LinearLayout) rootView, lnInfomanager, tvInfoContent,
          tvInfoTime, tvInfoTitle);
    }
    // Only a null lookup gets here, so id always holds one of the three text view ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
