/*
 * Wraps aty_om_frequency_load_setting, rooted at a SmartRefreshLayout, and exposes the list, the
 * refresh layout, the included title bar and the value text. bind checks modeSelectLayout,
 * recyclerView, titleLayout and value in that order. The first one not found aborts with a
 * NullPointerException naming its id, so no binding is built while a required view is absent.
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

public final class OmFrequencyLoadSettingBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout root;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The same object as root, taken by casting the top view.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BluetoothCommonTitleBinding titleLayout;

  @NonNull
  public final TextView value;

  public OmFrequencyLoadSettingBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout modeSelectLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull BluetoothCommonTitleBinding titleLayout, @NonNull TextView value) {
    this.root = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
    this.value = value;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return root;
  }

  @NonNull
  public static OmFrequencyLoadSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OmFrequencyLoadSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.aty_om_frequency_load_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OmFrequencyLoadSettingBinding bind(@NonNull View rootView) {
    // On a missing view, id names it in the exception below.
    int id;
    // For example, if only value is absent, the three earlier lookups pass, the title binding is
    // built, and id ends as R.id.value when the block breaks.
    missingId: {
      id = R.id.modeSelectLayout;
      LinearLayout modeSelectLayout = rootView.findViewById(id);
      if (modeSelectLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // This cast replaces a lookup, so id is left at R.id.recyclerView; a top view of another
      // type throws ClassCastException.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title binding is created before value is checked, so it exists even on the path that
      // then fails.
      BluetoothCommonTitleBinding binding_titleLayout = BluetoothCommonTitleBinding.bind(titleLayout);

      id = R.id.value;
      TextView value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      return new OmFrequencyLoadSettingBinding((SmartRefreshLayout) rootView, modeSelectLayout,
          recyclerView, refreshLayout, binding_titleLayout, value);
    }
    // Turns the held id into its package:type/entry name, for example one ending in
    // id/modeSelectLayout if the first lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
