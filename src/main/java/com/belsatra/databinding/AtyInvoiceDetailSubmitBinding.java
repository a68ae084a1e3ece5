/*
 * Binds the R.layout.aty_invoice_detail_submit layout and keeps typed handles to its two buttons,
 * its image, two text views, the lnSubmitSuccess and reInvoiceDetail containers and the view_title
 * view. inflate produces the view tree and hands it to bind. bind runs eight findViewById lookups
 * in a fixed order and constructs the binding only after all of them succeed. getRoot returns the
 * LinearLayout that the lookups searched.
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

public final class AtyInvoiceDetailSubmitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final Button btnSaveInvoice;

  @NonNull
  public final ImageView imgInvoice;

  @NonNull
  public final LinearLayout lnSubmitSuccess;

  @NonNull
  public final RelativeLayout reInvoiceDetail;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSubmitSucc;

  @NonNull
  public final View viewTitle;

  private AtyInvoiceDetailSubmitBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull Button btnSaveInvoice, @NonNull ImageView imgInvoice,
      @NonNull LinearLayout lnSubmitSuccess, @NonNull RelativeLayout reInvoiceDetail,
      @NonNull TextView tvContent, @NonNull TextView tvSubmitSucc, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.btnSaveInvoice = btnSaveInvoice;
    this.imgInvoice = imgInvoice;
    this.lnSubmitSuccess = lnSubmitSuccess;
    this.reInvoiceDetail = reInvoiceDetail;
    this.tvContent = tvContent;
    this.tvSubmitSucc = tvSubmitSucc;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyInvoiceDetailSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyInvoiceDetailSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false lets the inflater resolve layout params against parent
    // without attaching the view. Attachment happens explicitly on the next lines.
    View root = inflater.inflate(R.layout.aty_invoice_detail_submit, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyInvoiceDetailSubmitBinding bind(@NonNull View rootView) {
    // The lookups stop at the first failure, so when several views are absent only the earliest
    // one in this order is reported. For example, if both imgInvoice and tvContent are missing,
    // the message names imgInvoice.
    int id;
    missingId: {
      id = R.id.btnOk;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btnSaveInvoice;
      Button btnSaveInvoice = rootView.findViewById(id);
      if (btnSaveInvoice == null) {
        break missingId;
      }

      id = R.id.imgInvoice;
      ImageView imgInvoice = rootView.findViewById(id);
      if (imgInvoice == null) {
        break missingId;
      }

      id = R.id.lnSubmitSuccess;
      LinearLayout lnSubmitSuccess = rootView.findViewById(id);
      if (lnSubmitSuccess == null) {
        break missingId;
      }

      id = R.id.reInvoiceDetail;
      RelativeLayout reInvoiceDetail = rootView.findViewById(id);
      if (reInvoiceDetail == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvSubmitSucc;
      TextView tvSubmitSucc = rootView.findViewById(id);
      if (tvSubmitSucc == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException after all the
      // lookups have passed.
      return new AtyInvoiceDetailSubmitBinding((LinearLayout) rootView, btnOk, btnSaveInvoice,
          imgInvoice, lnSubmitSuccess, reInvoiceDetail, tvContent, tvSubmitSucc, viewTitle);
    }
    // The failing id is resolved to its resource name so the exception identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
