/*
 * Binds a layout whose root is a SmartRefreshLayout holding four text views and an included title
 * bar wrapped in an OmCommonTitleWithRefreshTimeBinding. inflate parses the layout and passes the
 * root to bind. bind looks up the children in order, takes the root itself as refreshRoot and then
 * builds the binding. A missing child stops the process with an exception naming it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class OmStorageBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final TextView optimizeRevenueMode;

  /**
   * The same object as rootView: bind fills it by casting the root, not by a child lookup.
   */
  @NonNull
  public final SmartRefreshLayout refreshRoot;

  @NonNull
  public final TextView reserveBattery;

  @NonNull
  public final TextView storageControl;

  @NonNull
  public final TextView storageGridMode;

  /**
   * A nested binding of the included title bar, whose inner views are reached through it.
   */
  @NonNull
  public final OmCommonTitleWithRefreshTimeBinding titleLayout;

  public OmStorageBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull TextView optimizeRevenueMode, @NonNull SmartRefreshLayout refreshRoot,
      @NonNull TextView reserveBattery, @NonNull TextView storageControl,
      @NonNull TextView storageGridMode, @NonNull OmCommonTitleWithRefreshTimeBinding titleLayout) {
    this.rootView = rootView;
    this.optimizeRevenueMode = optimizeRevenueMode;
    this.refreshRoot = refreshRoot;
    this.reserveBattery = reserveBattery;
    this.storageControl = storageControl;
    this.storageGridMode = storageGridMode;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OmStorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false, so the inflater hands back the layout's root for bind; parent only
   * supplies layout parameters. attachToParent true needs a non-null parent, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static OmStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aty_om_storage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OmStorageBinding bind(@NonNull View rootView) {
    // Holds the id of each lookup in turn, so after a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.optimizeRevenueMode;
      TextView optimizeRevenueMode = rootView.findViewById(id);
      if (optimizeRevenueMode == null) {
        break missingId;
      }

      // The cast runs right after the first lookup, so a root that is not a SmartRefreshLayout
      // throws ClassCastException before the remaining views are checked.
      SmartRefreshLayout refreshRoot = (SmartRefreshLayout) rootView;

      id = R.id.reserveBattery;
      TextView reserveBattery = rootView.findViewById(id);
      if (reserveBattery == null) {
        break missingId;
      }

      id = R.id.storageControl;
      TextView storageControl = rootView.findViewById(id);
      if (storageControl == null) {
        break missingId;
      }

      id = R.id.storageGridMode;
      TextView storageGridMode = rootView.findViewById(id);
      if (storageGridMode == null) {
        break missingId;
      }

      // Checked last, so a missing title bar is reported only when the four text views all exist.
      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      OmCommonTitleWithRefreshTimeBinding binding_titleLayout = OmCommonTitleWithRefreshTimeBinding.bind(titleLayout);

      return new OmStorageBinding((SmartRefreshLayout) rootView, optimizeRevenueMode, refreshRoot,
          reserveBattery, storageControl, storageGridMode, binding_titleLayout);
    }
    // Example: if storageControl is absent, id holds R.id.storageControl and the message ends with
    // that id's resource name; storageGridMode and titleLayout go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
