/*
 * Binds the aty_bluetooth_operation_log layout: a date TextView, two ImageViews and a RecyclerView
 * under a LinearLayout root. inflate creates the tree and passes its root to bind, which finds the
 * four children by id one after another and throws on the first one that is absent. A binding
 * object therefore exists only when every view is present, and getRoot returns the same root the
 * children were searched under.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class AtyBluetoothOperationLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView left;

  @NonNull
  public final ImageView nextDay;

  @NonNull
  public final RecyclerView recyclerView;

  private AtyBluetoothOperationLogBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull ImageView left, @NonNull ImageView nextDay, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.date = date;
    this.left = left;
    this.nextDay = nextDay;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyBluetoothOperationLogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyBluetoothOperationLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aty_bluetooth_operation_log, parent, false);
    // Attaching is done here rather than by the inflater, so bind still receives the layout root.
    // A null parent with a true flag fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyBluetoothOperationLogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // Lookup order is date, left, nextDay, recyclerView. With left and recyclerView both absent,
      // the message names left.
      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.left;
      ImageView left = rootView.findViewById(id);
      if (left == null) {
        break missingId;
      }

      id = R.id.nextDay;
      ImageView nextDay = rootView.findViewById(id);
      if (nextDay == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout; any other root type throws ClassCastException here.
      return new AtyBluetoothOperationLogBinding((LinearLayout) rootView, date, left, nextDay,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
