/*
 * Holds typed references to the views of the alert_dialog_paper_invoice layout so callers reach
 * them without repeated lookups. Either inflate overload builds the view tree and passes its root
 * to bind, and bind can also be called on a tree that already exists. bind resolves nine child
 * views by id in a fixed order and throws a NullPointerException naming the first missing id, so a
 * constructed instance never holds a null field.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class AlertDialogPaperInvoiceBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot, which exposes it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RelativeLayout reBottom;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvHeadName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRecipient;

  @NonNull
  public final TextView tvTaxNum;

  private AlertDialogPaperInvoiceBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull ImageView imgClose, @NonNull RelativeLayout reBottom, @NonNull TextView tvAddress,
      @NonNull TextView tvArea, @NonNull TextView tvHeadName, @NonNull TextView tvPhone,
      @NonNull TextView tvRecipient, @NonNull TextView tvTaxNum) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.imgClose = imgClose;
    this.reBottom = reBottom;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvHeadName = tvHeadName;
    this.tvPhone = tvPhone;
    this.tvRecipient = tvRecipient;
    this.tvTaxNum = tvTaxNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogPaperInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout parameters from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogPaperInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so it returns the layout's own root rather
    // than the parent; parent only supplies layout parameters, and attaching happens below.
    View root = inflater.inflate(R.layout.alert_dialog_paper_invoice, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here, after inflation has already happened.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogPaperInvoiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The checks run in this order, so if btnSubmit and tvTaxNum are both absent the message
      // names btnSubmit.
      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.reBottom;
      RelativeLayout reBottom = rootView.findViewById(id);
      if (reBottom == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvHeadName;
      TextView tvHeadName = rootView.findViewById(id);
      if (tvHeadName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvRecipient;
      TextView tvRecipient = rootView.findViewById(id);
      if (tvRecipient == null) {
        break missingId;
      }

      id = R.id.tvTaxNum;
      TextView tvTaxNum = rootView.findViewById(id);
      if (tvTaxNum == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast throws ClassCastException when the
      // root is not a LinearLayout.
      return new AlertDialogPaperInvoiceBinding((LinearLayout) rootView, btnSubmit, imgClose,
          reBottom, tvAddress, tvArea, tvHeadName, tvPhone, tvRecipient, tvTaxNum);
    }
    // id still holds the value set before the failed lookup, and getResourceName turns it into the
    // full package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
