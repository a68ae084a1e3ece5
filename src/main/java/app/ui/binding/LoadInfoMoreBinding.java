/*
 * Binds the activity_load_info_more layout: a RecyclerView inside a SmartRefreshLayout area, plus
 * a title bar wrapped as CommonTitleWithTipBinding, all under a LinearLayoutCompat root. inflate
 * builds the tree and calls bind. bind looks up the three ids in order and either returns the
 * holder or throws a NullPointerException naming the first id not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LoadInfoMoreBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The title is exposed as its own binding, so its buttons and text are reached through
   * titleLayout's fields rather than this class.
   */
  @NonNull
  public final CommonTitleWithTipBinding titleLayout;

  public LoadInfoMoreBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull CommonTitleWithTipBinding titleLayout) {
    this.rootView = rootView;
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
  public static LoadInfoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadInfoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to the explicit addView call
    // below.
    View root = inflater.inflate(R.layout.activity_load_info_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadInfoMoreBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The view under this id must be a SmartRefreshLayout. A view of another class with the same
      // id causes a ClassCastException at the assignment instead of the missing-view exception.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title bar's root is handed to its own bind, which runs its own checks and can throw
      // with an id from inside the title layout.
      CommonTitleWithTipBinding binding_titleLayout = CommonTitleWithTipBinding.bind(titleLayout);

      // The root cast comes last, so a wrong root type is detected only after all three lookups
      // have passed.
      return new LoadInfoMoreBinding((LinearLayoutCompat) rootView, recyclerView, refreshLayout,
          binding_titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
