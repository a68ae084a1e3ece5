/*
 * Binds the item_recharge_coll_account_cancelled layout: a LinearLayout root and four TextViews,
 * reachable as fields after one lookup pass. inflate builds the layout from its resource and
 * passes the root to bind. bind looks up collSn, description, operate and sim in that order, stops
 * at the first one absent and throws naming it. When all four are found, it stores them with the
 * root in a new binding, and nothing changes afterwards.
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

public final class ItemRechargeCollAccountCancelledBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView collSn;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView operate;

  @NonNull
  public final TextView sim;

  /**
   * Private, so instances exist only after bind found all four views. It stores the references and
   * checks nothing.
   */
  private ItemRechargeCollAccountCancelledBinding(@NonNull LinearLayout rootView,
      @NonNull TextView collSn, @NonNull TextView description, @NonNull TextView operate,
      @NonNull TextView sim) {
    this.rootView = rootView;
    this.collSn = collSn;
    this.description = description;
    this.operate = operate;
    this.sim = sim;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeCollAccountCancelledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeCollAccountCancelledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the item root that bind expects. The parent, when
    // given, still decides the root's layout params.
    View root = inflater.inflate(R.layout.item_recharge_coll_account_cancelled, parent, false);
    // Attaches by hand. Passing true with a null parent would call addView on null, so a parent is
    // needed then.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeCollAccountCancelledBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order matters for reporting: with collSn present and description absent, id is
      // R.id.description at the break, and that is the name in the exception.
      id = R.id.collSn;
      TextView collSn = rootView.findViewById(id);
      if (collSn == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.operate;
      TextView operate = rootView.findViewById(id);
      if (operate == null) {
        break missingId;
      }

      id = R.id.sim;
      TextView sim = rootView.findViewById(id);
      if (sim == null) {
        break missingId;
      }

      // Casts the root without a check. This runs only after all four lookups succeeded, and
      // throws ClassCastException if the root is not a LinearLayout.
      return new ItemRechargeCollAccountCancelledBinding((LinearLayout) rootView, collSn,
          description, operate, sim);
    }
    // getResourceName converts the int id to its resource name, so the message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
