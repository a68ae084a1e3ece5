/*
 * Gives typed access to two row views and the title bar of one screen layout. inflate loads the
 * layout and hands its root to bind, which finds the rows and the title include by ID, then builds
 * the nested title binding. A missing view stops the lookups and raises a NullPointerException
 * naming that view's resource. Otherwise every reference in the returned binding is set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.mvp.view.CommonHorizontalLinearLayout;

public final class ApnSettingBinding implements ViewBinding {
  public final LinearLayoutCompat rootLayout;

  public final CommonHorizontalLinearLayout operatorLayout;

  public final CommonHorizontalLinearLayout regionLayout;

  public final BlueTitleCancelBinding titleLayout;

  public ApnSettingBinding(LinearLayoutCompat rootLayout,
      CommonHorizontalLinearLayout operatorLayout,
      CommonHorizontalLinearLayout regionLayout,
      BlueTitleCancelBinding titleLayout) {
    this.rootLayout = rootLayout;
    this.operatorLayout = operatorLayout;
    this.regionLayout = regionLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootLayout;
  }

  public static ApnSettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ApnSettingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the root itself comes back. Adding it to parent happens explicitly,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_coll_apn_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ApnSettingBinding bind(View rootView) {
    int id;
    // The three lookups run in a fixed order, and id is updated before each one, so a break
    // reports the first absent view.
    missingId: {
      id = R.id.operator;
      CommonHorizontalLinearLayout operatorLayout = rootView.findViewById(id);
      if (operatorLayout == null) {
        break missingId;
      }

      id = R.id.region;
      CommonHorizontalLinearLayout regionLayout = rootView.findViewById(id);
      if (regionLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      BlueTitleCancelBinding binding_titleLayout = BlueTitleCancelBinding.bind(titleLayout);

      // Casts the root to LinearLayoutCompat; a layout whose root has another type fails with a
      // ClassCastException.
      return new ApnSettingBinding((LinearLayoutCompat) rootView, operatorLayout, regionLayout,
          binding_titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
