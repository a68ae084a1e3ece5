/*
 * Binds the layout_common_title_cancel_with_tip title bar: a ConstraintLayout root holding back
 * and right text views, a tip, a title and a divider line. Both inflate overloads end in bind,
 * which resolves five ids in order and passes the root itself as the extra root argument. It
 * throws with the name of the first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belsatra.R;
import androidx.viewbinding.ViewBinding;

public final class TitleCancelWithTipBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView back;

  @NonNull
  public final AppCompatTextView right;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView title;

  /**
   * bind passes the same ConstraintLayout as both rootView and root. Parameters otherwise follow
   * lookup order.
   */
  public TitleCancelWithTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView back, @NonNull View line, @NonNull AppCompatTextView right,
      @NonNull TextView tip, @NonNull TextView title, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.back = back;
    this.right = right;
    this.tip = tip;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleCancelWithTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleCancelWithTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_common_title_cancel_with_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleCancelWithTipBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back;
      AppCompatTextView back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      // right and title take their ids from two different dependency R classes, not from the
      // app's. The layout's views must use those exact ids or bind fails here.
      id = com.chad.library.R.id.right;
      AppCompatTextView right = rootView.findViewById(com.chad.library.R.id.right);
      if (right == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = rootView.findViewById(R.id.tip);
      if (tip == null) {
        break missingId;
      }

      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(butterknife.R.id.title);
      if (title == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it adds no failure case.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new TitleCancelWithTipBinding((ConstraintLayout) rootView, back, line, right, tip,
          title, root);
    }
    // Reached only via a break, with id holding whichever of the five looked-up ids was tried
    // last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
