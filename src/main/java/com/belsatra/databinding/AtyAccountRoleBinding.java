/*
 * Wraps an inflated aty_account_role view hierarchy in an object whose final fields hold sixteen
 * of its child views, so callers can reach them without repeated lookups. Both inflate overloads
 * build the hierarchy from the layout resource and pass its root to bind, which does every lookup.
 * bind can also be called directly on a hierarchy inflated elsewhere. The binding keeps only
 * references, so it stays valid only as long as the views it was built from.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.utils.NoScrollListView;

public final class AtyAccountRoleBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, returned by getRoot. bind fills it by casting the view it is
   * given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView imgRole1;

  @NonNull
  public final ImageView imgRole2;

  @NonNull
  public final ImageView imgRole3;

  @NonNull
  public final LinearLayout lnRole1;

  @NonNull
  public final LinearLayout lnRole2;

  @NonNull
  public final LinearLayout lnRole3;

  @NonNull
  public final LinearLayout lnUser4;

  @NonNull
  public final LinearLayout lnUser5;

  @NonNull
  public final LinearLayout lnUser6;

  @NonNull
  public final LinearLayout lnUser7;

  @NonNull
  public final NoScrollListView orgTypeList;

  @NonNull
  public final RelativeLayout reRole1;

  @NonNull
  public final RelativeLayout reRole2;

  @NonNull
  public final RelativeLayout reRole3;

  @NonNull
  public final View viewTitle;

  /**
   * Private, so instances come only from bind, and only after every field's view has been found
   * non-null.
   */
  private AtyAccountRoleBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull ImageView imgRole1, @NonNull ImageView imgRole2, @NonNull ImageView imgRole3,
      @NonNull LinearLayout lnRole1, @NonNull LinearLayout lnRole2, @NonNull LinearLayout lnRole3,
      @NonNull LinearLayout lnUser4, @NonNull LinearLayout lnUser5, @NonNull LinearLayout lnUser6,
      @NonNull LinearLayout lnUser7, @NonNull NoScrollListView orgTypeList,
      @NonNull RelativeLayout reRole1, @NonNull RelativeLayout reRole2,
      @NonNull RelativeLayout reRole3, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.imgRole1 = imgRole1;
    this.imgRole2 = imgRole2;
    this.imgRole3 = imgRole3;
    this.lnRole1 = lnRole1;
    this.lnRole2 = lnRole2;
    this.lnRole3 = lnRole3;
    this.lnUser4 = lnUser4;
    this.lnUser5 = lnUser5;
    this.lnUser6 = lnUser6;
    this.lnUser7 = lnUser7;
    this.orgTypeList = orgTypeList;
    this.reRole1 = reRole1;
    this.reRole2 = reRole2;
    this.reRole3 = reRole3;
    this.viewTitle = viewTitle;
  }

  /**
   * This is the view to hand to setContentView, or to add to a container yourself when inflate was
   * called without attaching.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static AtyAccountRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is the target of addView.
   */
  @NonNull
  public static AtyAccountRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root, while still letting it use parent,
    // when given, to build matching layout params. Attaching is then done by the explicit addView
    // below.
    View root = inflater.inflate(R.layout.aty_account_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws NullPointerException naming the id if any expected child is absent from the
    // inflated layout.
    return bind(root);
  }

  /**
   * Looks up each child by id in a fixed order and stops at the first one that findViewById
   * returns null for. findViewById searches rootView itself and all its descendants.
   */
  @NonNull
  public static AtyAccountRoleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return, so control falls through to the error
    // path with id still set to the failed lookup. For example, a layout lacking lnUser5 reports
    // that id even though the nine lookups before it succeeded.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.imgRole1;
      ImageView imgRole1 = rootView.findViewById(id);
      if (imgRole1 == null) {
        break missingId;
      }

      id = R.id.imgRole2;
      ImageView imgRole2 = rootView.findViewById(id);
      if (imgRole2 == null) {
        break missingId;
      }

      id = R.id.imgRole3;
      ImageView imgRole3 = rootView.findViewById(id);
      if (imgRole3 == null) {
        break missingId;
      }

      id = R.id.lnRole1;
      LinearLayout lnRole1 = rootView.findViewById(id);
      if (lnRole1 == null) {
        break missingId;
      }

      id = R.id.lnRole2;
      LinearLayout lnRole2 = rootView.findViewById(id);
      if (lnRole2 == null) {
        break missingId;
      }

      id = R.id.lnRole3;
      LinearLayout lnRole3 = rootView.findViewById(id);
      if (lnRole3 == null) {
        break missingId;
      }

      id = R.id.lnUser4;
      LinearLayout lnUser4 = rootView.findViewById(id);
      if (lnUser4 == null) {
        break missingId;
      }

      id = R.id.lnUser5;
      LinearLayout lnUser5 = rootView.findViewById(id);
      if (lnUser5 == null) {
        break missingId;
      }

      id = R.id.lnUser6;
      LinearLayout lnUser6 = rootView.findViewById(id);
      if (lnUser6 == null) {
        break missingId;
      }

      id = R.id.lnUser7;
      LinearLayout lnUser7 = rootView.findViewById(id);
      if (lnUser7 == null) {
        break missingId;
      }

      id = R.id.orgTypeList;
      NoScrollListView orgTypeList = rootView.findViewById(id);
      if (orgTypeList == null) {
        break missingId;
      }

      id = R.id.reRole1;
      RelativeLayout reRole1 = rootView.findViewById(id);
      if (reRole1 == null) {
        break missingId;
      }

      id = R.id.reRole2;
      RelativeLayout reRole2 = rootView.findViewById(id);
      if (reRole2 == null) {
        break missingId;
      }

      id = R.id.reRole3;
      RelativeLayout reRole3 = rootView.findViewById(id);
      if (reRole3 == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException even after every
      // lookup has passed.
      return new AtyAccountRoleBinding((LinearLayout) rootView, btnSubmit, imgRole1, imgRole2,
          imgRole3, lnRole1, lnRole2, lnRole3, lnUser4, lnUser5, lnUser6, lnUser7, orgTypeList,
          reRole1, reRole2, reRole3, viewTitle);
    }
    // Turns the numeric id into its full resource name, so the message identifies the view
    // readably.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because the lookups after it never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
