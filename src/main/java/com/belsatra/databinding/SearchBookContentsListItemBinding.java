/*
 * Binds the search_book_contents_list_item layout, whose root is a SearchBookContentsListItem from
 * the zxing book package, and its two required TextViews, pageNumberView and snippetView. bind
 * finds page_number_view first and then snippet_view, throwing a NullPointerException naming
 * whichever ID is missing first. The inflate overloads create the tree and delegate to bind.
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
import com.google.zxing.client.android.book.SearchBookContentsListItem;

public final class SearchBookContentsListItemBinding implements ViewBinding {
  /**
   * Typed as the SearchBookContentsListItem view class, so getRoot exposes that class's own
   * methods without a cast.
   */
  @NonNull
  private final SearchBookContentsListItem rootView;

  @NonNull
  public final TextView pageNumberView;

  @NonNull
  public final TextView snippetView;

  private SearchBookContentsListItemBinding(@NonNull SearchBookContentsListItem rootView,
      @NonNull TextView pageNumberView, @NonNull TextView snippetView) {
    this.rootView = rootView;
    this.pageNumberView = pageNumberView;
    this.snippetView = snippetView;
  }

  @Override
  @NonNull
  public SearchBookContentsListItem getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBookContentsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBookContentsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the item root itself, which bind then casts. A
    // parent can be passed to supply layout params without the view being added to it.
    View root = inflater.inflate(R.layout.search_book_contents_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBookContentsListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.page_number_view;
      TextView pageNumberView = rootView.findViewById(id);
      if (pageNumberView == null) {
        break missingId;
      }

      id = R.id.snippet_view;
      TextView snippetView = rootView.findViewById(id);
      if (snippetView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a SearchBookContentsListItem.
      return new SearchBookContentsListItemBinding((SearchBookContentsListItem) rootView,
          pageNumberView, snippetView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
