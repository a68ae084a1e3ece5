/*
 * Binds the six required child views of the item_invoice layout, including an LCardView and three
 * text views, to final fields. Inflate always ends in bind, which looks up each ID in order under
 * a LinearLayout root. Bind throws a NullPointerException naming the first ID it cannot find;
 * otherwise it returns a binding whose fields are all non-null.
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
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

import www.linwg.org.lib.LCardView;

public final class ItemInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final LCardView lCardView;

  @NonNull
  public final LinearLayout lnContent;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvTip;

  private ItemInvoiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCheck,
      @NonNull LCardView lCardView, @NonNull LinearLayout lnContent, @NonNull TextView tvMoney,
      @NonNull TextView tvOrder, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.lCardView = lCardView;
    this.lnContent = lnContent;
    this.tvMoney = tvMoney;
    this.tvOrder = tvOrder;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so bind receives the layout's root; attaching happens below, and a true flag
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so the failure message names the absent view.
    int id;
    missingId: {
      id = R.id.imgCheck;
      ImageView imgCheck = rootView.findViewById(id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.lCardView;
      LCardView lCardView = rootView.findViewById(id);
      if (lCardView == null) {
        break missingId;
      }

      id = R.id.lnContent;
      LinearLayout lnContent = rootView.findViewById(id);
      if (lnContent == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvOrder;
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout.
      return new ItemInvoiceBinding((LinearLayout) rootView, imgCheck, lCardView, lnContent,
          tvMoney, tvOrder, tvTip);
    }
    // For example, if no view has the ID tvTip, the message ends with that ID's resource name,
    // id/tvTip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
