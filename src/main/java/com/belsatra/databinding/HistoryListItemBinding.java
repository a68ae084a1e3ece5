/*
 * Binds history_list_item, a LinearLayout holding two text views. The inflate overloads produce
 * the root and hand it to bind. bind finds history_detail and then history_title, throwing if
 * either is absent, and only then constructs the binding.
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

public final class HistoryListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView historyDetail;

  @NonNull
  public final TextView historyTitle;

  private HistoryListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView historyDetail, @NonNull TextView historyTitle) {
    this.rootView = rootView;
    this.historyDetail = historyDetail;
    this.historyTitle = historyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. When attachToParent is false the view stays detached, and passing the
    // parent still gives it layout parameters that match that parent.
    View root = inflater.inflate(R.layout.history_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // history_detail is looked up first, so when both IDs are missing the error names
      // history_detail.
      id = R.id.history_detail;
      TextView historyDetail = rootView.findViewById(id);
      if (historyDetail == null) {
        break missingId;
      }

      id = R.id.history_title;
      TextView historyTitle = rootView.findViewById(id);
      if (historyTitle == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after both lookups succeed, so a wrong root type throws
      // ClassCastException here.
      return new HistoryListItemBinding((LinearLayout) rootView, historyDetail, historyTitle);
    }
    // Reachable only through a break, with id set to the ID of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
