/*
 * Inflates or wraps the item_gird_layout view tree and keeps typed references to its views, so
 * callers read fields instead of repeating lookups. Both inflate overloads end in bind, the only
 * place an instance is built, so the lookup and failure rules all live there. The root
 * LinearLayout is exposed twice: as getRoot and as lnContent.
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

public final class ItemGirdLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lnContent;

  @NonNull
  public final TextView tvContent;

  /**
   * Private so that every instance comes through bind, after tv_content has been found.
   */
  private ItemGirdLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lnContent,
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
  public static ItemGirdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGirdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach: a given parent only supplies layout params for
    // the root, and attaching is done by addView below. With attachToParent true, parent must not
    // be null.
    View root = inflater.inflate(R.layout.item_gird_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGirdLayoutBinding bind(@NonNull View rootView) {
    // lnContent is the root itself, so no lookup is made. A root that is not a LinearLayout fails
    // here with a ClassCastException.
    LinearLayout lnContent = (LinearLayout) rootView;

    TextView tvContent = rootView.findViewById(R.id.tv_content);
    // A missing tv_content becomes a NullPointerException whose message carries the resource name
    // from getResourceName rather than the bare integer id.
    if (tvContent == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_content);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemGirdLayoutBinding((LinearLayout) rootView, lnContent, tvContent);
  }
}
