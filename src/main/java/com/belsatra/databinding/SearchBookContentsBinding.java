/*
 * Binds the search_book_contents layout: a LinearLayout root holding a Button queryButton, an
 * EditText queryTextView and a ListView resultListView. The inflate overloads create the tree and
 * call bind, which resolves the three IDs in that order. bind throws a NullPointerException naming
 * the first absent one, so callers get either every field set or no binding.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class SearchBookContentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button queryButton;

  /**
   * Declared as EditText, so the view with this ID must be an EditText or a subclass, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final EditText queryTextView;

  @NonNull
  public final ListView resultListView;

  private SearchBookContentsBinding(@NonNull LinearLayout rootView, @NonNull Button queryButton,
      @NonNull EditText queryTextView, @NonNull ListView resultListView) {
    this.rootView = rootView;
    this.queryButton = queryButton;
    this.queryTextView = queryTextView;
    this.resultListView = resultListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBookContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBookContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the return value as the layout root, while a supplied parent still
    // provides layout params.
    View root = inflater.inflate(R.layout.search_book_contents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBookContentsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.query_button;
      Button queryButton = rootView.findViewById(id);
      if (queryButton == null) {
        break missingId;
      }

      id = R.id.query_text_view;
      EditText queryTextView = rootView.findViewById(id);
      if (queryTextView == null) {
        break missingId;
      }

      id = R.id.result_list_view;
      ListView resultListView = rootView.findViewById(id);
      if (resultListView == null) {
        break missingId;
      }

      return new SearchBookContentsBinding((LinearLayout) rootView, queryButton, queryTextView,
          resultListView);
    }
    // Reached only through a break, with id holding the ID whose lookup returned null.
    // getResourceName turns that ID into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
