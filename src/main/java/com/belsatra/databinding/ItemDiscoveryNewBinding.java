/*
 * Holds typed references to the views of the item_discovery_new layout, which adds an LCardView to
 * the fields found in ItemDiscoveryBinding and uses a plain ImageView for the picture. inflate
 * creates the view tree and delegates to bind. bind looks up each required child by id, stops at
 * the first one missing and reports it by resource name. The root doubles as lnDisItem, so callers
 * get it both from getRoot and from that field.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

import www.linwg.org.lib.LCardView;

public final class ItemDiscoveryNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDiscovery;

  /**
   * The layout element with id lCardView must be an LCardView or a subclass of it; otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LCardView lCardView;

  @NonNull
  public final LinearLayout lnDisItem;

  @NonNull
  public final LinearLayout lnDiscovery;

  @NonNull
  public final RelativeLayout reView;

  @NonNull
  public final TextView tvDiscoveryContent;

  @NonNull
  public final TextView tvDiscoveryTime;

  private ItemDiscoveryNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDiscovery,
      @NonNull LCardView lCardView, @NonNull LinearLayout lnDisItem,
      @NonNull LinearLayout lnDiscovery, @NonNull RelativeLayout reView,
      @NonNull TextView tvDiscoveryContent, @NonNull TextView tvDiscoveryTime) {
    this.rootView = rootView;
    this.imgDiscovery = imgDiscovery;
    this.lCardView = lCardView;
    this.lnDisItem = lnDisItem;
    this.lnDiscovery = lnDiscovery;
    this.reView = reView;
    this.tvDiscoveryContent = tvDiscoveryContent;
    this.tvDiscoveryTime = tvDiscoveryTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoveryNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoveryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the item root and not the parent.
    // Passing parent still gives the root LayoutParams suited to that container.
    View root = inflater.inflate(R.layout.item_discovery_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoveryNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field order, img_discovery first, so a layout missing several ids reports
    // only the earliest one.
    missingId: {
      id = R.id.img_discovery;
      ImageView imgDiscovery = rootView.findViewById(id);
      if (imgDiscovery == null) {
        break missingId;
      }

      id = R.id.lCardView;
      LCardView lCardView = rootView.findViewById(id);
      if (lCardView == null) {
        break missingId;
      }

      // Taken straight from the root with no id check, which requires the layout's outermost
      // element to be a LinearLayout.
      LinearLayout lnDisItem = (LinearLayout) rootView;

      id = R.id.ln_discovery;
      LinearLayout lnDiscovery = rootView.findViewById(id);
      if (lnDiscovery == null) {
        break missingId;
      }

      id = R.id.re_view;
      RelativeLayout reView = rootView.findViewById(id);
      if (reView == null) {
        break missingId;
      }

      id = R.id.tv_discovery_content;
      TextView tvDiscoveryContent = rootView.findViewById(id);
      if (tvDiscoveryContent == null) {
        break missingId;
      }

      id = R.id.tv_discovery_time;
      TextView tvDiscoveryTime = rootView.findViewById(id);
      if (tvDiscoveryTime == null) {
        break missingId;
      }

      return new ItemDiscoveryNewBinding((LinearLayout) rootView, imgDiscovery, lCardView,
          lnDisItem, lnDiscovery, reView, tvDiscoveryContent, tvDiscoveryTime);
    }
    // getResourceName turns the int id back into a readable name such as one ending in
    // id/lCardView, so the exception message points at the layout entry to fix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
