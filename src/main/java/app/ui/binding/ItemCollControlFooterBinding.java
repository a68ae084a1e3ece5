/*
 * Gives typed access to the single title text view of the footer item layout. Each inflate
 * overload builds the tree detached and attaches it only on request. bind then finds the title or
 * throws NullPointerException naming its id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import butterknife.R;

/**
 * Binding for item_coll_control_footer, whose root is a FrameLayout. The R imported here is
 * butterknife.R, so the layout has to be named with the fully qualified com.belsatra.R.
 */
public final class ItemCollControlFooterBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final AppCompatTextView title;

  public ItemCollControlFooterBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView title) {
    this.root = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCollControlFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollControlFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. addView attaches afterwards, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(com.belsatra.R.layout.item_coll_control_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollControlFooterBinding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast needs the layout root to be a FrameLayout; any other root type fails with
      // ClassCastException.
      return new ItemCollControlFooterBinding((FrameLayout) rootView, title);
    }
    // Only one lookup can fail, so the message can only name the title id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
