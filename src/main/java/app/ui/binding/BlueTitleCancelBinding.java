/*
 * Gives typed access to the three text views of a blue title bar with a cancel action, found
 * inside an inflated LinearLayout root. inflate delegates to bind, which requires all three views
 * and otherwise throws with the resource name of the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belsatra.R;

import androidx.viewbinding.ViewBinding;

public final class BlueTitleCancelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleRight;

  /**
   * The second LinearLayout argument is the same root view, since bind passes the root twice.
   */
  public BlueTitleCancelBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootView2,
      @NonNull TextView tvCancel, @NonNull TextView tvTitle, @NonNull TextView tvTitleRight) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlueTitleCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlueTitleCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent to get matching layout params, but it is added to parent
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_blue_title_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlueTitleCancelBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // This cast sits inside the labeled block but still runs before any lookup, so a root that
      // is not a LinearLayout throws ClassCastException first.
      LinearLayout rootView2 = (LinearLayout) rootView;

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleRight;
      TextView tvTitleRight = rootView.findViewById(id);
      if (tvTitleRight == null) {
        break missingId;
      }

      return new BlueTitleCancelBinding((LinearLayout) rootView, rootView2, tvCancel, tvTitle,
          tvTitleRight);
    }
    // For example, if tvCancel is found but tv_title is not, id holds R.id.tv_title and the
    // message ends in :id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
