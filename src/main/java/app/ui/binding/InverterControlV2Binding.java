/*
 * Binds activity_inverter_control_v2 with a LinearLayoutCompat root, exposing a read button, its
 * container, a RecyclerView and a nested CommonTitleWithTipBinding for the title. bind looks up
 * five ids in order, including refresh_layout for a SmartRefreshLayout, and throws
 * NullPointerException naming the first that is absent. The refresh layout must be found for bind
 * to succeed and is handed to the constructor with the other views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.belsatra.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class InverterControlV2Binding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton readValue;

  @NonNull
  public final LinearLayoutCompat readValueLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonTitleWithTipBinding titleLayout;

  /**
   * Normally called from bind, which supplies views already found under rootView in this parameter
   * order.
   */
  public InverterControlV2Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton readValue,
      @NonNull LinearLayoutCompat readValueLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull CommonTitleWithTipBinding titleLayout) {
    this.rootView = rootView;
    this.readValue = readValue;
    this.readValueLayout = readValueLayout;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static InverterControlV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InverterControlV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root rather than the parent, which bind then
    // casts to LinearLayoutCompat; with attachToParent true the parent must be non-null for the
    // manual addView.
    View root = inflater.inflate(R.layout.activity_inverter_control_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InverterControlV2Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.read_value;
      AppCompatButton readValue = rootView.findViewById(id);
      if (readValue == null) {
        break missingId;
      }

      id = R.id.read_value_layout;
      LinearLayoutCompat readValueLayout = rootView.findViewById(id);
      if (readValueLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // If this SmartRefreshLayout is absent, id stays at refresh_layout and that name appears in
      // the exception, even though the three earlier views were found.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title subtree gets its own binding, so its children are reached as titleLayout's
      // fields rather than looked up again.
      CommonTitleWithTipBinding binding_titleLayout = CommonTitleWithTipBinding.bind(titleLayout);

      return new InverterControlV2Binding((LinearLayoutCompat) rootView, readValue,
          readValueLayout, recyclerView, refreshLayout, binding_titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
