/*
 * Wraps the activity_blue_auto_test layout, holding direct references to its root, two
 * LinearLayoutCompat children and the nested title binding so callers avoid repeated lookups. Both
 * inflate overloads end in bind, which resolves each child by id in a fixed order, builds the
 * title's own binding from its subtree, and throws NullPointerException naming the first id not
 * found. The root must be a LinearLayoutCompat, because bind casts it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.belsatra.R;

import androidx.viewbinding.ViewBinding;

public final class BlueAutoTestBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat startTest;

  @NonNull
  public final LinearLayoutCompat testReport;

  @NonNull
  public final BluetoothCommonTitleBinding titleLayout;

  public BlueAutoTestBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat startTest,
      @NonNull LinearLayoutCompat testReport,
      @NonNull BluetoothCommonTitleBinding titleLayout) {
    this.rootView = rootView;
    this.startTest = startTest;
    this.testReport = testReport;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static BlueAutoTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlueAutoTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater derive layout params from it while still
    // returning the layout's own root rather than the parent; attaching is then done by hand, so
    // parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_blue_auto_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlueAutoTestBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.startTest;
      LinearLayoutCompat startTest = rootView.findViewById(id);
      if (startTest == null) {
        break missingId;
      }

      id = R.id.testReport;
      LinearLayoutCompat testReport = rootView.findViewById(id);
      if (testReport == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      BluetoothCommonTitleBinding binding_titleLayout = BluetoothCommonTitleBinding.bind(titleLayout);

      return new BlueAutoTestBinding((LinearLayoutCompat) rootView, startTest, testReport,
          binding_titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
