/*
 * Binds the activity_inverter_abnormally_offline layout into typed fields: a list, a
 * pull-to-refresh container and an included white title bar under a LinearLayoutCompat root.
 * inflate creates the tree and passes it to bind. bind can also wrap a root that was inflated
 * elsewhere. Three lookups run in a fixed order, and the first absent view aborts binding with its
 * resource name.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class InverterAbnormallyOfflineBinding implements ViewBinding {
  /**
   * The root here is a LinearLayoutCompat, so the refresh container is a separate child and not
   * the root itself.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonTitleWhiteBinding titleBar;

  public InverterAbnormallyOfflineBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull CommonTitleWhiteBinding titleBar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static InverterAbnormallyOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InverterAbnormallyOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params, while false defers attaching to the explicit addView
    // below. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_inverter_abnormally_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InverterAbnormallyOfflineBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // Unlike the message and alarm list bindings, the refresh layout is found by id as a
      // descendant instead of being taken from the root.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The included title layout's root is wrapped in CommonTitleWhiteBinding, so its inner views
      // are reached through titleBar.
      CommonTitleWhiteBinding titleBar = CommonTitleWhiteBinding.bind(titleLayout);

      // The root is cast to LinearLayoutCompat only after all lookups succeed. A root of another
      // type throws ClassCastException.
      return new InverterAbnormallyOfflineBinding((LinearLayoutCompat) rootView, recyclerView,
          refreshLayout, titleBar);
    }
    // Example: if recyclerView is found but refreshLayout is not, id still holds
    // R.id.refreshLayout, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
