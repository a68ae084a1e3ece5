/*
 * Holds typed references to the RecyclerView and three TextViews of layout aty_confirm_order.
 * Either inflate overload builds the tree and passes its root to bind. bind finds each view by id
 * and throws NullPointerException naming the first missing one. The private constructor is
 * reachable only from bind, so every field is non-null.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class AtyConfirmOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView submitMoney;

  @NonNull
  public final TextView submitOrder;

  @NonNull
  public final TextView tip;

  private AtyConfirmOrderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView submitMoney,
      @NonNull TextView submitOrder, @NonNull TextView tip) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.submitMoney = submitMoney;
    this.submitOrder = submitOrder;
    this.tip = tip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root LinearLayout's layout_ attributes yield no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aty_confirm_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyConfirmOrderBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run in order, and the first null jumps to the error path with id still
    // holding that view's id. For example, a missing submitOrder is reported even when tip is
    // missing too.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.submitMoney;
      TextView submitMoney = rootView.findViewById(id);
      if (submitMoney == null) {
        break missingId;
      }

      id = R.id.submitOrder;
      TextView submitOrder = rootView.findViewById(id);
      if (submitOrder == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      return new AtyConfirmOrderBinding((LinearLayout) rootView, recyclerView, submitMoney,
          submitOrder, tip);
    }
    // getResourceName gives the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
