/*
 * Wraps the search_book_contents_header layout, whose root is itself a TextView and which has no
 * child views to bind, so bind only checks and casts the root.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class SearchBookContentsHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SearchBookContentsHeaderBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBookContentsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBookContentsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_book_contents_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // No ID lookups happen, so this path cannot fail for a missing child.
    return bind(root);
  }

  @NonNull
  public static SearchBookContentsHeaderBinding bind(@NonNull View rootView) {
    // Guards against a null argument despite the annotation, throwing a NullPointerException with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the view is not a TextView.
    return new SearchBookContentsHeaderBinding((TextView) rootView);
  }
}
