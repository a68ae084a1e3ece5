/*
 * Binds the item_pay_order_paid card layout, with an LCardView root, to six TextViews and one
 * LinearLayout. Both inflate overloads build the tree and delegate to bind. bind looks up the
 * seven children in a fixed order and either returns a binding holding all of them or throws,
 * naming the first child it could not find. The binding only stores references, and setting text
 * or listeners is left to callers.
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

public final class ItemPayOrderPaidBinding implements ViewBinding {
  @NonNull
  private final LCardView rootView;

  @NonNull
  public final TextView actuallyPay;

  @NonNull
  public final TextView checkInvoiceOrLogistics;

  @NonNull
  public final LinearLayout lnContent;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView orderType;

  /**
   * Six of the seven child parameters are TextViews, so the argument order must match bind
   * exactly; a swap compiles but puts text in the wrong place.
   */
  private ItemPayOrderPaidBinding(@NonNull LCardView rootView, @NonNull TextView actuallyPay,
      @NonNull TextView checkInvoiceOrLogistics, @NonNull LinearLayout lnContent,
      @NonNull TextView message, @NonNull TextView money, @NonNull TextView orderNum,
      @NonNull TextView orderType) {
    this.rootView = rootView;
    this.actuallyPay = actuallyPay;
    this.checkInvoiceOrLogistics = checkInvoiceOrLogistics;
    this.lnContent = lnContent;
    this.message = message;
    this.money = money;
    this.orderNum = orderNum;
    this.orderType = orderType;
  }

  @Override
  @NonNull
  public LCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayOrderPaidBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout params from the XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayOrderPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that the inflater does not attach the view; attaching happens only below,
    // and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pay_order_paid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayOrderPaidBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that the shared failure path can report exactly which
    // child was absent.
    int id;
    missingId: {
      // Lookups run in declaration order; for example, if both actuallyPay and orderType are
      // missing, only actuallyPay is reported.
      id = R.id.actuallyPay;
      TextView actuallyPay = rootView.findViewById(id);
      if (actuallyPay == null) {
        break missingId;
      }

      id = R.id.checkInvoiceOrLogistics;
      TextView checkInvoiceOrLogistics = rootView.findViewById(id);
      if (checkInvoiceOrLogistics == null) {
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

      id = R.id.orderType;
      TextView orderType = rootView.findViewById(id);
      if (orderType == null) {
        break missingId;
      }

      // The root cast to LCardView happens only after all seven children are found; a root of
      // another type fails here with ClassCastException.
      return new ItemPayOrderPaidBinding((LCardView) rootView, actuallyPay, checkInvoiceOrLogistics,
          lnContent, message, money, orderNum, orderType);
    }
    // Converts the failing numeric ID into its package:type/entry resource name so the exception
    // message is readable.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
