/*
 * Binds the search_lishi layout, a LinearLayout root with a required TextView clearAllRecordsTv
 * and a ListView searchRecordsLv. bind resolves clear_all_records_tv before search_records_lv and
 * throws a NullPointerException naming the first missing ID, so a returned binding has both fields
 * set. The inflate overloads just create the tree first.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class SearchLishiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clearAllRecordsTv;

  @NonNull
  public final ListView searchRecordsLv;

  private SearchLishiBinding(@NonNull LinearLayout rootView, @NonNull TextView clearAllRecordsTv,
      @NonNull ListView searchRecordsLv) {
    this.rootView = rootView;
    this.clearAllRecordsTv = clearAllRecordsTv;
    this.searchRecordsLv = searchRecordsLv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchLishiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so root layout attributes that need a parent are not applied and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLishiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching happens below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.search_lishi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLishiBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.clear_all_records_tv;
      TextView clearAllRecordsTv = rootView.findViewById(id);
      if (clearAllRecordsTv == null) {
        break missingId;
      }

      id = R.id.search_records_lv;
      ListView searchRecordsLv = rootView.findViewById(id);
      if (searchRecordsLv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new SearchLishiBinding((LinearLayout) rootView, clearAllRecordsTv, searchRecordsLv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
