/*
 * Wraps the pay-success layout, whose root must be a LinearLayout, and holds typed references to
 * its two text views. Both inflate overloads pass the new tree to bind. bind looks up each view by
 * id and creates the object only when every lookup succeeds, so a built binding never holds a null
 * view.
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

public final class AtyPaySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkOrder;

  @NonNull
  public final TextView money;

  /**
   * Private, so an instance exists only after bind has found every view.
   */
  private AtyPaySuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView checkOrder,
      @NonNull TextView money) {
    this.rootView = rootView;
    this.checkOrder = checkOrder;
    this.money = money;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for that container, and false leaves
    // attaching to the addView below.
    View root = inflater.inflate(R.layout.aty_pay_success, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyPaySuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.checkOrder;
      TextView checkOrder = rootView.findViewById(id);
      if (checkOrder == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new AtyPaySuccessBinding((LinearLayout) rootView, checkOrder, money);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
