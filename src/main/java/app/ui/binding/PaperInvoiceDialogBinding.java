/*
 * Binds the alert_dialog_paper_invoice layout to typed fields: a LinearLayout root with invoice
 * text fields, four CommonHorizontalLinearLayout rows, a submit button and a close image. The
 * inflate overloads inflate that resource and pass the root to bind, which can also take an
 * already inflated tree. bind looks up thirteen ids in a fixed order, stops at the first absent
 * one, and only then constructs the binding.
 */
package app.ui.binding;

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
import com.belsatra.mvp.view.CommonHorizontalLinearLayout;

public final class PaperInvoiceDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The four CommonHorizontalLinearLayout fields map to snake_case ids: bank_account, open_bank,
   * register_address and register_phone.
   */
  @NonNull
  public final CommonHorizontalLinearLayout bankAccount;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final CommonHorizontalLinearLayout registerAddress;

  @NonNull
  public final CommonHorizontalLinearLayout registerPhone;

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

  /**
   * openBank is declared last among the fields but is the fourth lookup in bind and comes right
   * after imgClose in the constructor.
   */
  @NonNull
  public final CommonHorizontalLinearLayout openBank;

  /**
   * Parameter order must match the argument order in bind, where openBank and reBottom sit between
   * imgClose and registerAddress.
   */
  public PaperInvoiceDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CommonHorizontalLinearLayout bankAccount, @NonNull Button btnSubmit,
      @NonNull ImageView imgClose, @NonNull CommonHorizontalLinearLayout openBank,
      @NonNull RelativeLayout reBottom, @NonNull CommonHorizontalLinearLayout registerAddress,
      @NonNull CommonHorizontalLinearLayout registerPhone, @NonNull TextView tvAddress,
      @NonNull TextView tvArea, @NonNull TextView tvHeadName, @NonNull TextView tvPhone,
      @NonNull TextView tvRecipient, @NonNull TextView tvTaxNum) {
    this.rootView = rootView;
    this.bankAccount = bankAccount;
    this.btnSubmit = btnSubmit;
    this.imgClose = imgClose;
    this.openBank = openBank;
    this.registerAddress = registerAddress;
    this.registerPhone = registerPhone;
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
  public static PaperInvoiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaperInvoiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params and returns the root
    // itself.
    View root = inflater.inflate(R.layout.alert_dialog_paper_invoice, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaperInvoiceDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A failed lookup breaks here with id holding the resource id that was not found.
    missingId: {
      id = R.id.bank_account;
      CommonHorizontalLinearLayout bankAccount = rootView.findViewById(id);
      if (bankAccount == null) {
        break missingId;
      }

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

      id = R.id.open_bank;
      CommonHorizontalLinearLayout openBank = rootView.findViewById(id);
      if (openBank == null) {
        break missingId;
      }

      // reBottom must be present and be a RelativeLayout or subclass, though the binding exposes
      // no field for it.
      id = R.id.reBottom;
      RelativeLayout reBottom = rootView.findViewById(id);
      if (reBottom == null) {
        break missingId;
      }

      id = R.id.register_address;
      CommonHorizontalLinearLayout registerAddress = rootView.findViewById(id);
      if (registerAddress == null) {
        break missingId;
      }

      id = R.id.register_phone;
      CommonHorizontalLinearLayout registerPhone = rootView.findViewById(id);
      if (registerPhone == null) {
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

      // Last lookup; getting past it means all thirteen ids were found.
      id = R.id.tvTaxNum;
      TextView tvTaxNum = rootView.findViewById(id);
      if (tvTaxNum == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and throws ClassCastException otherwise.
      return new PaperInvoiceDialogBinding((LinearLayout) rootView, bankAccount, btnSubmit,
          imgClose, openBank, reBottom, registerAddress, registerPhone, tvAddress, tvArea,
          tvHeadName, tvPhone, tvRecipient, tvTaxNum);
    }
    // For example, without btnSubmit, id holds R.id.btnSubmit, the message names it, and imgClose
    // and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
