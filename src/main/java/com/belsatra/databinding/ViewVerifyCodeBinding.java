/*
 * Binds the view_verify_code layout, whose RelativeLayout root holds six TextViews, six plain
 * Views and one MyEditText, all required. The inflate overloads create the tree and hand the root
 * to bind. bind performs thirteen lookups in declaration order and builds the binding only after
 * every one returns a view. The first absent id stops the scan and is reported in a
 * NullPointerException, so later views are not checked in that case.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.utils.MyEditText;

/**
 * @noinspection deprecation
 */
public final class ViewVerifyCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Numbering differs between the groups: the TextViews run itemCodeIv0 to itemCodeIv5 and the
   * Views run viewDown1 to viewDown6. Code that indexes both with the same number must offset one
   * of them.
   */
  @NonNull
  public final TextView itemCodeIv0;

  @NonNull
  public final TextView itemCodeIv1;

  @NonNull
  public final TextView itemCodeIv2;

  @NonNull
  public final TextView itemCodeIv3;

  @NonNull
  public final TextView itemCodeIv4;

  @NonNull
  public final TextView itemCodeIv5;

  /**
   * The lookup assigns into this type, so the item_edittext view must be a MyEditText or a
   * subclass of it; otherwise bind throws ClassCastException.
   */
  @NonNull
  public final MyEditText itemEdittext;

  @NonNull
  public final View viewDown1;

  @NonNull
  public final View viewDown2;

  @NonNull
  public final View viewDown3;

  @NonNull
  public final View viewDown4;

  @NonNull
  public final View viewDown5;

  @NonNull
  public final View viewDown6;

  /**
   * Private; bind is the only caller, and it passes all thirteen views only after each null check.
   */
  private ViewVerifyCodeBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemCodeIv0,
      @NonNull TextView itemCodeIv1, @NonNull TextView itemCodeIv2, @NonNull TextView itemCodeIv3,
      @NonNull TextView itemCodeIv4, @NonNull TextView itemCodeIv5,
      @NonNull MyEditText itemEdittext, @NonNull View viewDown1, @NonNull View viewDown2,
      @NonNull View viewDown3, @NonNull View viewDown4, @NonNull View viewDown5,
      @NonNull View viewDown6) {
    this.rootView = rootView;
    this.itemCodeIv0 = itemCodeIv0;
    this.itemCodeIv1 = itemCodeIv1;
    this.itemCodeIv2 = itemCodeIv2;
    this.itemCodeIv3 = itemCodeIv3;
    this.itemCodeIv4 = itemCodeIv4;
    this.itemCodeIv5 = itemCodeIv5;
    this.itemEdittext = itemEdittext;
    this.viewDown1 = viewDown1;
    this.viewDown2 = viewDown2;
    this.viewDown3 = viewDown3;
    this.viewDown4 = viewDown4;
    this.viewDown5 = viewDown5;
    this.viewDown6 = viewDown6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root the parent's layout params without attaching it.
    // addView follows only if attachToParent is true, and it throws with a null parent.
    View root = inflater.inflate(R.layout.view_verify_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVerifyCodeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it is reported below.
    int id;
    // Example: if item_code_iv3 and view_down2 are both absent, the scan breaks at item_code_iv3
    // and the message names only that id.
    missingId: {
      id = R.id.item_code_iv0;
      TextView itemCodeIv0 = rootView.findViewById(id);
      if (itemCodeIv0 == null) {
        break missingId;
      }

      id = R.id.item_code_iv1;
      TextView itemCodeIv1 = rootView.findViewById(id);
      if (itemCodeIv1 == null) {
        break missingId;
      }

      id = R.id.item_code_iv2;
      TextView itemCodeIv2 = rootView.findViewById(id);
      if (itemCodeIv2 == null) {
        break missingId;
      }

      id = R.id.item_code_iv3;
      TextView itemCodeIv3 = rootView.findViewById(id);
      if (itemCodeIv3 == null) {
        break missingId;
      }

      id = R.id.item_code_iv4;
      TextView itemCodeIv4 = rootView.findViewById(id);
      if (itemCodeIv4 == null) {
        break missingId;
      }

      id = R.id.item_code_iv5;
      TextView itemCodeIv5 = rootView.findViewById(id);
      if (itemCodeIv5 == null) {
        break missingId;
      }

      id = R.id.item_edittext;
      MyEditText itemEdittext = rootView.findViewById(id);
      if (itemEdittext == null) {
        break missingId;
      }

      id = R.id.view_down1;
      View viewDown1 = rootView.findViewById(id);
      if (viewDown1 == null) {
        break missingId;
      }

      id = R.id.view_down2;
      View viewDown2 = rootView.findViewById(id);
      if (viewDown2 == null) {
        break missingId;
      }

      id = R.id.view_down3;
      View viewDown3 = rootView.findViewById(id);
      if (viewDown3 == null) {
        break missingId;
      }

      id = R.id.view_down4;
      View viewDown4 = rootView.findViewById(id);
      if (viewDown4 == null) {
        break missingId;
      }

      id = R.id.view_down5;
      View viewDown5 = rootView.findViewById(id);
      if (viewDown5 == null) {
        break missingId;
      }

      id = R.id.view_down6;
      View viewDown6 = rootView.findViewById(id);
      if (viewDown6 == null) {
        break missingId;
      }

      // Every view found is non-null here. The root cast fails with ClassCastException if the
      // layout root is not a RelativeLayout.
      return new ViewVerifyCodeBinding((RelativeLayout) rootView, itemCodeIv0, itemCodeIv1,
          itemCodeIv2, itemCodeIv3, itemCodeIv4, itemCodeIv5, itemEdittext, viewDown1, viewDown2,
          viewDown3, viewDown4, viewDown5, viewDown6);
    }
    // getResourceName turns the int id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
