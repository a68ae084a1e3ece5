/*
 * Gives typed access to the aty_bluetooth_select layout: a LinearLayout root holding a
 * RecyclerView and an included title layout. inflate creates the tree and calls bind, which
 * requires recyclerView and then titleLayout, wraps the latter in a BlueTitleCancelBinding, and
 * throws a NullPointerException naming the first id it cannot find.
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

public final class BluetoothSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Binding of the included title layout, so its inner views are reached through this object
   * rather than by separate lookups.
   */
  @NonNull
  public final BlueTitleCancelBinding titleLayout;

  public BluetoothSelectBinding(@NonNull LinearLayout root, @NonNull RecyclerView recyclerView,
      @NonNull BlueTitleCancelBinding titleLayout) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static BluetoothSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BluetoothSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding the root to it is left to the check
    // below.
    View root = inflater.inflate(R.layout.aty_bluetooth_select, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BluetoothSelectBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A break from this labeled block skips the return and lands on the throw, with id still set
    // to the lookup that failed.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title binding is built only after its root view is known to exist.
      BlueTitleCancelBinding binding_titleLayout = BlueTitleCancelBinding.bind(titleLayout);

      // The cast requires the inflated root to be a LinearLayout; any other type throws a
      // ClassCastException here.
      return new BluetoothSelectBinding((LinearLayout) rootView, recyclerView, binding_titleLayout);
    }
    // If both lookups fail, only recyclerView is reported, because the first miss ends the search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
