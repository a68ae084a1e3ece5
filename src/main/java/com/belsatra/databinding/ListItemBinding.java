/*
 * Binds a one-row list item: a LinearLayout root holding a single TextView found by the
 * search_content_tv ID. inflate creates the row and calls bind, which returns the binding or
 * throws if that TextView is absent.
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

public final class ListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView searchContentTv;

  private ListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView searchContentTv) {
    this.rootView = rootView;
    this.searchContentTv = searchContentTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the row root is returned and gets layout
    // params built for parent. Attaching happens only when requested, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // With a single lookup, a missing search_content_tv is the only way to reach the exception.
    // Separately, the root must be a LinearLayout or the cast in the constructor call throws
    // ClassCastException.
    missingId: {
      id = R.id.search_content_tv;
      TextView searchContentTv = rootView.findViewById(id);
      if (searchContentTv == null) {
        break missingId;
      }

      return new ListItemBinding((LinearLayout) rootView, searchContentTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
