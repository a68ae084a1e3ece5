/*
 * Wraps the inflated activity_blue_web layout in typed view references. Both inflate methods build
 * the view tree and pass its root to bind. bind finds the container and titleLayout views, turns
 * the title view into a CommonTitleWhiteBinding, and returns a filled instance, or throws naming
 * the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class BlueWebBinding implements ViewBinding {
  public final LinearLayoutCompat rootView;

  public final LinearLayoutCompat container;

  public final CommonTitleWhiteBinding titleBar;

  public BlueWebBinding(LinearLayoutCompat rootView,
      LinearLayoutCompat container, CommonTitleWhiteBinding titleBar) {
    this.rootView = rootView;
    this.container = container;
    this.titleBar = titleBar;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static BlueWebBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BlueWebBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed with attachToRoot false, so it only supplies layout parameters; the
    // view is added below only when asked, and attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_blue_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BlueWebBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.container;
      LinearLayoutCompat container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      CommonTitleWhiteBinding titleBar = CommonTitleWhiteBinding.bind(titleLayout);

      // The root itself must be a LinearLayoutCompat; any other root type throws
      // ClassCastException here, after both lookups succeeded.
      return new BlueWebBinding((LinearLayoutCompat) rootView, container, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
