/*
 * Holds the views of R.layout.aty_coll_data_recharge_v2, whose root is a LinearLayout. inflate
 * creates the view tree and bind fills the holder with four text views plus the root. The root
 * fills both rootView and lnChargeLayout. The four text view ids match those bound by
 * AtyCollDataRechargeBinding, so both holders expose label fields with the same names and types.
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

public final class AtyCollDataRechargeV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lnChargeLayout;

  @NonNull
  public final TextView tvChargeType;

  @NonNull
  public final TextView tvDateShow;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeShow1;

  private AtyCollDataRechargeV2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lnChargeLayout, @NonNull TextView tvChargeType,
      @NonNull TextView tvDateShow, @NonNull TextView tvTime, @NonNull TextView tvTimeShow1) {
    this.rootView = rootView;
    this.lnChargeLayout = lnChargeLayout;
    this.tvChargeType = tvChargeType;
    this.tvDateShow = tvDateShow;
    this.tvTime = tvTime;
    this.tvTimeShow1 = tvTimeShow1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyCollDataRechargeV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: with no parent, the inflated root is returned detached and its XML layout
    // params are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyCollDataRechargeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aty_coll_data_recharge_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyCollDataRechargeV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root doubles as lnChargeLayout, so this field needs no lookup or null check; the cast
      // throws ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout lnChargeLayout = (LinearLayout) rootView;

      TextView tvChargeType = rootView.findViewById(R.id.tvChargeType);
      if (tvChargeType == null) {
        id = R.id.tvChargeType;
        break missingId;
      }

      TextView tvDateShow = rootView.findViewById(R.id.tvDateShow);
      if (tvDateShow == null) {
        id = R.id.tvDateShow;
        break missingId;
      }

      TextView tvTime = rootView.findViewById(R.id.tvTime);
      if (tvTime == null) {
        id = R.id.tvTime;
        break missingId;
      }

      TextView tvTimeShow1 = rootView.findViewById(R.id.tvTimeShow1);
      if (tvTimeShow1 == null) {
        id = R.id.tvTimeShow1;
        break missingId;
      }

      // Reached only when all four lookups returned non-null views, which is what makes the
      // @NonNull fields hold.
      return new AtyCollDataRechargeV2Binding((LinearLayout) rootView, lnChargeLayout, tvChargeType,
          tvDateShow, tvTime, tvTimeShow1);
    }
    // The message names only the first missing view; the ids after it were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
