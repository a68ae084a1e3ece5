/*
 * Holds direct references to the two text views of the bookmark_picker_list_item layout, so a
 * caller can set a row's title and URL without repeated lookups. Both inflate overloads build the
 * view tree and hand its root to bind. bind looks up each required child by id and throws a
 * NullPointerException on the first one absent. On success, getRoot returns the LinearLayout that
 * was inflated.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class BookmarkPickerListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bookmarkTitle;

  @NonNull
  public final TextView bookmarkUrl;

  private BookmarkPickerListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bookmarkTitle, @NonNull TextView bookmarkUrl) {
    this.rootView = rootView;
    this.bookmarkTitle = bookmarkTitle;
    this.bookmarkUrl = bookmarkUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookmarkPickerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the row comes back detached and no layout
    // params are taken from a parent; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookmarkPickerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still supplies
    // layout params; the addView below attaches only when asked.
    View root = inflater.inflate(R.layout.bookmark_picker_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookmarkPickerListItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.bookmark_title;
      TextView bookmarkTitle = rootView.findViewById(id);
      if (bookmarkTitle == null) {
        break missingId;
      }

      id = R.id.bookmark_url;
      TextView bookmarkUrl = rootView.findViewById(id);
      if (bookmarkUrl == null) {
        break missingId;
      }

      // Both lookups passed, but the cast still throws ClassCastException if the view handed to
      // bind is not itself a LinearLayout.
      return new BookmarkPickerListItemBinding((LinearLayout) rootView, bookmarkTitle, bookmarkUrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
