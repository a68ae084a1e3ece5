/*
 * Binds the frag_es_current_alarm layout, whose root is a FrameLayout, to two included
 * sub-layouts. Each sub-layout is wrapped in its own binding class: zenvoRaLayout in
 * BleAlarmItemBinding and emptyLayout in LayoutCommonEmptyBinding. bind checks the two in that
 * order, and the nested bind calls can throw for children missing inside them.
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

public final class EsCurrentAlarmBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BleAlarmItemBinding zenvoRaLayout;

  @NonNull
  public final LayoutCommonEmptyBinding emptyLayout;

  public EsCurrentAlarmBinding(@NonNull FrameLayout rootView,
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
  public static EsCurrentAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EsCurrentAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and, when requested, added afterwards, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.frag_es_current_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EsCurrentAlarmBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.zenvoRaLayout;
      View zenvoRaLayout = rootView.findViewById(id);
      if (zenvoRaLayout == null) {
        break missingId;
      }
      // BleAlarmItemBinding.bind runs before emptyLayout is looked up, so a failure inside the
      // alarm item masks a missing emptyLayout.
      BleAlarmItemBinding binding_zenvoRaLayout = BleAlarmItemBinding.bind(zenvoRaLayout);

      id = R.id.emptyLayout;
      View emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }
      LayoutCommonEmptyBinding binding_emptyLayout = LayoutCommonEmptyBinding.bind(emptyLayout);

      return new EsCurrentAlarmBinding((FrameLayout) rootView, binding_zenvoRaLayout,
          binding_emptyLayout);
    }
    // id holds whichever of the two ids failed, and only that one is named in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
