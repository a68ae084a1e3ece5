/*
 * Binds the footer_order_detail layout, a LinearLayout root, to eleven children: ten TextViews and
 * one LinearLayout, logisticsNumLayout. inflate builds the tree and calls bind, which finds each
 * child by ID in field order and throws on the first one missing. Otherwise bind passes all the
 * children, with the root, to the private constructor. The binding only holds its views in final
 * fields and never writes to them, so setting text or listeners is left to the caller.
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

public final class FooterOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView billState;

  @NonNull
  public final TextView call;

  @NonNull
  public final TextView copyLogisticsNum;

  @NonNull
  public final TextView copyOrderNum;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView logisticsCompany;

  @NonNull
  public final TextView logisticsNum;

  /**
   * Unlike the other children this is a LinearLayout, so a view of another type with this ID makes
   * the lookup's assignment throw ClassCastException.
   */
  @NonNull
  public final LinearLayout logisticsNumLayout;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView payState;

  @NonNull
  public final TextView payTime;

  private FooterOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView billState,
      @NonNull TextView call, @NonNull TextView copyLogisticsNum, @NonNull TextView copyOrderNum,
      @NonNull TextView createTime, @NonNull TextView logisticsCompany,
      @NonNull TextView logisticsNum, @NonNull LinearLayout logisticsNumLayout,
      @NonNull TextView orderNum, @NonNull TextView payState, @NonNull TextView payTime) {
    this.rootView = rootView;
    this.billState = billState;
    this.call = call;
    this.copyLogisticsNum = copyLogisticsNum;
    this.copyOrderNum = copyOrderNum;
    this.createTime = createTime;
    this.logisticsCompany = logisticsCompany;
    this.logisticsNum = logisticsNum;
    this.logisticsNumLayout = logisticsNumLayout;
    this.orderNum = orderNum;
    this.payState = payState;
    this.payTime = payTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the layout root comes back for bind. The optional
    // addView afterwards requires parent to be non-null.
    View root = inflater.inflate(R.layout.footer_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterOrderDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // IDs are checked in the order billState, call, copyLogisticsNum, copyOrderNum, createTime,
    // logisticsCompany, logisticsNum, logisticsNumLayout, orderNum, payState, payTime. For
    // example, with logisticsNum absent, the six views before it are found, id becomes
    // R.id.logisticsNum, and the last four are never searched.
    missingId: {
      id = R.id.billState;
      TextView billState = rootView.findViewById(id);
      if (billState == null) {
        break missingId;
      }

      id = R.id.call;
      TextView call = rootView.findViewById(id);
      if (call == null) {
        break missingId;
      }

      id = R.id.copyLogisticsNum;
      TextView copyLogisticsNum = rootView.findViewById(id);
      if (copyLogisticsNum == null) {
        break missingId;
      }

      id = R.id.copyOrderNum;
      TextView copyOrderNum = rootView.findViewById(id);
      if (copyOrderNum == null) {
        break missingId;
      }

      id = R.id.createTime;
      TextView createTime = rootView.findViewById(id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.logisticsCompany;
      TextView logisticsCompany = rootView.findViewById(id);
      if (logisticsCompany == null) {
        break missingId;
      }

      id = R.id.logisticsNum;
      TextView logisticsNum = rootView.findViewById(id);
      if (logisticsNum == null) {
        break missingId;
      }

      id = R.id.logisticsNumLayout;
      LinearLayout logisticsNumLayout = rootView.findViewById(id);
      if (logisticsNumLayout == null) {
        break missingId;
      }

      id = R.id.orderNum;
      TextView orderNum = rootView.findViewById(id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.payState;
      TextView payState = rootView.findViewById(id);
      if (payState == null) {
        break missingId;
      }

      id = R.id.payTime;
      TextView payTime = rootView.findViewById(id);
      if (payTime == null) {
        break missingId;
      }

      // Each child found above is passed in constructor order. The root must itself be a
      // LinearLayout, or this cast throws ClassCastException.
      return new FooterOrderDetailBinding((LinearLayout) rootView, billState, call,
          copyLogisticsNum, copyOrderNum, createTime, logisticsCompany, logisticsNum,
          logisticsNumLayout, orderNum, payState, payTime);
    }
    // Only a break reaches this line, and getResourceName turns the held ID into the readable name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
