/*
 * Holds typed references to the aty_electronic_invoice layout under a LinearLayout root. The
 * layout holds editable text fields, row containers, text views, a submit button, an extra info
 * container and a nested white-title binding. Callers use inflate to create the layout, or bind to
 * wrap one they already have. Either way, bind resolves thirty-five child ids in a fixed order and
 * stops at the first one that is absent. The constructor receives every resolved view and stores
 * the references held in its fields, and getRoot returns the outer LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class ElectronicInvoiceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found under the id bank_account. Several fields map snake_case ids such as open_bank,
   * register_address and register_phone to camelCase names, so search the layout by the id, not
   * the field name.
   */
  @NonNull
  public final EditText bankAccount;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText editArea;

  @NonNull
  public final EditText editCompanyName;

  @NonNull
  public final EditText editCompanyTaxNumber;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final EditText editOwnerName;

  @NonNull
  public final EditText editRecipient;

  @NonNull
  public final EditText editRecipientPhone;

  @NonNull
  public final EditText editRemarks;

  @NonNull
  public final LinearLayout lnAcceptExpress;

  @NonNull
  public final LinearLayout lnCompanyName;

  @NonNull
  public final LinearLayout lnCompanyTaxNumber;

  @NonNull
  public final LinearLayout lnContactNumber;

  @NonNull
  public final LinearLayout lnEmail;

  @NonNull
  public final LinearLayout lnHeadType;

  @NonNull
  public final LinearLayout lnInvoiceType;

  @NonNull
  public final LinearLayout lnOwnerName;

  @NonNull
  public final EditText openBank;

  /**
   * Typed as LinearLayoutCompat, unlike the plain LinearLayout rows. The view in the layout under
   * paper_invoice_add_info_layout must be that class, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat paperInvoiceAddInfoLayout;

  @NonNull
  public final EditText registerAddress;

  @NonNull
  public final EditText registerPhone;

  /**
   * A nested binding built from the titleLayout view, not the view itself.
   */
  @NonNull
  public final CommonTitleWhiteBinding titleLayout;

  @NonNull
  public final TextView tvHeadType;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvRemarksLength;

  /**
   * Takes thirty-six arguments in the same order bind passes them. Many of them share the types
   * EditText and LinearLayout, so swapping two still compiles; keep this order in step with the
   * call in bind.
   */
  public ElectronicInvoiceBinding(@NonNull LinearLayout rootView, @NonNull EditText bankAccount,
      @NonNull Button btnSubmit, @NonNull EditText editArea, @NonNull EditText editCompanyName,
      @NonNull EditText editCompanyTaxNumber, @NonNull EditText editEmail,
      @NonNull EditText editOwnerName, @NonNull EditText editRecipient,
      @NonNull EditText editRecipientPhone, @NonNull EditText editRemarks,
      @NonNull LinearLayout lnAcceptExpress, @NonNull LinearLayout lnCompanyName,
      @NonNull LinearLayout lnCompanyTaxNumber, @NonNull LinearLayout lnContactNumber,
      @NonNull LinearLayout lnEmail, @NonNull LinearLayout lnHeadType,
      @NonNull LinearLayout lnInvoiceType, @NonNull LinearLayout lnOwnerName,
      @NonNull LinearLayout lnRecipient, @NonNull EditText openBank,
      @NonNull LinearLayoutCompat paperInvoiceAddInfoLayout, @NonNull RelativeLayout reBottom,
      @NonNull EditText registerAddress, @NonNull EditText registerPhone,
      @NonNull CommonTitleWhiteBinding titleLayout, @NonNull TextView tvHeadType,
      @NonNull TextView tvInvoiceType, @NonNull TextView tvMoney, @NonNull TextView tvProvince,
      @NonNull TextView tvRemarksLength, @NonNull TextView tvXing1, @NonNull TextView tvXing2,
      @NonNull TextView tvXing3, @NonNull TextView tvXing4, @NonNull TextView tvXing5) {
    this.rootView = rootView;
    this.bankAccount = bankAccount;
    this.btnSubmit = btnSubmit;
    this.editArea = editArea;
    this.editCompanyName = editCompanyName;
    this.editCompanyTaxNumber = editCompanyTaxNumber;
    this.editEmail = editEmail;
    this.editOwnerName = editOwnerName;
    this.editRecipient = editRecipient;
    this.editRecipientPhone = editRecipientPhone;
    this.editRemarks = editRemarks;
    this.lnAcceptExpress = lnAcceptExpress;
    this.lnCompanyName = lnCompanyName;
    this.lnCompanyTaxNumber = lnCompanyTaxNumber;
    this.lnContactNumber = lnContactNumber;
    this.lnEmail = lnEmail;
    this.lnHeadType = lnHeadType;
    this.lnInvoiceType = lnInvoiceType;
    this.lnOwnerName = lnOwnerName;
    this.openBank = openBank;
    this.paperInvoiceAddInfoLayout = paperInvoiceAddInfoLayout;
    this.registerAddress = registerAddress;
    this.registerPhone = registerPhone;
    this.titleLayout = titleLayout;
    this.tvHeadType = tvHeadType;
    this.tvInvoiceType = tvInvoiceType;
    this.tvMoney = tvMoney;
    this.tvProvince = tvProvince;
    this.tvRemarksLength = tvRemarksLength;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElectronicInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElectronicInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout root, which bind requires. parent, when
    // given, only supplies layout params at this point.
    View root = inflater.inflate(R.layout.aty_electronic_invoice, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true. The view is attached before bind
      // runs, so a missing id throws after the view is already in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElectronicInvoiceBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    // Each break leaves this labeled block with id set to the id just tried. For example, if the
    // first thirty-four lookups succeed and tv_xing5 is absent, id equals R.id.tv_xing5 and the
    // throw below names it. If two ids are absent, only the earlier one in this order is reported.
    missingId: {
      id = R.id.bank_account;
      // findViewById searches the whole tree under rootView, so these views may sit at any depth.
      // A view of the wrong class under an id throws ClassCastException at the assignment instead
      // of breaking out.
      EditText bankAccount = rootView.findViewById(id);
      if (bankAccount == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.editArea;
      EditText editArea = rootView.findViewById(id);
      if (editArea == null) {
        break missingId;
      }

      id = R.id.editCompanyName;
      EditText editCompanyName = rootView.findViewById(id);
      if (editCompanyName == null) {
        break missingId;
      }

      id = R.id.editCompanyTaxNumber;
      EditText editCompanyTaxNumber = rootView.findViewById(id);
      if (editCompanyTaxNumber == null) {
        break missingId;
      }

      id = R.id.editEmail;
      EditText editEmail = rootView.findViewById(id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.editOwnerName;
      EditText editOwnerName = rootView.findViewById(id);
      if (editOwnerName == null) {
        break missingId;
      }

      id = R.id.editRecipient;
      EditText editRecipient = rootView.findViewById(id);
      if (editRecipient == null) {
        break missingId;
      }

      id = R.id.editRecipientPhone;
      EditText editRecipientPhone = rootView.findViewById(id);
      if (editRecipientPhone == null) {
        break missingId;
      }

      id = R.id.editRemarks;
      EditText editRemarks = rootView.findViewById(id);
      if (editRemarks == null) {
        break missingId;
      }

      // Row containers are checked the same way as inputs, and a missing row fails the whole bind.
      id = R.id.lnAcceptExpress;
      LinearLayout lnAcceptExpress = rootView.findViewById(id);
      if (lnAcceptExpress == null) {
        break missingId;
      }

      id = R.id.lnCompanyName;
      LinearLayout lnCompanyName = rootView.findViewById(id);
      if (lnCompanyName == null) {
        break missingId;
      }

      id = R.id.lnCompanyTaxNumber;
      LinearLayout lnCompanyTaxNumber = rootView.findViewById(id);
      if (lnCompanyTaxNumber == null) {
        break missingId;
      }

      id = R.id.lnContactNumber;
      LinearLayout lnContactNumber = rootView.findViewById(id);
      if (lnContactNumber == null) {
        break missingId;
      }

      id = R.id.lnEmail;
      LinearLayout lnEmail = rootView.findViewById(id);
      if (lnEmail == null) {
        break missingId;
      }

      id = R.id.lnHeadType;
      LinearLayout lnHeadType = rootView.findViewById(id);
      if (lnHeadType == null) {
        break missingId;
      }

      id = R.id.lnInvoiceType;
      LinearLayout lnInvoiceType = rootView.findViewById(id);
      if (lnInvoiceType == null) {
        break missingId;
      }

      id = R.id.lnOwnerName;
      LinearLayout lnOwnerName = rootView.findViewById(id);
      if (lnOwnerName == null) {
        break missingId;
      }

      id = R.id.lnRecipient;
      LinearLayout lnRecipient = rootView.findViewById(id);
      if (lnRecipient == null) {
        break missingId;
      }

      id = R.id.open_bank;
      EditText openBank = rootView.findViewById(id);
      if (openBank == null) {
        break missingId;
      }

      id = R.id.paper_invoice_add_info_layout;
      LinearLayoutCompat paperInvoiceAddInfoLayout = rootView.findViewById(id);
      if (paperInvoiceAddInfoLayout == null) {
        break missingId;
      }

      // Looked up as a RelativeLayout, so the view under reBottom must be that class for the cast
      // to succeed.
      id = R.id.reBottom;
      RelativeLayout reBottom = rootView.findViewById(id);
      if (reBottom == null) {
        break missingId;
      }

      id = R.id.register_address;
      EditText registerAddress = rootView.findViewById(id);
      if (registerAddress == null) {
        break missingId;
      }

      id = R.id.register_phone;
      EditText registerPhone = rootView.findViewById(id);
      if (registerPhone == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title is found as a plain View and then handed to CommonTitleWhiteBinding.bind. This
      // runs before the later ids are checked, so a failure further down discards the nested
      // binding along with everything else.
      CommonTitleWhiteBinding binding_titleLayout = CommonTitleWhiteBinding.bind(titleLayout);

      id = R.id.tvHeadType;
      TextView tvHeadType = rootView.findViewById(id);
      if (tvHeadType == null) {
        break missingId;
      }

      id = R.id.tvInvoiceType;
      TextView tvInvoiceType = rootView.findViewById(id);
      if (tvInvoiceType == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvProvince;
      TextView tvProvince = rootView.findViewById(id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tvRemarksLength;
      TextView tvRemarksLength = rootView.findViewById(id);
      if (tvRemarksLength == null) {
        break missingId;
      }

      // These five text views are resolved and passed to the constructor like the others, so the
      // layout must contain each of them.
      id = R.id.tv_xing1;
      TextView tvXing1 = rootView.findViewById(id);
      if (tvXing1 == null) {
        break missingId;
      }

      id = R.id.tv_xing2;
      TextView tvXing2 = rootView.findViewById(id);
      if (tvXing2 == null) {
        break missingId;
      }

      id = R.id.tv_xing3;
      TextView tvXing3 = rootView.findViewById(id);
      if (tvXing3 == null) {
        break missingId;
      }

      id = R.id.tv_xing4;
      TextView tvXing4 = rootView.findViewById(id);
      if (tvXing4 == null) {
        break missingId;
      }

      id = R.id.tv_xing5;
      TextView tvXing5 = rootView.findViewById(id);
      if (tvXing5 == null) {
        break missingId;
      }

      // Reached only after all thirty-five lookups succeed. The cast requires the root view to be
      // a LinearLayout.
      return new ElectronicInvoiceBinding((LinearLayout) rootView, bankAccount, btnSubmit, editArea,
          editCompanyName, editCompanyTaxNumber, editEmail, editOwnerName, editRecipient,
          editRecipientPhone, editRemarks, lnAcceptExpress, lnCompanyName, lnCompanyTaxNumber,
          lnContactNumber, lnEmail, lnHeadType, lnInvoiceType, lnOwnerName, lnRecipient, openBank,
          paperInvoiceAddInfoLayout, reBottom, registerAddress, registerPhone, binding_titleLayout,
          tvHeadType, tvInvoiceType, tvMoney, tvProvince, tvRemarksLength, tvXing1, tvXing2, tvXing3,
          tvXing4, tvXing5);
    }
    // Turns the numeric id into a name of the form package:id/entry, for example ending in
    // id/tvMoney, so the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning, so callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
