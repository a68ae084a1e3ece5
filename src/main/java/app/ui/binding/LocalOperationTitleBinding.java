/*
 * Wraps an already inflated title LinearLayout and has no inflate of its own, so callers pass in a
 * view from a layout they inflated themselves. The ids back, right and title map to the fields
 * backButton, rightText and titleText.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

/**
 * Binding for the title of activity_local_operation (the titleLayout LinearLayout): back button,
 * title and right text. titleBar is the title's root itself.
 */
public final class LocalOperationTitleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView titleText;

  /**
   * Another name for rootView, set in the constructor without a separate lookup.
   */
  @NonNull
  public final LinearLayout titleBar;

  public LocalOperationTitleBinding(@NonNull LinearLayout rootView, @NonNull Button backButton,
      @NonNull TextView rightText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.rightText = rightText;
    this.titleText = titleText;
    this.titleBar = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalOperationTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      // The view with id back must be a Button. Any other type throws ClassCastException on
      // assignment rather than reaching the missing-id path.
      Button backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.right;
      TextView rightText = rootView.findViewById(id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast only after all three views were found, so a root that is not a
      // LinearLayout fails here.
      return new LocalOperationTitleBinding((LinearLayout) rootView, backButton, rightText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
