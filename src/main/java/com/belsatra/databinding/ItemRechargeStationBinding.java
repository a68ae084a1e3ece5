/*
 * Binds item_recharge_station to an LCardView root, a RecyclerView and a TextView as typed final
 * fields. inflate creates the tree and calls bind, which checks collRecyclerView then stationName.
 * It returns a binding only when both are found.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

import www.linwg.org.lib.LCardView;

public final class ItemRechargeStationBinding implements ViewBinding {
  @NonNull
  private final LCardView rootView;

  @NonNull
  public final RecyclerView collRecyclerView;

  @NonNull
  public final TextView stationName;

  private ItemRechargeStationBinding(@NonNull LCardView rootView,
      @NonNull RecyclerView collRecyclerView, @NonNull TextView stationName) {
    this.rootView = rootView;
    this.collRecyclerView = collRecyclerView;
    this.stationName = stationName;
  }

  @Override
  @NonNull
  public LCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeStationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params for the root and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through addView, not by the inflater, and needs a non-null parent
    // when true.
    View root = inflater.inflate(R.layout.item_recharge_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeStationBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.collRecyclerView;
      RecyclerView collRecyclerView = rootView.findViewById(id);
      if (collRecyclerView == null) {
        break missingId;
      }

      id = R.id.stationName;
      TextView stationName = rootView.findViewById(id);
      if (stationName == null) {
        break missingId;
      }

      // The cast requires an LCardView root, matching what getRoot returns.
      return new ItemRechargeStationBinding((LCardView) rootView, collRecyclerView, stationName);
    }
    // If collRecyclerView is missing, the message names its id and stationName is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
