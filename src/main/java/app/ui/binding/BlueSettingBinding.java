/*
 * Holds typed references to the views of the activity_blue_setting layout: a LinearLayout root, a
 * RecyclerView, and an included title bar wrapped in CommonTitleWhiteBinding. Callers either
 * inflate the layout with one of the inflate overloads, which both end in bind, or pass an already
 * inflated root to bind directly. bind looks up each required view and throws if any one is
 * absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.belsatra.R;
import androidx.viewbinding.ViewBinding;

public final class BlueSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView collRecyclerView;

  @NonNull
  public final CommonTitleWhiteBinding titleLayout;

  public BlueSettingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView collRecyclerView, @NonNull CommonTitleWhiteBinding titleLayout) {
    this.rootView = rootView;
    this.collRecyclerView = collRecyclerView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlueSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlueSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the parent supply layout params
    // without adding the view. When attachToParent is true the view is added below, so a null
    // parent then throws.
    View root = inflater.inflate(R.layout.activity_blue_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlueSettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is assigned before each findViewById so that after a break the message below names that
    // exact view. Control cannot fall off the end of the block because it ends in return.
    missingId: {
      id = R.id.collRecyclerView;
      RecyclerView collRecyclerView = rootView.findViewById(R.id.collRecyclerView);
      if (collRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(R.id.titleLayout);
      if (titleLayout == null) {
        break missingId;
      }
      CommonTitleWhiteBinding binding_titleLayout = CommonTitleWhiteBinding.bind(titleLayout);

      // The cast requires the layout's root to be a LinearLayout. Any other root type fails here
      // with ClassCastException rather than with the missing-view error.
      return new BlueSettingBinding((LinearLayout) rootView, collRecyclerView,
          binding_titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
