/*
 * Binds a settings layout whose root is a SmartRefreshLayout that wraps a RecyclerView and a
 * nested title bar. inflate builds the tree and passes the root to bind. bind looks up the list
 * and the title container by id and wraps the title container in its own binding. It uses the root
 * itself as the refresh layout, so rootView and refreshLayout refer to the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class EsThirdSettingBinding implements ViewBinding {
  /**
   * bind casts the root to SmartRefreshLayout, so the layout's top element must be one.
   */
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The same object as rootView, because bind takes it from the root rather than by id.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BluetoothCommonTitleBinding titleLayout;

  public EsThirdSettingBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull BluetoothCommonTitleBinding titleLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EsThirdSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EsThirdSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout root. It attaches by hand only when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_es_third_setting_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EsThirdSettingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        id = R.id.recyclerView;
        break missingId;
      }

      // No lookup is done here; the root doubles as the refresh layout. A root of another type
      // throws ClassCastException at this step, after the list check has already passed.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      View titleLayout = rootView.findViewById(R.id.titleLayout);
      if (titleLayout == null) {
        id = R.id.titleLayout;
        break missingId;
      }
      // Wraps the included title container in its own typed binding once the container is known to
      // exist.
      BluetoothCommonTitleBinding binding_titleLayout = BluetoothCommonTitleBinding.bind(titleLayout);

      return new EsThirdSettingBinding((SmartRefreshLayout) rootView, recyclerView, refreshLayout,
          binding_titleLayout);
    }
    // Names the missing child by its full resource name in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
