/*
 * Holds typed references to the views of the activity_apn_country_select layout. The object is
 * built either by inflating that layout or by binding a view tree that already exists. Both
 * inflate overloads end in bind, which finds the list by id and wraps the included title view in
 * its own BlueTitleCancelBinding. bind throws as soon as one required child is absent. The root
 * itself also serves as refreshLayout, so getRoot() and refreshLayout return the same
 * SmartRefreshLayout.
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

public final class ApnCountrySelectBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BlueTitleCancelBinding titleLayout;

  public ApnCountrySelectBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull BlueTitleCancelBinding titleLayout) {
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
  public static ApnCountrySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApnCountrySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the new root rather than the parent. When
    // attachToParent is true the root is added by hand, so a non-null parent is required then.
    View root = inflater.inflate(R.layout.activity_apn_country_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApnCountrySelectBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // No lookup is needed because the root is the refresh layout. The cast throws
      // ClassCastException if the layout's root is any other type, and it runs before the title
      // check.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      BlueTitleCancelBinding binding_titleLayout = BlueTitleCancelBinding.bind(titleLayout);

      return new ApnCountrySelectBinding((SmartRefreshLayout) rootView, recyclerView,
          refreshLayout, binding_titleLayout);
    }
    // id still holds the last id tried, so the message names whichever child was found missing
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
