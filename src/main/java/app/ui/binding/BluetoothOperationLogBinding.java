/*
 * Binds the views of a Bluetooth operation-log screen: a date label, two image views named left
 * and nextDay, a RecyclerView and an included title bar with a share action. inflate creates the
 * layout tree and passes its root to bind. bind finds each view by id in a fixed order and returns
 * a holder whose root is a LinearLayout. If a required view is missing, bind throws a
 * NullPointerException that names the id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class BluetoothOperationLogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView left;

  @NonNull
  public final ImageView nextDay;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BluetoothCommonTitleWithShareBinding titleLayout;

  /**
   * Stores the views as given; the title bar arrives already wrapped in its own binding, so
   * callers reach its children through titleLayout.
   */
  public BluetoothOperationLogBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull ImageView left, @NonNull ImageView nextDay, @NonNull RecyclerView recyclerView,
      @NonNull BluetoothCommonTitleWithShareBinding titleLayout) {
    this.rootView = rootView;
    this.date = date;
    this.left = left;
    this.nextDay = nextDay;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BluetoothOperationLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BluetoothOperationLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root that bind
    // needs; attaching to a non-null parent is done by hand afterwards.
    View root = inflater.inflate(R.layout.aty_bluetooth_operation_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BluetoothOperationLogBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and falling through to
    // the exception below.
    missingId: {
      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      // This id is read from a library module's R class rather than the app's, so the left arrow
      // in the layout must use that id.
      id = com.chad.library.R.id.left;
      ImageView left = rootView.findViewById(id);
      if (left == null) {
        break missingId;
      }

      id = R.id.nextDay;
      ImageView nextDay = rootView.findViewById(id);
      if (nextDay == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The view found under titleLayout is the root of an included layout, and its own binding
      // resolves the children inside it.
      BluetoothCommonTitleWithShareBinding binding_titleLayout = BluetoothCommonTitleWithShareBinding.bind(titleLayout);

      return new BluetoothOperationLogBinding((LinearLayout) rootView, date, left, nextDay,
          recyclerView, binding_titleLayout);
    }
    // Converts the failing numeric id to its resource name, such as the name for R.id.nextDay, so
    // the crash message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
