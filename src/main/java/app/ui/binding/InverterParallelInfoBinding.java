/*
 * Binds aty_es_inverter_parallel_info to typed views. inflate produces the tree, and bind resolves
 * a title text, a SmartRefreshLayout, two RecyclerViews and a title include, then builds the
 * binding. The title include is wrapped in a CommonTitleWithTipBinding rather than exposed as a
 * plain view, and callers reach that binding through titleLayout. Any missing id stops bind with a
 * NullPointerException that names the resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class InverterParallelInfoBinding implements ViewBinding {
  public final LinearLayoutCompat rootView;

  public final AppCompatTextView pvPowerTitle;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView singleParallelInfoRecyclerView;

  /**
   * Nested binding built from the view with id titleLayout, not that view itself.
   */
  public final CommonTitleWithTipBinding titleLayout;

  public final RecyclerView totalParallelInfoRecyclerView;

  public InverterParallelInfoBinding(LinearLayoutCompat rootView,
      AppCompatTextView pvPowerTitle, SmartRefreshLayout refreshLayout,
      RecyclerView singleParallelInfoRecyclerView,
      CommonTitleWithTipBinding titleLayout,
      RecyclerView totalParallelInfoRecyclerView) {
    this.rootView = rootView;
    this.pvPowerTitle = pvPowerTitle;
    this.refreshLayout = refreshLayout;
    this.singleParallelInfoRecyclerView = singleParallelInfoRecyclerView;
    this.titleLayout = titleLayout;
    this.totalParallelInfoRecyclerView = totalParallelInfoRecyclerView;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static InverterParallelInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent serves only for layout params during inflation, because attach is false. The root is
   * then added by hand, so attachToParent true needs a non-null parent.
   */
  public static InverterParallelInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aty_es_inverter_parallel_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static InverterParallelInfoBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.pv_power_title;
      AppCompatTextView pvPowerTitle = rootView.findViewById(id);
      if (pvPowerTitle == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.single_parallel_info_recyclerview;
      RecyclerView singleParallelInfoRecyclerView = rootView.findViewById(id);
      if (singleParallelInfoRecyclerView == null) {
        break missingId;
      }

      // The raw view is found first, so a missing include is reported under R.id.titleLayout. Its
      // contents are then handled by CommonTitleWithTipBinding.bind, which runs before the
      // remaining RecyclerView lookup.
      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      CommonTitleWithTipBinding binding_titleLayout = CommonTitleWithTipBinding.bind(titleLayout);

      id = R.id.total_parallel_info_recyclerview;
      RecyclerView totalParallelInfoRecyclerView = rootView.findViewById(id);
      if (totalParallelInfoRecyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat only here, after all lookups succeed. A root of
      // another type throws ClassCastException at this point.
      return new InverterParallelInfoBinding((LinearLayoutCompat) rootView, pvPowerTitle,
          refreshLayout, singleParallelInfoRecyclerView, binding_titleLayout,
          totalParallelInfoRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
