/*
 * Holds the five CommonHorizontalLinearLayout rows of the layout_inverter_grid_info layout under a
 * LinearLayoutCompat root. inflate creates the view tree and forwards it to bind. bind resolves
 * every row by id and returns the filled holder, or throws a NullPointerException naming the first
 * row it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.mvp.view.CommonHorizontalLinearLayout;

public final class InverterGridInfoBinding implements ViewBinding {
  /**
   * The root is typed LinearLayoutCompat, so the layout's top element must be that class or a
   * subclass; otherwise the casts in bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final CommonHorizontalLinearLayout factoryTime;

  @NonNull
  public final CommonHorizontalLinearLayout gridTime;

  @NonNull
  public final CommonHorizontalLinearLayout operationTime;

  @NonNull
  public final CommonHorizontalLinearLayout warrantyExpirationTime;

  @NonNull
  public final CommonHorizontalLinearLayout warrantyState;

  public InverterGridInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CommonHorizontalLinearLayout factoryTime,
      @NonNull CommonHorizontalLinearLayout gridTime, @NonNull LinearLayoutCompat gridTimeLayout,
      @NonNull CommonHorizontalLinearLayout operationTime,
      @NonNull CommonHorizontalLinearLayout warrantyExpirationTime,
      @NonNull CommonHorizontalLinearLayout warrantyState) {
    this.rootView = rootView;
    this.factoryTime = factoryTime;
    this.gridTime = gridTime;
    this.operationTime = operationTime;
    this.warrantyExpirationTime = warrantyExpirationTime;
    this.warrantyState = warrantyState;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static InverterGridInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InverterGridInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; the root is attached, if at all, by the addView
    // call that follows.
    View root = inflater.inflate(R.layout.layout_inverter_grid_info, parent, false);
    // With attachToParent true, the root is appended as the last child of parent. With false, the
    // caller must add it to a hierarchy itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InverterGridInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // For example, with factory_time present but grid_time absent, the first check passes, id is
    // reassigned to R.id.grid_time, the second check fails, and the exception text ends with
    // grid_time's resource name. Rows after it are not examined.
    missingId: {
      id = R.id.factory_time;
      CommonHorizontalLinearLayout factoryTime = rootView.findViewById(id);
      if (factoryTime == null) {
        break missingId;
      }

      id = R.id.grid_time;
      CommonHorizontalLinearLayout gridTime = rootView.findViewById(id);
      if (gridTime == null) {
        break missingId;
      }

      LinearLayoutCompat gridTimeLayout = (LinearLayoutCompat) rootView;

      id = R.id.operation_time;
      CommonHorizontalLinearLayout operationTime = rootView.findViewById(id);
      if (operationTime == null) {
        break missingId;
      }

      id = R.id.warranty_expiration_time;
      CommonHorizontalLinearLayout warrantyExpirationTime = rootView.findViewById(id);
      if (warrantyExpirationTime == null) {
        break missingId;
      }

      id = R.id.warranty_state;
      CommonHorizontalLinearLayout warrantyState = rootView.findViewById(id);
      if (warrantyState == null) {
        break missingId;
      }

      // Every row is non-null by this point, so all five fields, like the root, are guaranteed to
      // be set on the returned holder.
      return new InverterGridInfoBinding((LinearLayoutCompat) rootView, factoryTime, gridTime,
          gridTimeLayout, operationTime, warrantyExpirationTime, warrantyState);
    }
    // Only the first missing id is reported; fixing it and running again may reveal the next one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
