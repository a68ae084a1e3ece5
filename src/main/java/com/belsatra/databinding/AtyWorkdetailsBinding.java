/*
 * Holds typed references into the aty_workdetails layout: the btn_assess and btn_message buttons,
 * a RecyclerView, a TwinklingRefreshLayout from the tkrefreshlayout library and the view_title
 * child. inflate builds the view tree and delegates to bind, which resolves the five ids in order
 * and returns the binding only when all are present. A missing view stops the lookups and raises a
 * NullPointerException naming its id, so a caller gets either a fully populated binding or an
 * exception.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public final class AtyWorkdetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAssess;

  @NonNull
  public final Button btnMessage;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final View viewTitle;

  private AtyWorkdetailsBinding(@NonNull LinearLayout rootView, @NonNull Button btnAssess,
      @NonNull Button btnMessage, @NonNull RecyclerView recyclerview,
      @NonNull TwinklingRefreshLayout refreshLayout, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.btnAssess = btnAssess;
    this.btnMessage = btnMessage;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyWorkdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyWorkdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aty_workdetails, parent, false);
    // parent is dereferenced only in this branch, so a null parent is accepted as long as
    // attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyWorkdetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_assess;
      Button btnAssess = rootView.findViewById(id);
      if (btnAssess == null) {
        break missingId;
      }

      id = R.id.btn_message;
      Button btnMessage = rootView.findViewById(id);
      if (btnMessage == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      // findViewById searches the whole subtree, so this view is found whether it is a direct
      // child of the root or nested deeper.
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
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

      // The root cast comes last, so a layout whose top element is not a LinearLayout passes all
      // five lookups and then fails with ClassCastException.
      return new AtyWorkdetailsBinding((LinearLayout) rootView, btnAssess, btnMessage, recyclerview,
          refreshLayout, viewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
