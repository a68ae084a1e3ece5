/*
 * Binds item_recharge_coll_sim_not_associated to a LinearLayout root and three TextViews: collSn,
 * description and relate. inflate builds the tree, bind resolves each id, and the private
 * constructor only stores the results.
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

public final class ItemRechargeCollSimNotAssociatedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView collSn;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView relate;

  private ItemRechargeCollSimNotAssociatedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView collSn, @NonNull TextView description, @NonNull TextView relate) {
    this.rootView = rootView;
    this.collSn = collSn;
    this.description = description;
    this.relate = relate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeCollSimNotAssociatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeCollSimNotAssociatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so a true attachToParent needs a
    // non-null parent. The parent is still passed so that layout params for the root are
    // generated.
    View root = inflater.inflate(R.layout.item_recharge_coll_sim_not_associated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeCollSimNotAssociatedBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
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

      id = R.id.relate;
      TextView relate = rootView.findViewById(id);
      if (relate == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to hold; otherwise it throws
      // ClassCastException.
      return new ItemRechargeCollSimNotAssociatedBinding((LinearLayout) rootView, collSn,
          description, relate);
    }
    // id names the first lookup that came back null, for example relate when collSn and
    // description both exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
