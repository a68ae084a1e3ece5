/*
 * Binds the aty_om_inverter_advanced layout to a list, an included title and the
 * SmartRefreshLayout root, which is exposed both by getRoot() and as refreshLayout. The two
 * inflate overloads end in bind. bind finds recyclerView, casts the root and binds titleLayout
 * through OmCommonTitleWithRefreshTimeBinding. The first missing child stops everything with a
 * NullPointerException that names it.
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

public final class OmInverterAdvancedBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final OmCommonTitleWithRefreshTimeBinding titleLayout;

  public OmInverterAdvancedBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull OmCommonTitleWithRefreshTimeBinding titleLayout) {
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
  public static OmInverterAdvancedBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OmInverterAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned view is the layout root. Attaching afterwards
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.aty_om_inverter_advanced, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OmInverterAdvancedBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is the refresh layout itself, so no id lookup is made. Any other root type throws
      // ClassCastException here.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // OmCommonTitleWithRefreshTimeBinding.bind checks its own children and may throw before the
      // constructor is reached.
      OmCommonTitleWithRefreshTimeBinding binding_titleLayout = OmCommonTitleWithRefreshTimeBinding.bind(titleLayout);

      return new OmInverterAdvancedBinding((SmartRefreshLayout) rootView, recyclerView,
          refreshLayout, binding_titleLayout);
    }
    // id holds the one that failed, recyclerView or titleLayout, and only that resource is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
