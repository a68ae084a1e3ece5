/*
 * Binds a layout whose LinearLayoutCompat root holds a RecyclerView, a SmartRefreshLayout and an
 * included title bar wrapped in a LayoutCommonTitleWithTipAndRightTextBinding. inflate parses the
 * layout and hands the root to bind. bind resolves the three children in that order and then
 * builds the binding. A missing child stops the lookups with an exception naming it.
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

public final class GbProtectionParametersBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A nested binding, so the title bar's inner views are read through this field.
   */
  @NonNull
  public final LayoutCommonTitleWithTipAndRightTextBinding titleLayout;

  public GbProtectionParametersBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LayoutCommonTitleWithTipAndRightTextBinding titleLayout) {
    this.rootView = rootView;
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
  public static GbProtectionParametersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater returns the layout's own root because attachToRoot is false; parent only provides
   * layout parameters. attachToParent true with a null parent throws a NullPointerException at
   * addView.
   */
  @NonNull
  public static GbProtectionParametersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gb_protection_parameters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GbProtectionParametersBinding bind(@NonNull View rootView) {
    // Records the id being resolved, so the code after the block can name the view that was
    // missing.
    int id;
    missingId: {
      // The ids here are camelCase (recyclerView, refreshLayout), unlike snake_case ids that other
      // layouts use for fields with the same names.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      LayoutCommonTitleWithTipAndRightTextBinding binding_titleLayout = LayoutCommonTitleWithTipAndRightTextBinding.bind(titleLayout);

      // The root is cast to LinearLayoutCompat; any other root type throws ClassCastException
      // here.
      return new GbProtectionParametersBinding((LinearLayoutCompat) rootView, recyclerView,
          refreshLayout, binding_titleLayout);
    }
    // Example: with refreshLayout absent, id holds R.id.refreshLayout and the message ends with
    // its resource name; titleLayout is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
