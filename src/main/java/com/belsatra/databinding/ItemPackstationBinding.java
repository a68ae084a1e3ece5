/*
 * Wraps the item_packstation layout so callers can reach its pack-name text without repeated
 * lookups. Either inflate method builds the view tree and passes it to bind, or bind can be called
 * on a tree that already exists. bind checks the one required child and stores it in final fields
 * that never change afterwards.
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

public final class ItemPackstationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lnPack;

  @NonNull
  public final TextView tvPackName;

  private ItemPackstationBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lnPack,
      @NonNull TextView tvPackName) {
    this.rootView = rootView;
    this.lnPack = lnPack;
    this.tvPackName = tvPackName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackstationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackstationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and adding the view afterwards lets the parent supply layout
    // params while this method decides on attaching; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_packstation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackstationBinding bind(@NonNull View rootView) {
    // The root itself is the lnPack view, so lnPack and rootView refer to the same object; a root
    // that is not a LinearLayout fails here with ClassCastException.
    LinearLayout lnPack = (LinearLayout) rootView;

    TextView tvPackName = rootView.findViewById(R.id.tv_pack_name);
    if (tvPackName == null) {
      // getResourceName turns the numeric ID into its readable package:type/entry name for the
      // exception message.
      String resourceName = rootView.getResources().getResourceName(R.id.tv_pack_name);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    return new ItemPackstationBinding((LinearLayout) rootView, lnPack, tvPackName);
  }
}
