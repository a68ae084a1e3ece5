/*
 * Gives typed access to the frag_pm_alarm layout. inflate builds the tree and passes its root to
 * bind, which finds three included layouts in the order zenvoRaLayout, emptyLayout, titleLayout,
 * wraps each in its own binding and then builds this object. The first id that is absent ends
 * binding with a NullPointerException naming it. A root that is not a SmartRefreshLayout fails at
 * the cast with a ClassCastException instead.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for frag_pm_alarm. zenvoRaLayout, emptyLayout and titleLayout are bindings of included
 * layouts, and refreshLayout is the root itself.
 */
public final class PmAlarmBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout root;

  @NonNull
  public final BleAlarmItemBinding zenvoRaLayout;

  @NonNull
  public final LayoutCommonEmptyBinding emptyLayout;

  /**
   * Holds the same object as root, since bind takes both from the cast root view.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BluetoothCommonTitleWithRefreshBinding titleLayout;

  public PmAlarmBinding(@NonNull SmartRefreshLayout root,
      @NonNull BleAlarmItemBinding zenvoRaLayout, @NonNull LayoutCommonEmptyBinding emptyLayout,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull BluetoothCommonTitleWithRefreshBinding titleLayout) {
    this.root = root;
    this.zenvoRaLayout = zenvoRaLayout;
    this.emptyLayout = emptyLayout;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return root;
  }

  @NonNull
  public static PmAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, giving a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only to build the root's layout params; attaching, if asked for, is done
    // below.
    View root = inflater.inflate(R.layout.frag_pm_alarm, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmAlarmBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A missing view breaks to the throw after this block, with id still set to the failed lookup.
    missingId: {
      id = R.id.zenvoRaLayout;
      View zenvoRaLayout = rootView.findViewById(id);
      if (zenvoRaLayout == null) {
        break missingId;
      }
      // Each included layout is wrapped only after its view is found, so a binding is never built
      // over a null view.
      BleAlarmItemBinding binding_zenvoRaLayout = BleAlarmItemBinding.bind(zenvoRaLayout);

      id = R.id.emptyLayout;
      View emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }
      LayoutCommonEmptyBinding binding_emptyLayout = LayoutCommonEmptyBinding.bind(emptyLayout);

      // The cast comes after two lookups, so a missing zenvoRaLayout or emptyLayout is reported
      // before a wrong root type shows up as a ClassCastException.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title layout is the last required view; when it is found, construction always follows.
      BluetoothCommonTitleWithRefreshBinding binding_titleLayout = BluetoothCommonTitleWithRefreshBinding.bind(titleLayout);

      return new PmAlarmBinding((SmartRefreshLayout) rootView, binding_zenvoRaLayout,
          binding_emptyLayout, refreshLayout, binding_titleLayout);
    }
    // For example, a layout without emptyLayout arrives here with id set to R.id.emptyLayout, and
    // the message ends with that id's package:id/emptyLayout name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
