/*
 * Gives typed access to the aty_storage_coll layout: an editable field, a LinearLayout, a
 * RelativeLayout and a title view beneath a LinearLayout root. Both inflate overloads funnel into
 * bind, which looks up the four ids in a fixed order and either builds the binding or throws,
 * naming the first id it could not find.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.utils.DeletableEditText;

public final class AtyStorageCollBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DeletableEditText editColl;

  @NonNull
  public final LinearLayout lnScan;

  @NonNull
  public final RelativeLayout reStorage;

  @NonNull
  public final View viewTitle;

  /**
   * Reachable only through bind, which has already found every argument before calling it.
   */
  private AtyStorageCollBinding(@NonNull LinearLayout rootView,
      @NonNull DeletableEditText editColl, @NonNull LinearLayout lnScan,
      @NonNull RelativeLayout reStorage, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.editColl = editColl;
    this.lnScan = lnScan;
    this.reStorage = reStorage;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyStorageCollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyStorageCollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so the result is always the layout root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.aty_storage_coll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyStorageCollBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.edit_coll;
      // findViewById also checks rootView itself, and if an id occurs more than once in the tree
      // it returns the first match its search reaches.
      DeletableEditText editColl = rootView.findViewById(id);
      if (editColl == null) {
        break missingId;
      }

      id = R.id.ln_scan;
      LinearLayout lnScan = rootView.findViewById(id);
      if (lnScan == null) {
        break missingId;
      }

      id = R.id.re_storage;
      RelativeLayout reStorage = rootView.findViewById(id);
      if (reStorage == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, after all four lookups have
      // succeeded.
      return new AtyStorageCollBinding((LinearLayout) rootView, editColl, lnScan, reStorage,
          viewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
