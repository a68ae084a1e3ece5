/*
 * Binds the activity_es_meter_set layout, whose root is a SmartRefreshLayout, to typed fields for
 * its install layout, two RecyclerViews and an included title binding. inflate builds the tree and
 * passes the root to bind. bind checks each id in order, reuses the root as refreshLayout and
 * throws a NullPointerException naming the first id it cannot find.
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

public final class EsMeterSetBinding implements ViewBinding {
  /**
   * When built by bind, both this and refreshLayout refer to the root, since bind uses the root
   * for each instead of looking one up.
   */
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayoutCompat meterInstallLayout;

  @NonNull
  public final RecyclerView meterInstallSiteRecyclerView;

  @NonNull
  public final RecyclerView meterTypeRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BlueTitleCancelBinding titleLayout;

  public EsMeterSetBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayoutCompat meterInstallLayout,
      @NonNull RecyclerView meterInstallSiteRecyclerView,
      @NonNull RecyclerView meterTypeRecyclerView,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull BlueTitleCancelBinding titleLayout) {
    this.rootView = rootView;
    this.meterInstallLayout = meterInstallLayout;
    this.meterInstallSiteRecyclerView = meterInstallSiteRecyclerView;
    this.meterTypeRecyclerView = meterTypeRecyclerView;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EsMeterSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EsMeterSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView returns the layout root rather than parent;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_es_meter_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EsMeterSetBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run meterInstallLayout, meterInstallSiteRecyclerView, meterTypeRecyclerView, then
    // titleLayout; if the first two are both missing, only meterInstallLayout is named.
    missingId: {
      id = R.id.meterInstallLayout;
      LinearLayoutCompat meterInstallLayout = rootView.findViewById(id);
      if (meterInstallLayout == null) {
        break missingId;
      }

      id = R.id.meterInstallSiteRecyclerView;
      RecyclerView meterInstallSiteRecyclerView = rootView.findViewById(id);
      if (meterInstallSiteRecyclerView == null) {
        break missingId;
      }

      id = R.id.meterTypeRecyclerView;
      RecyclerView meterTypeRecyclerView = rootView.findViewById(id);
      if (meterTypeRecyclerView == null) {
        break missingId;
      }

      // Cast, not looked up, so no id check happens for it. A root of another type throws
      // ClassCastException here, after the three earlier lookups have passed.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      BlueTitleCancelBinding binding_titleLayout = BlueTitleCancelBinding.bind(titleLayout);

      return new EsMeterSetBinding((SmartRefreshLayout) rootView, meterInstallLayout,
          meterInstallSiteRecyclerView, meterTypeRecyclerView, refreshLayout,
          binding_titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
