/*
 * Binds the item_pay_order_pending_payment card layout, rooted at an LCardView, to five TextViews
 * and a LinearLayout. inflate builds the view tree and then calls bind, while bind also works on a
 * tree built elsewhere. Each child is looked up in the order its field is declared, and the first
 * missing one aborts with a NullPointerException naming its resource. On success, the fields stay
 * fixed for the life of the binding.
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

import www.linwg.org.lib.LCardView;

public final class ItemPayOrderPendingPaymentBinding implements ViewBinding {
  @NonNull
  private final LCardView rootView;

  @NonNull
  public final TextView actuallyPay;

  @NonNull
  public final LinearLayout lnContent;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView pay;

  /**
   * The TextView parameters are positional and share a type, so their order must match the call in
   * bind.
   */
  private ItemPayOrderPendingPaymentBinding(@NonNull LCardView rootView,
      @NonNull TextView actuallyPay, @NonNull LinearLayout lnContent, @NonNull TextView message,
      @NonNull TextView money, @NonNull TextView orderNum, @NonNull TextView pay) {
    this.rootView = rootView;
    this.actuallyPay = actuallyPay;
    this.lnContent = lnContent;
    this.message = message;
    this.money = money;
    this.orderNum = orderNum;
    this.pay = pay;
  }

  @Override
  @NonNull
  public LCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayOrderPendingPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view with no parent layout params; the caller attaches it later, if
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayOrderPendingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done separately below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_pay_order_pending_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayOrderPendingPaymentBinding bind(@NonNull View rootView) {
    // id tracks the current lookup, so after a break it identifies the failed child; for example,
    // a layout without pay reports pay only after the five earlier checks pass.
    int id;
    missingId: {
      id = R.id.actuallyPay;
      TextView actuallyPay = rootView.findViewById(id);
      if (actuallyPay == null) {
        break missingId;
      }

      id = R.id.lnContent;
      LinearLayout lnContent = rootView.findViewById(id);
      if (lnContent == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.orderNum;
      TextView orderNum = rootView.findViewById(id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.pay;
      TextView pay = rootView.findViewById(id);
      if (pay == null) {
        break missingId;
      }

      // All six children are non-null at this point; the cast requires the root to be an
      // LCardView.
      return new ItemPayOrderPendingPaymentBinding((LCardView) rootView, actuallyPay, lnContent,
          message, money, orderNum, pay);
    }
    // Reached only by a break inside the block above, so id holds the ID of the first child that
    // is absent.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
