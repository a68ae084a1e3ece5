/*
 * Binds the child node layout to its LinearLayoutCompat root, a recycler view and a nested title
 * bar binding. The inflate overloads build the tree and hand it to bind. bind checks recycler_view
 * and then titleLayout, and throws a NullPointerException naming the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class CollChildNodeBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBarBinding titleLayout;

  public CollChildNodeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView recyclerView, @NonNull TitleBarBinding titleLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CollChildNodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the root is not added anywhere until the caller does it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollChildNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_coll_child_node, parent, false);
    // When attachToParent is true with a null parent, this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollChildNodeBinding bind(@NonNull View rootView) {
    // Records the last id tried, so the error path can report which view was missing.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // Wraps the found title view in TitleBarBinding.bind, so the title bar's children are
      // reached through that binding rather than looked up here.
      TitleBarBinding binding_titleLayout = TitleBarBinding.bind(titleLayout);

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new CollChildNodeBinding((LinearLayoutCompat) rootView, recyclerView,
          binding_titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
