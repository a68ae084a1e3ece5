/*
 * Binds the activity_epm_enable_or_disable layout to typed fields. inflate creates the tree, and
 * bind looks up the currentValue text, the recycler view, the swipe refresh layout and the
 * titleLayout view. bind wraps the title view in a TitleCancelWithTipBinding and hands all of
 * them, with the root, to the constructor. A missing view ends binding with a NullPointerException
 * that names its id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class EpmEnableBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView currentValue;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout refreshLayout;

  public final TitleCancelWithTipBinding titleBar;

  public EpmEnableBinding(LinearLayout rootView, TextView currentValue,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout,
      TitleCancelWithTipBinding titleBar) {
    this.rootView = rootView;
    this.currentValue = currentValue;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static EpmEnableBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Same flow as the one-argument form, which passes a null parent and false; parent may be null
   * only when attachToParent is false.
   */
  public static EpmEnableBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_epm_enable_or_disable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EpmEnableBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.currentValue;
      TextView currentValue = rootView.findViewById(id);
      if (currentValue == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      TitleCancelWithTipBinding titleBar = TitleCancelWithTipBinding.bind(titleLayout);

      // Casts the root to LinearLayout; a root of another type throws ClassCastException only
      // after all four lookups passed.
      return new EpmEnableBinding((LinearLayout) rootView, currentValue, recyclerView,
          refreshLayout, titleBar);
    }
    // Reached only by a break, with id holding the id that failed; if recyclerView and
    // refreshLayout are both absent, the message names recyclerView, which is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
