/*
 * Binds R.layout.aty_list_two, exposing its three LinearLayout children menu1, menu2 and menu3
 * under a LinearLayout root. inflate creates the view tree and hands the root to bind. bind
 * returns a binding only when all three children are present and otherwise throws an exception
 * naming the first one it cannot find.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class AtyListTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout menu1;

  @NonNull
  public final LinearLayout menu2;

  @NonNull
  public final LinearLayout menu3;

  private AtyListTwoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout menu1,
      @NonNull LinearLayout menu2, @NonNull LinearLayout menu3) {
    this.rootView = rootView;
    this.menu1 = menu1;
    this.menu2 = menu2;
    this.menu3 = menu3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyListTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyListTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, using parent only for layout params. Attachment, if
    // requested, happens on the next line.
    View root = inflater.inflate(R.layout.aty_list_two, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyListTwoBinding bind(@NonNull View rootView) {
    // Lookups run in the order menu1, menu2, menu3. If menu1 is missing, id stays at R.id.menu1
    // and menu2 and menu3 are not checked.
    int id;
    missingId: {
      id = R.id.menu1;
      LinearLayout menu1 = rootView.findViewById(id);
      if (menu1 == null) {
        break missingId;
      }

      id = R.id.menu2;
      LinearLayout menu2 = rootView.findViewById(id);
      if (menu2 == null) {
        break missingId;
      }

      id = R.id.menu3;
      LinearLayout menu3 = rootView.findViewById(id);
      if (menu3 == null) {
        break missingId;
      }

      // All three menus were found by this point. The cast still throws ClassCastException if the
      // root is not a LinearLayout.
      return new AtyListTwoBinding((LinearLayout) rootView, menu1, menu2, menu3);
    }
    // The failing id is converted to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
