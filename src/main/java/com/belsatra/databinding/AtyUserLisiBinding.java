/*
 * Binds the aty_user_lisi layout to its LinearLayout root and one ListView, with list_user as the
 * only required id; the inflate overloads and bind work together as in the other bindings.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class AtyUserLisiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listUser;

  /**
   * Private; reached only from bind once list_user has been found.
   */
  private AtyUserLisiBinding(@NonNull LinearLayout rootView, @NonNull ListView listUser) {
    this.rootView = rootView;
    this.listUser = listUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyUserLisiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyUserLisiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params only; attaching happens through addView and needs
    // that parent.
    View root = inflater.inflate(R.layout.aty_user_lisi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyUserLisiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.list_user;
      // A view under list_user that is not a ListView throws ClassCastException on this
      // assignment.
      ListView listUser = rootView.findViewById(id);
      if (listUser == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new AtyUserLisiBinding((LinearLayout) rootView, listUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
