/*
 * Wraps the item_grid_inver_show layout, a RelativeLayout root with an image, a name text and a
 * line view, and exposes them as final fields. Control always flows from inflate to bind, and only
 * bind calls the constructor. A child view that cannot be found stops binding with a
 * NullPointerException naming that view. The field set and lookup order match the epm show
 * binding, but a different layout resource is inflated.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class ItemGridInverShowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgWen;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewLine;

  private ItemGridInverShowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgWen,
      @NonNull TextView tvName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgWen = imgWen;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridInverShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridInverShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A false attach flag is always passed to the inflater. Any parent is used only for layout
    // params, and attachment is done through addView. Because of this, attachToParent true
    // together with a null parent throws.
    View root = inflater.inflate(R.layout.item_grid_inver_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridInverShowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The three lookups run in a fixed order, and each one overwrites id before searching. A
      // failed search therefore breaks out with the id of the first view that is absent.
      id = R.id.imgWen;
      ImageView imgWen = rootView.findViewById(id);
      if (imgWen == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Built only after imgWen, tv_name and view_line have all been found under rootView.
      return new ItemGridInverShowBinding((RelativeLayout) rootView, imgWen, tvName, viewLine);
    }
    // Reached only by a break. id holds the failing lookup's id, and its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
