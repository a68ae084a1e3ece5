/*
 * Binds the activity_blue_advance_set layout into typed fields: a LinearLayout root, a
 * RecyclerView and an included title bar. Callers either inflate the layout through inflate, which
 * ends in bind, or hand an already inflated root to bind. Both paths look up each required view in
 * a fixed order and stop at the first one that is absent, throwing with that view's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class BlueAdvanceSetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView collRecyclerView;

  @NonNull
  public final CommonTitleWhiteBinding titleBar;

  public BlueAdvanceSetBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView collRecyclerView, @NonNull CommonTitleWhiteBinding titleBar) {
    this.rootView = rootView;
    this.collRecyclerView = collRecyclerView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlueAdvanceSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlueAdvanceSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false keeps the view
    // detached until the explicit addView below. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_blue_advance_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlueAdvanceSetBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.collRecyclerView;
      RecyclerView collRecyclerView = rootView.findViewById(id);
      if (collRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The included title layout is wrapped in its own binding instead of being stored as a plain
      // View, so its inner views are reached through titleBar.
      CommonTitleWhiteBinding titleBar = CommonTitleWhiteBinding.bind(titleLayout);

      return new BlueAdvanceSetBinding((LinearLayout) rootView, collRecyclerView, titleBar);
    }
    // Example: if collRecyclerView is found but titleLayout is not, id still holds
    // R.id.titleLayout, so the message names that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
