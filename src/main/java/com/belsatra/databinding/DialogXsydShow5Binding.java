/*
 * Binds the dialog_xsyd_show5 layout, whose root is a LinearLayout, to its two ImageView children.
 * inflate builds the tree, bind finds both children by ID, and the private constructor keeps them
 * with the root in final fields.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class DialogXsydShow5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgXsydSuccDel;

  @NonNull
  public final ImageView imgXsydSuccShow;

  private DialogXsydShow5Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgXsydSuccDel, @NonNull ImageView imgXsydSuccShow) {
    this.rootView = rootView;
    this.imgXsydSuccDel = imgXsydSuccDel;
    this.imgXsydSuccShow = imgXsydSuccShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogXsydShow5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogXsydShow5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root manually only when asked, so bind always receives the
    // layout root. Passing attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_xsyd_show5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogXsydShow5Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // img_xsyd_succ_del is searched first, so if both views are absent the exception names that ID
    // and img_xsyd_succ_show is never looked up.
    missingId: {
      id = R.id.img_xsyd_succ_del;
      ImageView imgXsydSuccDel = rootView.findViewById(id);
      if (imgXsydSuccDel == null) {
        break missingId;
      }

      id = R.id.img_xsyd_succ_show;
      ImageView imgXsydSuccShow = rootView.findViewById(id);
      if (imgXsydSuccShow == null) {
        break missingId;
      }

      // The cast means only a LinearLayout root can be bound; any other root type throws
      // ClassCastException.
      return new DialogXsydShow5Binding((LinearLayout) rootView, imgXsydSuccDel, imgXsydSuccShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
