/*
 * Wraps the activity_ogbt_setting layout, whose top view is a SmartRefreshLayout, with typed
 * references to its list, the refresh layout and the included title bar. inflate builds the view
 * tree and bind checks recyclerView and then titleLayout, throwing a NullPointerException that
 * names the first id not found.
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

public final class OgbtSettingBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout root;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The same object as root, because bind casts the top view instead of finding a child.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the binding that BluetoothCommonTitleBinding.bind builds from the included title view.
   */
  @NonNull
  public final BluetoothCommonTitleBinding titleLayout;

  public OgbtSettingBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull BluetoothCommonTitleBinding titleLayout) {
    this.root = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return root;
  }

  @NonNull
  public static OgbtSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OgbtSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ogbt_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OgbtSettingBinding bind(@NonNull View rootView) {
    // On a missing view, id names it in the exception below.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // There is no id lookup here, so id still holds R.id.recyclerView; a top view of another
      // type throws ClassCastException.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      BluetoothCommonTitleBinding binding_titleLayout = BluetoothCommonTitleBinding.bind(titleLayout);

      return new OgbtSettingBinding((SmartRefreshLayout) rootView, recyclerView, refreshLayout,
          binding_titleLayout);
    }
    // Only titleLayout or recyclerView can be named here, depending on which lookup broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
