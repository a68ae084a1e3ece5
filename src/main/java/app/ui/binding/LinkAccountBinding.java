/*
 * Binds the fragment_link_account layout, whose LinearLayout root contains edit fields, image
 * buttons, two CardViews, nested LinearLayout and RelativeLayout containers, and a run of
 * AppCompatTextViews. inflate builds the tree and calls bind, which performs 21 required id
 * lookups in a fixed order. bind then passes every result to the constructor, or throws a
 * NullPointerException naming the first id that is absent. The returned object holds only the root
 * and the views the constructor stores, all of them guaranteed non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class LinkAccountBinding implements ViewBinding {
  /**
   * Cast from the view handed to bind, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgOwnerDel;

  @NonNull
  public final AppCompatImageView imgOwnerEdit;

  @NonNull
  public final CardView last3;

  @NonNull
  public final LinearLayout lnAdd;

  @NonNull
  public final LinearLayout lnCreatePage;

  @NonNull
  public final LinearLayout lnFangke;

  @NonNull
  public final LinearLayout lnOwnerShow;

  @NonNull
  public final CardView next3;

  @NonNull
  public final RelativeLayout reAddFang;

  @NonNull
  public final RelativeLayout reQuestionMark;

  @NonNull
  public final RelativeLayout reQuestionMark2;

  @NonNull
  public final RelativeLayout reSetUser;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tvAddFangke;

  @NonNull
  public final AppCompatTextView tvFangke;

  @NonNull
  public final AppCompatTextView tvOwnerName;

  @NonNull
  public final AppCompatTextView tvOwnerPhone;

  /**
   * Receives all 21 child views that bind finds, plus the root. Only 17 of them are kept as
   * fields; editFangkeName1, editFangkePhone1, tvFoot and tvYezhu are not stored.
   */
  public LinkAccountBinding(@NonNull LinearLayout rootView, @NonNull EditText editFangkeName1,
      @NonNull EditText editFangkePhone1, @NonNull AppCompatImageView imgOwnerDel,
      @NonNull AppCompatImageView imgOwnerEdit, @NonNull CardView last3,
      @NonNull LinearLayout lnAdd, @NonNull LinearLayout lnCreatePage,
      @NonNull LinearLayout lnFangke, @NonNull LinearLayout lnOwnerShow, @NonNull CardView next3,
      @NonNull RelativeLayout reAddFang, @NonNull RelativeLayout reQuestionMark,
      @NonNull RelativeLayout reQuestionMark2, @NonNull RelativeLayout reSetUser,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tvAddFangke,
      @NonNull AppCompatTextView tvFangke, @NonNull AppCompatTextView tvFoot,
      @NonNull AppCompatTextView tvOwnerName, @NonNull AppCompatTextView tvOwnerPhone,
      @NonNull AppCompatTextView tvYezhu) {
    this.rootView = rootView;
    this.imgOwnerDel = imgOwnerDel;
    this.imgOwnerEdit = imgOwnerEdit;
    this.last3 = last3;
    this.lnAdd = lnAdd;
    this.lnCreatePage = lnCreatePage;
    this.lnFangke = lnFangke;
    this.lnOwnerShow = lnOwnerShow;
    this.next3 = next3;
    this.reAddFang = reAddFang;
    this.reQuestionMark = reQuestionMark;
    this.reQuestionMark2 = reQuestionMark2;
    this.reSetUser = reSetUser;
    this.tv1 = tv1;
    this.tvAddFangke = tvAddFangke;
    this.tvFangke = tvFangke;
    this.tvOwnerName = tvOwnerName;
    this.tvOwnerPhone = tvOwnerPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinkAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinkAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the next step attaches the root only when
    // attachToParent is true, so it is never added twice.
    View root = inflater.inflate(R.layout.fragment_link_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinkAccountBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // All 21 lookups are required, including the four views the constructor does not keep, so
    // removing any of them from the layout makes bind throw even though no field refers to it.
    missingId: {
      // This is checked first, so when several views are missing, edit_fangke_name1 is the one
      // reported if it is among them.
      id = R.id.edit_fangke_name1;
      EditText editFangkeName1 = rootView.findViewById(id);
      if (editFangkeName1 == null) {
        break missingId;
      }

      id = R.id.edit_fangke_phone1;
      EditText editFangkePhone1 = rootView.findViewById(id);
      if (editFangkePhone1 == null) {
        break missingId;
      }

      id = R.id.imgOwnerDel;
      AppCompatImageView imgOwnerDel = rootView.findViewById(id);
      if (imgOwnerDel == null) {
        break missingId;
      }

      id = R.id.imgOwnerEdit;
      AppCompatImageView imgOwnerEdit = rootView.findViewById(id);
      if (imgOwnerEdit == null) {
        break missingId;
      }

      id = R.id.last3;
      CardView last3 = rootView.findViewById(id);
      if (last3 == null) {
        break missingId;
      }

      id = R.id.ln_add;
      LinearLayout lnAdd = rootView.findViewById(id);
      if (lnAdd == null) {
        break missingId;
      }

      // Field and id names differ here: lnCreatePage reads lnCreatePage3, and below lnFangke and
      // tvFangke read ln_fangke1 and tv_fangke1. Renaming an id in the layout therefore means
      // updating these constants, not the field names.
      id = R.id.lnCreatePage3;
      LinearLayout lnCreatePage = rootView.findViewById(id);
      if (lnCreatePage == null) {
        break missingId;
      }

      id = R.id.ln_fangke1;
      LinearLayout lnFangke = rootView.findViewById(id);
      if (lnFangke == null) {
        break missingId;
      }

      id = R.id.lnOwnerShow;
      LinearLayout lnOwnerShow = rootView.findViewById(id);
      if (lnOwnerShow == null) {
        break missingId;
      }

      // last3 and next3 are both CardViews; they are resolved independently, so either one alone
      // can trigger the exception.
      id = R.id.next3;
      CardView next3 = rootView.findViewById(id);
      if (next3 == null) {
        break missingId;
      }

      id = R.id.re_add_fang;
      RelativeLayout reAddFang = rootView.findViewById(id);
      if (reAddFang == null) {
        break missingId;
      }

      id = R.id.reQuestionMark;
      RelativeLayout reQuestionMark = rootView.findViewById(id);
      if (reQuestionMark == null) {
        break missingId;
      }

      id = R.id.reQuestionMark2;
      RelativeLayout reQuestionMark2 = rootView.findViewById(id);
      if (reQuestionMark2 == null) {
        break missingId;
      }

      id = R.id.reSetUser;
      RelativeLayout reSetUser = rootView.findViewById(id);
      if (reSetUser == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_add_fangke;
      AppCompatTextView tvAddFangke = rootView.findViewById(id);
      if (tvAddFangke == null) {
        break missingId;
      }

      id = R.id.tv_fangke1;
      AppCompatTextView tvFangke = rootView.findViewById(id);
      if (tvFangke == null) {
        break missingId;
      }

      // tvFoot must exist for bind to succeed, even though the resulting holder exposes no field
      // for it.
      id = R.id.tvFoot;
      AppCompatTextView tvFoot = rootView.findViewById(id);
      if (tvFoot == null) {
        break missingId;
      }

      id = R.id.tvOwnerName;
      AppCompatTextView tvOwnerName = rootView.findViewById(id);
      if (tvOwnerName == null) {
        break missingId;
      }

      id = R.id.tvOwnerPhone;
      AppCompatTextView tvOwnerPhone = rootView.findViewById(id);
      if (tvOwnerPhone == null) {
        break missingId;
      }

      id = R.id.tvYezhu;
      AppCompatTextView tvYezhu = rootView.findViewById(id);
      if (tvYezhu == null) {
        break missingId;
      }

      // The arguments are positional, and seven consecutive parameters share the type
      // AppCompatTextView. Swapping two of them would still compile but would bind the wrong
      // views, so this order must match the constructor's parameter order exactly.
      return new LinkAccountBinding((LinearLayout) rootView, editFangkeName1, editFangkePhone1,
          imgOwnerDel, imgOwnerEdit, last3, lnAdd, lnCreatePage, lnFangke, lnOwnerShow, next3,
          reAddFang, reQuestionMark, reQuestionMark2, reSetUser, tv1, tvAddFangke, tvFangke, tvFoot,
          tvOwnerName, tvOwnerPhone, tvYezhu);
    }
    // The message carries the resource name of whichever id was last assigned before the break.
    // For example, a missing tvYezhu is reported only after the 20 earlier lookups all succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
