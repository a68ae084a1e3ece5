/*
 * Exposes nine views of the aty_order_detail layout, under a LinearLayout root, as typed fields.
 * They cover the state text and icon, a total amount, two nested layouts, a list and two text
 * buttons. The inflate overloads build the tree and pass its root to bind. bind resolves every
 * view before it builds the binding, so a successful result has all nine fields non-null. Any
 * missing view stops the process with a NullPointerException that names that view's resource.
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

public final class AtyOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView lightBtn;

  @NonNull
  public final LinearLayout moneyLayout;

  @NonNull
  public final LinearLayout operateLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView stateDescription;

  @NonNull
  public final ImageView stateIcon;

  @NonNull
  public final TextView stateStr;

  @NonNull
  public final TextView totalMoney;

  /**
   * Private, and reached only from bind once every lookup has succeeded. The fields are final, so
   * they always refer to the views found at bind time.
   */
  private AtyOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView lightBtn, @NonNull LinearLayout moneyLayout,
      @NonNull LinearLayout operateLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView stateDescription, @NonNull ImageView stateIcon, @NonNull TextView stateStr,
      @NonNull TextView totalMoney) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.lightBtn = lightBtn;
    this.moneyLayout = moneyLayout;
    this.operateLayout = operateLayout;
    this.recyclerView = recyclerView;
    this.stateDescription = stateDescription;
    this.stateIcon = stateIcon;
    this.stateStr = stateStr;
    this.totalMoney = totalMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root is the LinearLayout passed to the constructor, returned with its narrowed type so
    // callers need no cast.
    return rootView;
  }

  @NonNull
  public static AtyOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. When attachToParent is true, addView attaches the root,
    // and a null parent then fails.
    View root = inflater.inflate(R.layout.aty_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyOrderDetailBinding bind(@NonNull View rootView) {
    int id;
    // The nine lookups run from cancel to totalMoney, and each sets id before it searches. If
    // stateIcon is missing, cancel through stateDescription have been found, stateStr and
    // totalMoney are never searched, and id names stateIcon.
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.lightBtn;
      TextView lightBtn = rootView.findViewById(id);
      if (lightBtn == null) {
        break missingId;
      }

      id = R.id.moneyLayout;
      LinearLayout moneyLayout = rootView.findViewById(id);
      if (moneyLayout == null) {
        break missingId;
      }

      id = R.id.operateLayout;
      LinearLayout operateLayout = rootView.findViewById(id);
      if (operateLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.stateDescription;
      TextView stateDescription = rootView.findViewById(id);
      if (stateDescription == null) {
        break missingId;
      }

      id = R.id.stateIcon;
      // The result is cast to ImageView on assignment. A view with this id of another type throws
      // ClassCastException, not the missing-view error.
      ImageView stateIcon = rootView.findViewById(id);
      if (stateIcon == null) {
        break missingId;
      }

      id = R.id.stateStr;
      TextView stateStr = rootView.findViewById(id);
      if (stateStr == null) {
        break missingId;
      }

      id = R.id.totalMoney;
      TextView totalMoney = rootView.findViewById(id);
      if (totalMoney == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here. The views were found beneath it, or on the root
      // itself if it carries one of the ids.
      return new AtyOrderDetailBinding((LinearLayout) rootView, cancel, lightBtn, moneyLayout,
          operateLayout, recyclerView, stateDescription, stateIcon, stateStr, totalMoney);
    }
    // The exception message gives the resource name, which is easier to match to the layout than
    // the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
