/*
 * Binds item_recharge_order_station, whose root is an LCardView, to typed fields for a
 * RecyclerView and two TextViews. The inflate overloads build the tree and hand it to bind. bind
 * resolves collRecyclerView, stationName and totalNum in that order and throws on the first one
 * missing.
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

public final class ItemRechargeOrderStationBinding implements ViewBinding {
  @NonNull
  private final LCardView rootView;

  @NonNull
  public final RecyclerView collRecyclerView;

  @NonNull
  public final TextView stationName;

  @NonNull
  public final TextView totalNum;

  private ItemRechargeOrderStationBinding(@NonNull LCardView rootView,
      @NonNull RecyclerView collRecyclerView, @NonNull TextView stationName,
      @NonNull TextView totalNum) {
    this.rootView = rootView;
    this.collRecyclerView = collRecyclerView;
    this.stationName = stationName;
    this.totalNum = totalNum;
  }

  /**
   * Returns the LCardView type rather than a plain View, so callers can use card-specific methods
   * without a cast.
   */
  @Override
  @NonNull
  public LCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeOrderStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeOrderStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params. addView below attaches when asked, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recharge_order_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeOrderStationBinding bind(@NonNull View rootView) {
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

      id = R.id.totalNum;
      TextView totalNum = rootView.findViewById(id);
      if (totalNum == null) {
        break missingId;
      }

      // The root must be an LCardView for this cast; a layout with another root type throws
      // ClassCastException.
      return new ItemRechargeOrderStationBinding((LCardView) rootView, collRecyclerView, stationName,
          totalNum);
    }
    // id is that of the first view not found; for example, totalNum when only it is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
