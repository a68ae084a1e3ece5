/*
 * Wraps the item_city_layout layout, a LinearLayout root that is also exposed as lnContent, plus
 * one required text view. bind casts the root, finds tv_content and builds the instance.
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

public final class ItemCityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, taken by cast rather than by id lookup.
   */
  @NonNull
  public final LinearLayout lnContent;

  @NonNull
  public final TextView tvContent;

  private ItemCityLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lnContent,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.lnContent = lnContent;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but does not attach; attaching, if asked,
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_city_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error below can name it.
    LinearLayout lnContent = (LinearLayout) rootView;

    // The root was cast before this lookup, so a non-LinearLayout root throws ClassCastException
    // instead of the missing-view error.
    int id;
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemCityLayoutBinding((LinearLayout) rootView, lnContent, tvContent);
    }
    // Only tv_content can be missing here, so this always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
