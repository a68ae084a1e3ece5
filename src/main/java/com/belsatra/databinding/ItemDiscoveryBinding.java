/*
 * Holds typed references to the views of the item_discovery layout, so callers reach them without
 * repeated lookups. Both inflate overloads build the layout and hand its root to bind. bind
 * fetches each child by id in a fixed order and reuses the root itself as lnDisItem. It throws a
 * NullPointerException naming the first id it cannot find. Once built, an instance only holds
 * final view references.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.utils.RoundImageView;

public final class ItemDiscoveryBinding implements ViewBinding {
  /**
   * The same object as lnDisItem, because bind passes the root for both parameters.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView imgDiscovery;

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

  private ItemDiscoveryBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView imgDiscovery,
      @NonNull LinearLayout lnDisItem, @NonNull LinearLayout lnDiscovery,
      @NonNull RelativeLayout reView, @NonNull TextView tvDiscoveryContent,
      @NonNull TextView tvDiscoveryTime) {
    this.rootView = rootView;
    this.imgDiscovery = imgDiscovery;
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
  public static ItemDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root are not turned into LayoutParams
    // until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the XML root's layout_ attributes become LayoutParams for that parent.
    // Attachment stays false so the call returns the layout root rather than the parent, which
    // bind needs; the addView below attaches it instead.
    View root = inflater.inflate(R.layout.item_discovery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoveryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.img_discovery;
      RoundImageView imgDiscovery = rootView.findViewById(id);
      if (imgDiscovery == null) {
        break missingId;
      }

      // No lookup here: the root fills this field, so the layout's outermost element must be a
      // LinearLayout or the cast throws ClassCastException.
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

      return new ItemDiscoveryBinding((LinearLayout) rootView, imgDiscovery, lnDisItem, lnDiscovery,
          reView, tvDiscoveryContent, tvDiscoveryTime);
    }
    // id holds the lookup that failed first. For example, if img_discovery is found but
    // ln_discovery is not, the message ends in id/ln_discovery and the later ids are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
