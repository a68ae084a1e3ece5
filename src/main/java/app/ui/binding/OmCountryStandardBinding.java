/*
 * Binds the activity_om_country_standard layout to typed fields. The SmartRefreshLayout root is
 * exposed both by getRoot() and as refreshLayout. Inflation always goes through bind, which checks
 * countryStandardLayout, recyclerView, titleLayout and value in that order. titleLayout is wrapped
 * in BluetoothCommonTitleBinding, whose own bind adds its own required children. The first absent
 * view ends the lookup with a NullPointerException naming its resource, so a layout edit that
 * drops or renames any of these ids fails here rather than later.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class OmCountryStandardBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout countryStandardLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BluetoothCommonTitleBinding titleLayout;

  @NonNull
  public final TextView value;

  public OmCountryStandardBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout countryStandardLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull BluetoothCommonTitleBinding titleLayout,
      @NonNull TextView value) {
    this.rootView = rootView;
    this.countryStandardLayout = countryStandardLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
    this.value = value;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OmCountryStandardBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root stays detached and gets no parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OmCountryStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately so the root, not the parent, is returned and bound. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_om_country_standard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OmCountryStandardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.countryStandardLayout;
      LinearLayout countryStandardLayout = rootView.findViewById(id);
      if (countryStandardLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // This cast comes between two lookups, so a root of the wrong type throws ClassCastException
      // only after countryStandardLayout and recyclerView have been found.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // A failure inside the title's own bind propagates from here, so value is never checked in
      // that case.
      BluetoothCommonTitleBinding binding_titleLayout = BluetoothCommonTitleBinding.bind(titleLayout);

      id = R.id.value;
      TextView value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      return new OmCountryStandardBinding((SmartRefreshLayout) rootView,
          countryStandardLayout, recyclerView, refreshLayout, binding_titleLayout, value);
    }
    // For example, if countryStandardLayout exists but recyclerView does not, id is left at
    // R.id.recyclerView and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
