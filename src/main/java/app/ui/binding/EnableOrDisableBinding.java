/*
 * Binds the activity_enable_or_disable layout to typed fields: text views, a RecyclerView, a
 * refresh image, a SwipeRefreshLayout and the title view wrapped in TitleCancelWithTipBinding.
 * Callers either inflate a new view or pass an existing one to bind. Every path builds the object
 * through bind, which checks the seven children one at a time. A single missing child makes it
 * throw rather than return a partial binding. The fields are final and are set only in the
 * constructor.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class EnableOrDisableBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView currentValue;

  @NonNull
  public final AppCompatTextView notice;

  @NonNull
  public final TextView read;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView refresh;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TitleCancelWithTipBinding titleLayout;

  public EnableOrDisableBinding(@NonNull LinearLayout root, @NonNull TextView currentValue,
      @NonNull AppCompatTextView notice, @NonNull TextView read,
      @NonNull RecyclerView recyclerView, @NonNull ImageView refresh,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TitleCancelWithTipBinding titleLayout) {
    this.root = root;
    this.currentValue = currentValue;
    this.notice = notice;
    this.read = read;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static EnableOrDisableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnableOrDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed here although attachToRoot is false. The view is attached only by
    // addView below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_enable_or_disable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnableOrDisableBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each findViewById. When a lookup returns null, the break leaves that
    // id in place, and it is then resolved to a resource name for the message. Example: if notice
    // is absent, currentValue was found, id holds R.id.notice, and read is never looked up.
    missingId: {
      id = R.id.currentValue;
      TextView currentValue = rootView.findViewById(id);
      if (currentValue == null) {
        break missingId;
      }

      id = R.id.notice;
      AppCompatTextView notice = rootView.findViewById(id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.read;
      TextView read = rootView.findViewById(id);
      if (read == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      ImageView refresh = rootView.findViewById(id);
      if (refresh == null) {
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
      // The title child is handed to its own binding, which resolves that view's children.
      TitleCancelWithTipBinding binding___titleLayout = TitleCancelWithTipBinding.bind(titleLayout);

      // The cast means bind only accepts a LinearLayout root. Any other root type throws
      // ClassCastException instead of the missing-view exception.
      return new EnableOrDisableBinding((LinearLayout) rootView, currentValue, notice, read,
          recyclerView, refresh, refreshLayout, binding___titleLayout);
    }
    // getResourceName turns the numeric id that failed into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
