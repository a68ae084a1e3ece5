/*
 * Gives typed access to the views of the activity_energy_storage_inverter_control layout: two
 * settings lists, a boot-up and a shut-down row each with its own text label, and an included
 * white title bar, all inside a scrolling root. inflate builds the tree from the layout and then
 * calls bind, and bind can also be called on its own with a tree that is already inflated. bind
 * resolves all seven views in a fixed order and stops at the first one it cannot find, reporting
 * only that one. The constructor is reached only after every lookup succeeds.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class ActivityEnergyStorageInverterControlBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView advanceSet;

  @NonNull
  public final RecyclerView basisSet;

  @NonNull
  public final LinearLayout bootUp;

  @NonNull
  public final TextView bootUpText;

  @NonNull
  public final LinearLayout shutDown;

  @NonNull
  public final TextView shutDownText;

  @NonNull
  public final LayoutCommonTitleWhiteBinding titleLayout;

  /**
   * Only bind calls this, so every argument has already been checked for null.
   */
  private ActivityEnergyStorageInverterControlBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView advanceSet, @NonNull RecyclerView basisSet,
      @NonNull LinearLayout bootUp, @NonNull TextView bootUpText,
      @NonNull LinearLayout shutDown, @NonNull TextView shutDownText,
      @NonNull LayoutCommonTitleWhiteBinding titleLayout) {
    this.rootView = rootView;
    this.advanceSet = advanceSet;
    this.basisSet = basisSet;
    this.bootUp = bootUp;
    this.bootUpText = bootUpText;
    this.shutDown = shutDown;
    this.shutDownText = shutDownText;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnergyStorageInverterControlBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnergyStorageInverterControlBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the tree is attached by addView below when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_energy_storage_inverter_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnergyStorageInverterControlBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order. If both advanceSet and shutDown were missing, only
    // advanceSet would be reported, because the first break leaves the block.
    missingId: {
      id = R.id.advanceSet;
      RecyclerView advanceSet = rootView.findViewById(id);
      if (advanceSet == null) {
        break missingId;
      }

      id = R.id.basisSet;
      RecyclerView basisSet = rootView.findViewById(id);
      if (basisSet == null) {
        break missingId;
      }

      // bootUp and bootUpText are separate views, so the row and its label are found and checked
      // one after the other.
      id = R.id.bootUp;
      LinearLayout bootUp = rootView.findViewById(id);
      if (bootUp == null) {
        break missingId;
      }

      id = R.id.bootUpText;
      TextView bootUpText = rootView.findViewById(id);
      if (bootUpText == null) {
        break missingId;
      }

      id = R.id.shutDown;
      LinearLayout shutDown = rootView.findViewById(id);
      if (shutDown == null) {
        break missingId;
      }

      id = R.id.shutDownText;
      TextView shutDownText = rootView.findViewById(id);
      if (shutDownText == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title bar's binding performs its own lookups and may throw on its own if one of its
      // inner views is missing.
      LayoutCommonTitleWhiteBinding binding_titleLayout = LayoutCommonTitleWhiteBinding.bind(titleLayout);

      // The cast requires the layout root to be a NestedScrollView; any other type fails here with
      // ClassCastException.
      return new ActivityEnergyStorageInverterControlBinding((NestedScrollView) rootView, advanceSet,
          basisSet, bootUp, bootUpText, shutDown, shutDownText, binding_titleLayout);
    }
    // Reached only through a break; at that point id holds the last id assigned, which is the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
