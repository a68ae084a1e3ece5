/*
 * Holds typed references to the nine required child views of the R.layout.aty_invoice layout,
 * which has a LinearLayout root. Either inflate overload builds the view tree and passes its root
 * to bind. bind looks up each child by id and creates the binding only when every lookup succeeds;
 * otherwise it throws an exception that names the first missing id. All fields are final and are
 * set once in the private constructor, so a binding always refers to the single view tree it was
 * bound to.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class AtyInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView imgAllCheck;

  @NonNull
  public final LinearLayout lnAllCheck;

  @NonNull
  public final RelativeLayout reBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvShowNum;

  @NonNull
  public final View viewTitle;

  private AtyInvoiceBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull RelativeLayout contentLayout, @NonNull ImageView imgAllCheck,
      @NonNull LinearLayout lnAllCheck, @NonNull RelativeLayout reBottom,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvShowNum, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.contentLayout = contentLayout;
    this.imgAllCheck = imgAllCheck;
    this.lnAllCheck = lnAllCheck;
    this.reBottom = reBottom;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvShowNum = tvShowNum;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes have no parent to produce layout params
    // from, and the view is returned detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build the root's layout params
    // from its layout_ attributes. The root is then added by hand below, so it is attached to
    // parent at most once.
    View root = inflater.inflate(R.layout.aty_invoice, parent, false);
    if (attachToParent) {
      // parent is dereferenced only here, so a null parent is accepted unless attachToParent is
      // true, in which case this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyInvoiceBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was not found. For example, if btnNext and contentLayout are found but imgAllCheck is not,
    // id equals R.id.imgAllCheck when the block exits and the remaining lookups never run.
    int id;
    missingId: {
      id = R.id.btnNext;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.imgAllCheck;
      ImageView imgAllCheck = rootView.findViewById(id);
      if (imgAllCheck == null) {
        break missingId;
      }

      id = R.id.lnAllCheck;
      LinearLayout lnAllCheck = rootView.findViewById(id);
      if (lnAllCheck == null) {
        break missingId;
      }

      id = R.id.reBottom;
      RelativeLayout reBottom = rootView.findViewById(id);
      if (reBottom == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvShowNum;
      TextView tvShowNum = rootView.findViewById(id);
      if (tvShowNum == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // The cast assumes the bound root is a LinearLayout. Any other root type throws
      // ClassCastException even when all nine children are present.
      return new AtyInvoiceBinding((LinearLayout) rootView, btnNext, contentLayout, imgAllCheck,
          lnAllCheck, reBottom, recyclerView, refreshLayout, tvShowNum, viewTitle);
    }
    // This line is reached only through a break. The failing id is turned into its resource name
    // in package:type/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
