/*
 * Gives typed, non-null references to the 15 required child views of the aty_findorgcode layout,
 * whose root must be a LinearLayout. Inflating goes through bind, which looks up each child by
 * resource ID, stops at the first one missing and names it in a NullPointerException. Only a
 * complete set of views reaches the private constructor, and getRoot then returns that root.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.utils.DeletableEditText;

public final class AtyFindorgcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSearchCancel;

  @NonNull
  public final ImageView imgQue;

  /**
   * bind only finds this ListView and sets no adapter, so the list shows nothing until one is
   * supplied.
   */
  @NonNull
  public final ListView listName;

  @NonNull
  public final LinearLayout lnContent;

  @NonNull
  public final LinearLayout lnRecord;

  @NonNull
  public final RelativeLayout reNullShow;

  @NonNull
  public final DeletableEditText searchOrgEt;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView tvClearAll;

  @NonNull
  public final TextView tvOrgCode;

  @NonNull
  public final TextView tvOrgEmail;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvOrgPhone;

  @NonNull
  public final TextView tvOrgUserName;

  @NonNull
  public final View viewTitle;

  /**
   * Private, so only bind creates instances, and only after every view has passed its null check.
   */
  private AtyFindorgcodeBinding(@NonNull LinearLayout rootView, @NonNull Button btnSearchCancel,
      @NonNull ImageView imgQue, @NonNull ListView listName, @NonNull LinearLayout lnContent,
      @NonNull LinearLayout lnRecord, @NonNull RelativeLayout reNullShow,
      @NonNull DeletableEditText searchOrgEt, @NonNull TextView title1, @NonNull TextView tvClearAll,
      @NonNull TextView tvOrgCode, @NonNull TextView tvOrgEmail, @NonNull TextView tvOrgName,
      @NonNull TextView tvOrgPhone, @NonNull TextView tvOrgUserName, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.btnSearchCancel = btnSearchCancel;
    this.imgQue = imgQue;
    this.listName = listName;
    this.lnContent = lnContent;
    this.lnRecord = lnRecord;
    this.reNullShow = reNullShow;
    this.searchOrgEt = searchOrgEt;
    this.title1 = title1;
    this.tvClearAll = tvClearAll;
    this.tvOrgCode = tvOrgCode;
    this.tvOrgEmail = tvOrgEmail;
    this.tvOrgName = tvOrgName;
    this.tvOrgPhone = tvOrgPhone;
    this.tvOrgUserName = tvOrgUserName;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is used, so the root gets no container LayoutParams and stays detached until the
   * caller adds getRoot().
   */
  @NonNull
  public static AtyFindorgcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyFindorgcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off so that the layout root is returned; a given parent only shapes
    // its LayoutParams before the manual add below.
    View root = inflater.inflate(R.layout.aty_findorgcode, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its ID in id, so a break from the labelled block carries the first
   * missing ID to the error code below. For example, if imgQue is absent after btn_search_cancel
   * was found, the message names imgQue, and listName and the IDs after it are not searched.
   */
  @NonNull
  public static AtyFindorgcodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_search_cancel;
      Button btnSearchCancel = rootView.findViewById(id);
      if (btnSearchCancel == null) {
        break missingId;
      }

      // IDs here mix camelCase, such as imgQue, with snake_case, such as view_title. Each must
      // match the layout's ID exactly, because the R.id constant takes its name from it.
      id = R.id.imgQue;
      ImageView imgQue = rootView.findViewById(id);
      if (imgQue == null) {
        break missingId;
      }

      id = R.id.listName;
      ListView listName = rootView.findViewById(id);
      if (listName == null) {
        break missingId;
      }

      id = R.id.lnContent;
      LinearLayout lnContent = rootView.findViewById(id);
      if (lnContent == null) {
        break missingId;
      }

      id = R.id.lnRecord;
      LinearLayout lnRecord = rootView.findViewById(id);
      if (lnRecord == null) {
        break missingId;
      }

      id = R.id.reNullShow;
      RelativeLayout reNullShow = rootView.findViewById(id);
      if (reNullShow == null) {
        break missingId;
      }

      id = R.id.searchOrgEt;
      DeletableEditText searchOrgEt = rootView.findViewById(id);
      if (searchOrgEt == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = rootView.findViewById(id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.tvClearAll;
      TextView tvClearAll = rootView.findViewById(id);
      if (tvClearAll == null) {
        break missingId;
      }

      id = R.id.tvOrgCode;
      TextView tvOrgCode = rootView.findViewById(id);
      if (tvOrgCode == null) {
        break missingId;
      }

      id = R.id.tvOrgEmail;
      TextView tvOrgEmail = rootView.findViewById(id);
      if (tvOrgEmail == null) {
        break missingId;
      }

      id = R.id.tvOrgName;
      TextView tvOrgName = rootView.findViewById(id);
      if (tvOrgName == null) {
        break missingId;
      }

      id = R.id.tvOrgPhone;
      TextView tvOrgPhone = rootView.findViewById(id);
      if (tvOrgPhone == null) {
        break missingId;
      }

      id = R.id.tvOrgUserName;
      TextView tvOrgUserName = rootView.findViewById(id);
      if (tvOrgUserName == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // Reached only after all 15 lookups succeeded; the cast throws ClassCastException if the
      // root element is not a LinearLayout.
      return new AtyFindorgcodeBinding((LinearLayout) rootView, btnSearchCancel, imgQue, listName,
          lnContent, lnRecord, reNullShow, searchOrgEt, title1, tvClearAll, tvOrgCode, tvOrgEmail,
          tvOrgName, tvOrgPhone, tvOrgUserName, viewTitle);
    }
    // getResourceName yields the package:type/entry form of id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
