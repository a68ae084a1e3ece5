/*
 * Wraps the inflated parallel-info screen so callers reach its views through typed fields instead
 * of repeated findViewById calls. Both inflate overloads inflate the layout and hand the root to
 * bind. bind looks up each required child, wraps the included title layout in its own binding
 * class, and builds the instance only when every lookup succeeds. Otherwise it throws, naming the
 * first missing id, so a returned instance always has every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.belsatra.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class BleEsInverterParallelInfoBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  /**
   * This is the same object as rootView, because bind uses the root for both.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView singleParallelInfoRecyclerview;

  @NonNull
  public final OmCommonTitleWithRefreshTimeBinding titleLayout;

  @NonNull
  public final RecyclerView totalParallelInfoRecyclerview;

  public BleEsInverterParallelInfoBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView singleParallelInfoRecyclerview,
      @NonNull OmCommonTitleWithRefreshTimeBinding titleLayout,
      @NonNull RecyclerView totalParallelInfoRecyclerview) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.singleParallelInfoRecyclerview = singleParallelInfoRecyclerview;
    this.titleLayout = titleLayout;
    this.totalParallelInfoRecyclerview = totalParallelInfoRecyclerview;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BleEsInverterParallelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BleEsInverterParallelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build layout params for the root from
    // the parent's type; attaching is then done by hand, only when attachToParent is true.
    View root = inflater.inflate(R.layout.aty_ble_es_inverter_parallel_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BleEsInverterParallelInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

    int id;
    missingId: {
      id = R.id.single_parallel_info_recyclerview;
      RecyclerView singleParallelInfoRecyclerview = rootView.findViewById(id);
      if (singleParallelInfoRecyclerview == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      OmCommonTitleWithRefreshTimeBinding binding_titleLayout = OmCommonTitleWithRefreshTimeBinding.bind(titleLayout);

      id = R.id.total_parallel_info_recyclerview;
      RecyclerView totalParallelInfoRecyclerview = rootView.findViewById(id);
      if (totalParallelInfoRecyclerview == null) {
        break missingId;
      }

      return new BleEsInverterParallelInfoBinding((SmartRefreshLayout) rootView, refreshLayout,
          singleParallelInfoRecyclerview, binding_titleLayout, totalParallelInfoRecyclerview);
    }
    // id still holds the last id tried: if single_parallel_info_recyclerview exists but
    // titleLayout does not, the message ends with the full resource name of the form
    // package:id/titleLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
