/*
 * Binds the customer-command screen: a text input with a confirm button, a list inside a
 * pull-to-refresh container, and an included white title bar. inflate produces the
 * LinearLayoutCompat root and delegates to bind. bind checks the children in a fixed order, wraps
 * the title layout with its own binding class, and only then constructs the object, so every field
 * is non-null once an instance exists.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.belsatra.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class CollCustomerCommandBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * This view is found under the layout id confirm, not confirmButton.
   */
  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final AppCompatEditText inputCommand;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the binding of the included title layout rather than the raw view, so its inner views
   * are reached through this object's own fields.
   */
  @NonNull
  public final CommonTitleWhiteBinding titleLayout;

  public CollCustomerCommandBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton confirmButton, @NonNull AppCompatEditText inputCommand,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull CommonTitleWhiteBinding titleLayout) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.inputCommand = inputCommand;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CollCustomerCommandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollCustomerCommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root without attaching it; attachment happens just
    // below, and only on request.
    View root = inflater.inflate(R.layout.activity_coll_customer_command, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollCustomerCommandBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are missing: with both confirm and
      // recyclerView absent, the error names confirm.
      id = R.id.confirm;
      AppCompatButton confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.inputCommand;
      AppCompatEditText inputCommand = rootView.findViewById(id);
      if (inputCommand == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The view found here is the included layout's root, which CommonTitleWhiteBinding.bind then
      // wraps.
      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      CommonTitleWhiteBinding binding_titleLayout = CommonTitleWhiteBinding.bind(titleLayout);

      // The root is cast only here, after all lookups pass, so a root of the wrong type surfaces
      // as ClassCastException and never as a missing-id error.
      return new CollCustomerCommandBinding((LinearLayoutCompat) rootView, confirmButton,
          inputCommand, recyclerView, refreshLayout, binding_titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
