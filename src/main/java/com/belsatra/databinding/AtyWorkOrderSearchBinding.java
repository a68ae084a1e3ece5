/*
 * Binds the aty_work_order_search layout and holds its six named child views as final, non-null
 * fields. Both inflate methods inflate the layout and pass the root to bind. bind looks each id up
 * in field-name order and throws NullPointerException naming the first absent one. Only when all
 * six are found does it call the private constructor, with the root cast to LinearLayout.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public final class AtyWorkOrderSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView deleteImg;

  /**
   * The camel-case recyclerView is a separate id from the lower-case recyclerview used by
   * AtyWorkBuildstationBinding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * TwinklingRefreshLayout comes from the com.lcodecore.tkrefreshlayout library; the layout must
   * declare that class at refreshLayout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final View viewTitle;

  @NonNull
  public final EditText workOrderEdit;

  /**
   * Parameters are positional, and the TextView, ImageView and EditText arguments differ in type,
   * so a swap among those fails to compile. The View parameter accepts any of them, though.
   */
  private AtyWorkOrderSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull ImageView deleteImg, @NonNull RecyclerView recyclerView,
      @NonNull TwinklingRefreshLayout refreshLayout, @NonNull View viewTitle,
      @NonNull EditText workOrderEdit) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.deleteImg = deleteImg;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.viewTitle = viewTitle;
    this.workOrderEdit = workOrderEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyWorkOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyWorkOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is added below only when requested, and a
    // null parent with true throws.
    View root = inflater.inflate(R.layout.aty_work_order_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyWorkOrderSearchBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // cancel is checked first, so if it and workOrderEdit are both absent the message names
      // cancel.
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.deleteImg;
      ImageView deleteImg = rootView.findViewById(id);
      if (deleteImg == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      TwinklingRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      id = R.id.workOrderEdit;
      EditText workOrderEdit = rootView.findViewById(id);
      if (workOrderEdit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even after all six
      // children were found.
      return new AtyWorkOrderSearchBinding((LinearLayout) rootView, cancel, deleteImg, recyclerView,
          refreshLayout, viewTitle, workOrderEdit);
    }
    // getResourceName gives a package:type/entry name for the failing id and throws
    // Resources.NotFoundException if these resources do not know it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
