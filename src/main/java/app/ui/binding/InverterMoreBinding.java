/*
 * Binds the activity_inverter_more layout: a RecyclerView, a SmartRefreshLayout and a title area
 * wrapped by CommonTitleWithTipBinding, all under a LinearLayoutCompat root. The inflate overloads
 * create the view tree and pass it to bind. bind checks the three ids in order and throws on the
 * first one absent; otherwise it returns a binding whose getRoot is that root.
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

public final class InverterMoreBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the nested binding for the title view, not the title view itself.
   */
  @NonNull
  public final CommonTitleWithTipBinding titleLayout;

  public InverterMoreBinding(@NonNull LinearLayoutCompat rootView,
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
  public static InverterMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InverterMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root rather than the parent. parent, if any, only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.activity_inverter_more, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true. Attaching happens before bind
      // checks the ids.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InverterMoreBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    // id tracks the lookup in progress. For example, if recyclerView and refreshLayout are found
    // but titleLayout is not, the break leaves id at R.id.titleLayout.
    missingId: {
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

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // Only reached with a non-null title view, which is wrapped in its own binding before this
      // binding is built.
      CommonTitleWithTipBinding binding_titleLayout = CommonTitleWithTipBinding.bind(titleLayout);

      // The root must itself be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new InverterMoreBinding((LinearLayoutCompat) rootView, recyclerView, refreshLayout,
          binding_titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
