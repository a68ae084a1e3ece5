/*
 * Binds a header layout built on a ConstraintLayout, with a back button, right-hand text, a tip
 * and a title. Each inflate overload builds the tree detached and passes it to bind. bind checks
 * five ids in order, including a divider line and ids from two library R classes, and throws
 * NullPointerException naming the first one absent. On success the root is passed both as rootView
 * and as rootLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class LayoutCommonTitleWithTipAndRightTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button backButton;

  @NonNull
  public final AppCompatTextView rightText;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView title;

  /**
   * Arguments are passed by position from bind. tip and title are both TextView, so swapping them
   * compiles but binds the wrong views.
   */
  public LayoutCommonTitleWithTipAndRightTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button backButton, @NonNull View line, @NonNull AppCompatTextView rightText,
      @NonNull TextView tip, @NonNull TextView title, @NonNull ConstraintLayout rootLayout) {
    this.root = rootView;
    this.backButton = backButton;
    this.rightText = rightText;
    this.tip = tip;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutCommonTitleWithTipAndRightTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonTitleWithTipAndRightTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_common_title_with_tip_and_right_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonTitleWithTipAndRightTextBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.back;
      Button backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      // The divider with id line must be present for bind to succeed.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // The right-hand text id comes from com.chad.library.R, and the title id below from
      // butterknife.R, not from the app's R imported above.
      id = com.chad.library.R.id.right;
      AppCompatTextView rightText = rootView.findViewById(id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root doubles as rootLayout. The cast throws ClassCastException if the layout root is
      // not a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new LayoutCommonTitleWithTipAndRightTextBinding((ConstraintLayout) rootView, backButton,
          line, rightText, tip, title, rootLayout);
    }
    // id names the first view not found. For example, a layout without tip passes the back, line
    // and right lookups, and the message name ends in id/tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
