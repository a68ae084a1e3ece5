/*
 * Binds the activity_es_setting layout, whose root is a SwipeRefreshLayout around a list and a
 * title bar. inflate inflates the layout and passes its root to bind. bind looks up the list and
 * the title view, wraps the title in BluetoothCommonTitleBinding and reuses the root as the
 * refresh layout, so rootView and refreshLayout are the same object. If either child is missing,
 * bind throws NullPointerException naming it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class EsSettingBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final BluetoothCommonTitleBinding titleLayout;

  /**
   * Stores the views without checks; built by bind, the root and refreshLayout arguments are one
   * object.
   */
  public EsSettingBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull BluetoothCommonTitleBinding titleLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EsSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only, so the value returned here is the inflated root
    // that bind expects.
    View root = inflater.inflate(R.layout.activity_es_setting, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EsSettingBinding bind(@NonNull View rootView) {
    // Look up each required view; leave the block on the first one that is missing.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The refresh layout is taken from the root rather than looked up, so it cannot be missing;
      // the cast throws ClassCastException if the root has another type.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The nested title binding is created only after the title view is known to exist.
      BluetoothCommonTitleBinding binding_titleLayout = BluetoothCommonTitleBinding.bind(titleLayout);

      return new EsSettingBinding((SwipeRefreshLayout) rootView, recyclerView, refreshLayout,
          binding_titleLayout);
    }
    // id holds whichever of the two lookups failed, so the message names the list or the title
    // accordingly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
