/*
 * Wraps the view tree of R.layout.aty_electronic_invoice, keeping its LinearLayout root and thirty
 * descendant views, eight of them EditText inputs. Both inflate overloads end in bind, and bind is
 * the only caller of the private constructor, so a binding exists only after every ID has been
 * resolved. The views are found once and stored in public final fields, so code using the binding
 * reads them directly instead of searching the tree again. The class only holds references and
 * never reads or changes the views' text or state.
 */
package com.belsatra.databinding;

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
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

/**
 * Only bind creates instances, since the constructor is private; inflate adds inflation in front
 * of it.
 */
public final class AtyElectronicInvoiceBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts its argument to that class before the constructor
   * stores it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind assigns the lookup to a Button variable, so the view under R.id.btnSubmit must be a
   * Button or subclass, or binding throws ClassCastException.
   */
  @NonNull
  public final Button btnSubmit;

  /**
   * Each edit field is bound from the R.id with the same camelCase name; the binding stores the
   * EditText and leaves its content to the caller.
   */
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

  /**
   * The ln fields are LinearLayout containers looked up like any other view; only their IDs are
   * checked, not what they contain.
   */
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
  public final LinearLayout lnRecipient;

  @NonNull
  public final RelativeLayout reBottom;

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
   * tvXing1 to tvXing5 are looked up under the snake_case IDs R.id.tv_xing1 to R.id.tv_xing5, so
   * the layout must use those names even though the fields are camelCase.
   */
  @NonNull
  public final TextView tvXing1;

  @NonNull
  public final TextView tvXing2;

  @NonNull
  public final TextView tvXing3;

  @NonNull
  public final TextView tvXing4;

  @NonNull
  public final TextView tvXing5;

  /**
   * Typed as plain View and bound from R.id.view_title, so any widget class under that ID is
   * accepted.
   */
  @NonNull
  public final View viewTitle;

  /**
   * Only stores the references. With thirty parameters and many of the same type, swapping two
   * arguments in bind would compile and silently bind the wrong views.
   */
  private AtyElectronicInvoiceBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText editArea, @NonNull EditText editCompanyName,
      @NonNull EditText editCompanyTaxNumber, @NonNull EditText editEmail,
      @NonNull EditText editOwnerName, @NonNull EditText editRecipient,
      @NonNull EditText editRecipientPhone, @NonNull EditText editRemarks,
      @NonNull LinearLayout lnAcceptExpress, @NonNull LinearLayout lnCompanyName,
      @NonNull LinearLayout lnCompanyTaxNumber, @NonNull LinearLayout lnContactNumber,
      @NonNull LinearLayout lnEmail, @NonNull LinearLayout lnHeadType,
      @NonNull LinearLayout lnInvoiceType, @NonNull LinearLayout lnOwnerName,
      @NonNull LinearLayout lnRecipient, @NonNull RelativeLayout reBottom,
      @NonNull TextView tvHeadType, @NonNull TextView tvInvoiceType, @NonNull TextView tvMoney,
      @NonNull TextView tvProvince, @NonNull TextView tvRemarksLength, @NonNull TextView tvXing1,
      @NonNull TextView tvXing2, @NonNull TextView tvXing3, @NonNull TextView tvXing4,
      @NonNull TextView tvXing5, @NonNull View viewTitle) {
    this.rootView = rootView;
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
    this.lnRecipient = lnRecipient;
    this.reBottom = reBottom;
    this.tvHeadType = tvHeadType;
    this.tvInvoiceType = tvInvoiceType;
    this.tvMoney = tvMoney;
    this.tvProvince = tvProvince;
    this.tvRemarksLength = tvRemarksLength;
    this.tvXing1 = tvXing1;
    this.tvXing2 = tvXing2;
    this.tvXing3 = tvXing3;
    this.tvXing4 = tvXing4;
    this.tvXing5 = tvXing5;
    this.viewTitle = viewTitle;
  }

  /**
   * Returns the LinearLayout root; every other field is that view or one of its descendants, since
   * bind searched only inside it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes cannot become LayoutParams and nothing is
   * attached.
   */
  @NonNull
  public static AtyElectronicInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater so the root, not parent, comes back, and parent only supplies
   * LayoutParams. addView then attaches the root, which requires parent to be non-null when
   * attachToParent is true.
   */
  @NonNull
  public static AtyElectronicInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aty_electronic_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a LinearLayout containing all required IDs, whether freshly
   * inflated or already on screen.
   */
  @NonNull
  public static AtyElectronicInvoiceBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    // Every failed lookup breaks out of this block and skips the return inside it, so the code
    // after the block runs only for a missing view, with id naming it.
    missingId: {
      // The order of lookups fixes which ID is reported: with btnSubmit and viewTitle both absent,
      // the break at btnSubmit comes first and only that one is named.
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

      id = R.id.reBottom;
      RelativeLayout reBottom = rootView.findViewById(id);
      if (reBottom == null) {
        break missingId;
      }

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

      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // Casting here, after all thirty lookups, means a root of the wrong class is reported as
      // ClassCastException rather than as a missing view.
      return new AtyElectronicInvoiceBinding((LinearLayout) rootView, btnSubmit, editArea,
          editCompanyName, editCompanyTaxNumber, editEmail, editOwnerName, editRecipient,
          editRecipientPhone, editRemarks, lnAcceptExpress, lnCompanyName, lnCompanyTaxNumber,
          lnContactNumber, lnEmail, lnHeadType, lnInvoiceType, lnOwnerName, lnRecipient, reBottom,
          tvHeadType, tvInvoiceType, tvMoney, tvProvince, tvRemarksLength, tvXing1, tvXing2, tvXing3,
          tvXing4, tvXing5, viewTitle);
    }
    // getResourceName yields the package:type/entry form, so a missing title view appears as a
    // name ending in id/view_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown for every missing view, so callers never get a binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
