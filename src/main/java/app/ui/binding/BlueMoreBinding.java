/*
 * Binds the activity_blue_more layout to typed fields: its root LinearLayout, a RecyclerView and
 * the title view wrapped in its own CommonTitleRightImageBinding. Both inflate overloads end in
 * bind, so a binding object exists only after every required child view has been found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class BlueMoreBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView infoRecyclerView;

  @NonNull
  public final CommonTitleRightImageBinding titleLayout;

  public BlueMoreBinding(@NonNull LinearLayout root, @NonNull RecyclerView infoRecyclerView,
      @NonNull CommonTitleRightImageBinding titleLayout) {
    this.root = root;
    this.infoRecyclerView = infoRecyclerView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static BlueMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlueMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false and attached by addView below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_blue_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlueMoreBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the view it was looking for, so the
    // exception names the first missing child. The lookups run in a fixed order.
    missingId: {
      id = R.id.infoRecyclerView;
      RecyclerView infoRecyclerView = rootView.findViewById(id);
      if (infoRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      CommonTitleRightImageBinding binding___titleLayout = CommonTitleRightImageBinding.bind(titleLayout);

      // The cast requires the root view to be a LinearLayout.
      return new BlueMoreBinding((LinearLayout) rootView, infoRecyclerView, binding___titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
