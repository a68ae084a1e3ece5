/*
 * Binds the item_filter_third_org layout, which uses the same three IDs as the second-org binding:
 * arrow as an ImageView, line as a plain View and orgName as a TextView, under a LinearLayout
 * root. inflate builds the tree and calls bind, which looks up the children in order and throws a
 * NullPointerException naming the first one missing. Only a complete lookup reaches the
 * constructor, so every field of a returned binding is non-null.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class ItemFilterThirdOrgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  /**
   * Declared as View, so the lookup accepts whatever widget sits at R.id.line.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView orgName;

  private ItemFilterThirdOrgBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull View line, @NonNull TextView orgName) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.line = line;
    this.orgName = orgName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterThirdOrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterThirdOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned View is this layout's root; the
    // optional attach below needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_filter_third_org, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterThirdOrgBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a null lookup breaks out past the return to the error path, with id left on
    // the failing resource.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.orgName;
      TextView orgName = rootView.findViewById(id);
      if (orgName == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout; any other root type throws ClassCastException here
      // instead of the missing-ID error.
      return new ItemFilterThirdOrgBinding((LinearLayout) rootView, arrow, line, orgName);
    }
    // For example, if orgName is absent after arrow and line were found, id is R.id.orgName and
    // its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
