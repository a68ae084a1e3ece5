/*
 * Binds the layout_common_title_white_no_line layout, a RelativeLayout title bar holding a back
 * button, a right-hand TextView and a title TextView. inflate creates the tree and passes the root
 * to bind. bind looks up the three children in order, then builds the binding with the root. If
 * any child is missing, it throws NullPointerException naming the first id not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class TitleBarBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button back;

  @NonNull
  public final TextView right;

  @NonNull
  public final TextView title;

  /**
   * rlMainToprightMessage is the root view itself, as bind passes it. The constructor keeps no
   * separate field for it, so callers reach it through rootView.
   */
  public TitleBarBinding(@NonNull RelativeLayout rootView, @NonNull Button back,
      @NonNull TextView right, @NonNull TextView title,
      @NonNull RelativeLayout rlMainToprightMessage) {
    this.rootView = rootView;
    this.back = back;
    this.right = right;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the RelativeLayout root that bind
    // casts. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_common_title_white_no_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back;
      Button back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      // The right and title ids come from com.chad.library.R and butterknife.R, not the app's R.
      // The layout's views must carry the ids those constants resolve to.
      id = com.chad.library.R.id.right;
      TextView right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root cast happens only after all three children are found.
      RelativeLayout rlMainToprightMessage = (RelativeLayout) rootView;
      return new TitleBarBinding((RelativeLayout) rootView, back, right, title,
          rlMainToprightMessage);
    }
    // Reached only through a break, with id holding the first missing view's id. For example, a
    // missing right view leaves id at the right constant and names it here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
