/*
 * Binds R.layout.aty_select_payment_method, a LinearLayout root holding two checkbox-and-layout
 * pairs, a SmartRefreshLayout and three text views, into final fields that callers read directly.
 * inflate loads the layout and delegates to bind, and bind can also be used on a tree that is
 * already inflated. Each view is looked up by id in declaration order, and the first null stops
 * construction with a NullPointerException that names that id. The class holds no listeners or
 * selection state; it only hands out references.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class AtySelectPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view found under alipaySelect must be an AppCompatCheckBox or a subclass, or the
   * assignment in bind throws ClassCastException; the same holds for wechatSelect.
   */
  @NonNull
  public final AppCompatCheckBox alipaySelect;

  @NonNull
  public final LinearLayout alipaySelectLayout;

  @NonNull
  public final TextView confirmPay;

  @NonNull
  public final TextView money;

  /**
   * Typed as SmartRefreshLayout, so the widget declared under the refreshLayout id must be that
   * class for bind to succeed.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView time;

  @NonNull
  public final AppCompatCheckBox wechatSelect;

  @NonNull
  public final LinearLayout wechatSelectLayout;

  /**
   * Reachable only from bind, after all eight lookups have returned non-null views.
   */
  private AtySelectPaymentMethodBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox alipaySelect, @NonNull LinearLayout alipaySelectLayout,
      @NonNull TextView confirmPay, @NonNull TextView money,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView time,
      @NonNull AppCompatCheckBox wechatSelect, @NonNull LinearLayout wechatSelectLayout) {
    this.rootView = rootView;
    this.alipaySelect = alipaySelect;
    this.alipaySelectLayout = alipaySelectLayout;
    this.confirmPay = confirmPay;
    this.money = money;
    this.refreshLayout = refreshLayout;
    this.time = time;
    this.wechatSelect = wechatSelect;
    this.wechatSelectLayout = wechatSelectLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtySelectPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflater generates no LayoutParams for the root from its XML layout
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtySelectPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout's own root. When
    // attachToParent is true, the view is added afterward, which requires a non-null parent.
    View root = inflater.inflate(R.layout.aty_select_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtySelectPaymentMethodBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the exception after the labeled block can name
    // it.
    int id;
    missingId: {
      // First of eight lookups, and reaching the constructor call needs all eight to succeed. For
      // example, a layout lacking only the time view passes five lookups and breaks out at the
      // sixth, with id equal to R.id.time.
      id = R.id.alipaySelect;
      AppCompatCheckBox alipaySelect = rootView.findViewById(id);
      if (alipaySelect == null) {
        break missingId;
      }

      id = R.id.alipaySelectLayout;
      LinearLayout alipaySelectLayout = rootView.findViewById(id);
      if (alipaySelectLayout == null) {
        break missingId;
      }

      id = R.id.confirmPay;
      TextView confirmPay = rootView.findViewById(id);
      if (confirmPay == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.wechatSelect;
      AppCompatCheckBox wechatSelect = rootView.findViewById(id);
      if (wechatSelect == null) {
        break missingId;
      }

      id = R.id.wechatSelectLayout;
      LinearLayout wechatSelectLayout = rootView.findViewById(id);
      if (wechatSelectLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout to match getRoot's return type; a root of another class
      // throws ClassCastException.
      return new AtySelectPaymentMethodBinding((LinearLayout) rootView, alipaySelect,
          alipaySelectLayout, confirmPay, money, refreshLayout, time, wechatSelect,
          wechatSelectLayout);
    }
    // Reachable only through a break; it converts the failed id to its package:id/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
