/*
 * Binds the dialog_newsta_wen layout: a RelativeLayout root with a single button btn_ok, the
 * re_show_sta RelativeLayout, the tv_content and tv_text1 TextViews, and view_line. inflate
 * creates the view tree and forwards it to bind. bind checks the five ids and builds the binding
 * or throws, naming the first missing id.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class DialogNewstaWenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final RelativeLayout reShowSta;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final View viewLine;

  private DialogNewstaWenBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOk,
      @NonNull RelativeLayout reShowSta, @NonNull TextView tvContent, @NonNull TextView tvText1,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.reShowSta = reShowSta;
    this.tvContent = tvContent;
    this.tvText1 = tvText1;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewstaWenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewstaWenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached; the addView below attaches it only on request, so a null
    // parent is acceptable only when attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_newsta_wen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewstaWenBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Five lookups run, btn_ok first and view_line last; a null at any step jumps past the return
    // to the throw.
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.re_show_sta;
      RelativeLayout reShowSta = rootView.findViewById(id);
      if (reShowSta == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      TextView tvText1 = rootView.findViewById(id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new DialogNewstaWenBinding((RelativeLayout) rootView, btnOk, reShowSta, tvContent,
          tvText1, viewLine);
    }
    // Example: with tv_content missing, btn_ok and re_show_sta pass, id becomes R.id.tv_content,
    // and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
