/*
 * Binds a layout whose FrameLayout root contains two included layouts, each wrapped in its own
 * binding: one bound as BleAlarmItemBinding and one as LayoutCommonEmptyBinding. inflate parses
 * the layout and passes the root to bind. bind resolves both includes and nests their bindings. A
 * missing include stops bind with an exception naming it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class PmCurrentAlarmBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final BleAlarmItemBinding zenvoRaLayout;

  @NonNull
  public final LayoutCommonEmptyBinding emptyLayout;

  public PmCurrentAlarmBinding(@NonNull FrameLayout rootView,
      @NonNull BleAlarmItemBinding zenvoRaLayout, @NonNull LayoutCommonEmptyBinding emptyLayout) {
    this.rootView = rootView;
    this.zenvoRaLayout = zenvoRaLayout;
    this.emptyLayout = emptyLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PmCurrentAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot false makes the inflater return the layout's own root for bind. attachToParent
   * true requires a non-null parent, or addView throws a NullPointerException.
   */
  @NonNull
  public static PmCurrentAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_pm_current_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmCurrentAlarmBinding bind(@NonNull View rootView) {
    // Holds the id being resolved, which the failure path turns into a resource name.
    int id;
    missingId: {
      // zenvoRaLayout is checked first, so its nested bind runs before emptyLayout is looked up.
      id = R.id.zenvoRaLayout;
      View zenvoRaLayout = rootView.findViewById(id);
      if (zenvoRaLayout == null) {
        break missingId;
      }
      BleAlarmItemBinding binding_zenvoRaLayout = BleAlarmItemBinding.bind(zenvoRaLayout);

      id = R.id.emptyLayout;
      View emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }
      LayoutCommonEmptyBinding binding_emptyLayout = LayoutCommonEmptyBinding.bind(emptyLayout);

      // The root is cast to FrameLayout; any other root type throws ClassCastException here.
      return new PmCurrentAlarmBinding((FrameLayout) rootView, binding_zenvoRaLayout,
          binding_emptyLayout);
    }
    // Example: if emptyLayout is absent, id holds R.id.emptyLayout and the message ends with its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
