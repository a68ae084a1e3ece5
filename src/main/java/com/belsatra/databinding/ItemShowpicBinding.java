/*
 * Wraps the item_showpic layout, rooted in a RelativeLayout, with a typed reference to its single
 * PhotoView. inflate builds the tree and hands it to bind, which either returns the binding or
 * throws naming flaw_img when that child is missing.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.github.chrisbanes.photoview.PhotoView;

public final class ItemShowpicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PhotoView flawImg;

  private ItemShowpicBinding(@NonNull RelativeLayout rootView, @NonNull PhotoView flawImg) {
    this.rootView = rootView;
    this.flawImg = flawImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowpicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowpicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_showpic, parent, false);
    // attachToParent true requires a non-null parent, since the addView call here dereferences it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowpicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.flaw_img;
      PhotoView flawImg = rootView.findViewById(id);
      if (flawImg == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ItemShowpicBinding((RelativeLayout) rootView, flawImg);
    }
    // The message ends in the resource name, of the form package:id/flaw_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
