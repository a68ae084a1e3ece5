/*
 * Holds typed references to the activity_coll_input_multiple_set layout: a scrolling root, one
 * RecyclerView and a nested BlueTitleCancelBinding for the included title. inflate creates the
 * tree and delegates to bind. bind fails with a NullPointerException naming the first required id
 * it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class CollInputMultipleSetBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BlueTitleCancelBinding titleLayout;

  public CollInputMultipleSetBinding(@NonNull NestedScrollView root,
      @NonNull RecyclerView recyclerView, @NonNull BlueTitleCancelBinding titleLayout) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static CollInputMultipleSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollInputMultipleSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below, so the parent only supplies layout params during
    // inflation.
    View root = inflater.inflate(R.layout.activity_coll_input_multiple_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollInputMultipleSetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The title is looked up as a plain View because its children are resolved by
      // BlueTitleCancelBinding.bind, not here.
      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      BlueTitleCancelBinding titleLayoutBinding = BlueTitleCancelBinding.bind(titleLayout);

      // The root must be a NestedScrollView; any other root type throws ClassCastException here
      // rather than the missing-id exception.
      return new CollInputMultipleSetBinding((NestedScrollView) rootView, recyclerView,
          titleLayoutBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
