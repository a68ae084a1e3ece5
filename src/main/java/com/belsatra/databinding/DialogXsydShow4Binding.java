/*
 * Binds the dialog_xsyd_show4 layout, a RelativeLayout root with four required children, to final
 * fields. inflate creates the tree, and bind resolves each child by ID before the private
 * constructor stores them.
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

public final class DialogXsydShow4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final RelativeLayout reShowSta;

  @NonNull
  public final TextView tvContent;

  /**
   * Typed as a plain View, so a widget of any type that carries the view_line ID satisfies the
   * lookup.
   */
  @NonNull
  public final View viewLine;

  private DialogXsydShow4Binding(@NonNull RelativeLayout rootView, @NonNull Button btnOk,
      @NonNull RelativeLayout reShowSta, @NonNull TextView tvContent, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.reShowSta = reShowSta;
    this.tvContent = tvContent;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogXsydShow4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogXsydShow4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so bind gets the layout root rather than parent.
    // Attaching is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_xsyd_show4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogXsydShow4Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The lookup order is btn_ok, re_show_sta, tv_content, view_line. A layout lacking only
    // tv_content stops with id set to R.id.tv_content, and the exception names that resource.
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

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new DialogXsydShow4Binding((RelativeLayout) rootView, btnOk, reShowSta, tvContent,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
