/*
 * Binds the aty_org_search layout to typed fields. The root is a LinearLayout containing a cancel
 * Button, a DeletableEditText search box, a ListView named recordName, a RecyclerView named
 * orgRec, and several layouts, text views and an image. The inflate overloads inflate the layout
 * and call bind. bind looks up each of the eleven children in a fixed order and builds the binding
 * only when all are present, so every public field is non-null afterwards. A missing child ends
 * the process with a NullPointerException naming it.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.utils.DeletableEditText;

public final class AtyOrgSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final TextView clearAll;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView imgQue;

  @NonNull
  public final LinearLayout lnDefault;

  @NonNull
  public final RecyclerView orgRec;

  @NonNull
  public final LinearLayout recordLayout;

  @NonNull
  public final ListView recordName;

  /**
   * Typed as the project's DeletableEditText. The view with id searchEt must be of that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final DeletableEditText searchEt;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView tvSearchMsg;

  /**
   * Private, and called only from bind once all eleven lookups have succeeded.
   */
  private AtyOrgSearchBinding(@NonNull LinearLayout rootView, @NonNull Button cancel,
      @NonNull TextView clearAll, @NonNull LinearLayout contentLayout, @NonNull ImageView imgQue,
      @NonNull LinearLayout lnDefault, @NonNull RecyclerView orgRec,
      @NonNull LinearLayout recordLayout, @NonNull ListView recordName,
      @NonNull DeletableEditText searchEt, @NonNull LinearLayout titleLayout,
      @NonNull TextView tvSearchMsg) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.clearAll = clearAll;
    this.contentLayout = contentLayout;
    this.imgQue = imgQue;
    this.lnDefault = lnDefault;
    this.orgRec = orgRec;
    this.recordLayout = recordLayout;
    this.recordName = recordName;
    this.searchEt = searchEt;
    this.titleLayout = titleLayout;
    this.tvSearchMsg = tvSearchMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyOrgSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyOrgSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches afterwards only on request. Passing true with a null parent
    // fails on addView.
    View root = inflater.inflate(R.layout.aty_org_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyOrgSearchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go from cancel to tvSearchMsg, and each records its id first. If searchEt is absent,
    // the eight views before it have already been found, titleLayout and tvSearchMsg are skipped,
    // and the message names searchEt.
    missingId: {
      id = R.id.cancel;
      Button cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.clearAll;
      TextView clearAll = rootView.findViewById(id);
      if (clearAll == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.imgQue;
      ImageView imgQue = rootView.findViewById(id);
      if (imgQue == null) {
        break missingId;
      }

      id = R.id.lnDefault;
      LinearLayout lnDefault = rootView.findViewById(id);
      if (lnDefault == null) {
        break missingId;
      }

      id = R.id.orgRec;
      RecyclerView orgRec = rootView.findViewById(id);
      if (orgRec == null) {
        break missingId;
      }

      id = R.id.recordLayout;
      LinearLayout recordLayout = rootView.findViewById(id);
      if (recordLayout == null) {
        break missingId;
      }

      id = R.id.recordName;
      // Cast to ListView on assignment. A different widget type with this id throws
      // ClassCastException before the null check.
      ListView recordName = rootView.findViewById(id);
      if (recordName == null) {
        break missingId;
      }

      id = R.id.searchEt;
      DeletableEditText searchEt = rootView.findViewById(id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      LinearLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvSearchMsg;
      TextView tvSearchMsg = rootView.findViewById(id);
      if (tvSearchMsg == null) {
        break missingId;
      }

      // All eleven children exist. The root is cast to LinearLayout and handed over together with
      // them.
      return new AtyOrgSearchBinding((LinearLayout) rootView, cancel, clearAll, contentLayout,
          imgQue, lnDefault, orgRec, recordLayout, recordName, searchEt, titleLayout, tvSearchMsg);
    }
    // Reports the name of the first child that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
