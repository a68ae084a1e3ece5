/*
 * Binds the item_pay_order_canceled card layout, whose root is an LCardView, to one LinearLayout
 * and three TextViews. inflate builds the tree and hands it to bind. bind looks up each child in
 * turn and throws on the first one that is missing, so a returned binding always holds non-null
 * views.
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

public final class ItemPayOrderCanceledBinding implements ViewBinding {
  @NonNull
  private final LCardView rootView;

  @NonNull
  public final LinearLayout lnContent;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView orderNum;

  /**
   * Three parameters share the TextView type, so swapping message, money or orderNum would still
   * compile but bind the wrong views.
   */
  private ItemPayOrderCanceledBinding(@NonNull LCardView rootView,
      @NonNull LinearLayout lnContent, @NonNull TextView message, @NonNull TextView money,
      @NonNull TextView orderNum) {
    this.rootView = rootView;
    this.lnContent = lnContent;
    this.message = message;
    this.money = money;
    this.orderNum = orderNum;
  }

  @Override
  @NonNull
  public LCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayOrderCanceledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayOrderCanceledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is attached below, and only when
    // asked. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_pay_order_canceled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayOrderCanceledBinding bind(@NonNull View rootView) {
    // id always holds the last ID looked up, so after a break it names the first missing view.
    // With message and money both absent, the error names message, because it is checked first.
    int id;
    missingId: {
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

      // The cast requires the layout root to be an LCardView; otherwise this throws
      // ClassCastException even though every child was found.
      return new ItemPayOrderCanceledBinding((LCardView) rootView, lnContent, message, money,
          orderNum);
    }
    // Reached only through a break, when one required child was not found.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
