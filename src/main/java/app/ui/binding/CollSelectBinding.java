/*
 * Holds typed references into the activity_coll_select layout: a current-value label, a list, a
 * swipe-to-refresh container and a title bar. Both inflate methods inflate the layout and then
 * call bind. bind finds each child in a fixed order, wraps the title in BlueTitleCancelBinding and
 * returns the filled object. A missing child makes bind throw NullPointerException with that
 * child's resource name. Unlike the screens whose root is the refresh container, here the
 * SwipeRefreshLayout is a child looked up by ID, and the root is a LinearLayoutCompat.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class CollSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView currentValue;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final BlueTitleCancelBinding titleLayout;

  /**
   * Assigns the views one to one to the final fields; it checks nothing, so bind should be used to
   * build it from a layout.
   */
  public CollSelectBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView currentValue, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull BlueTitleCancelBinding titleLayout) {
    this.rootView = rootView;
    this.currentValue = currentValue;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CollSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the return value equal to the inflated root, which is
    // what bind must receive.
    View root = inflater.inflate(R.layout.activity_coll_select, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollSelectBinding bind(@NonNull View rootView) {
    // Look up each required view; leave the block on the first one that is missing.
    int id;
    // A break from this labeled block skips the constructor and falls through to the error path
    // below, with id still holding the ID that failed.
    missingId: {
      id = R.id.currentValue;
      AppCompatTextView currentValue = rootView.findViewById(id);
      if (currentValue == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The refresh container is found as a descendant by its own ID, not taken from the root, so
      // rootView and refreshLayout are different objects here.
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The nested binding is created only after the null check, so it never receives a null view.
      BlueTitleCancelBinding binding_titleLayout = BlueTitleCancelBinding.bind(titleLayout);

      // The root cast throws ClassCastException if the layout root is not a LinearLayoutCompat.
      return new CollSelectBinding((LinearLayoutCompat) rootView, currentValue, recyclerView,
          refreshLayout, binding_titleLayout);
    }
    // Turns the failing numeric ID into its resource name so the exception text identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
