/*
 * Binds the layout_common_title_right_image layout to typed fields for a back button, a right-hand
 * image and a title text view. inflate creates the view tree without attaching it, adds it to the
 * parent only when asked, then calls bind. bind checks the three children in a fixed order and
 * throws a NullPointerException naming the first missing id. The root view must be a LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belsatra.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class CommonTitleRightImageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final ImageView rightImageView;

  @NonNull
  public final TextView titleView;

  /**
   * bind passes the same LinearLayout as both rootView and rootLayout, and only rootView is
   * assigned to a field and returned by getRoot.
   */
  public CommonTitleRightImageBinding(@NonNull LinearLayout rootView, @NonNull Button backButton,
      @NonNull ImageView rightImageView, @NonNull TextView titleView,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.rightImageView = rightImageView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTitleRightImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTitleRightImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here, and attaching is done by addView
    // below. attachToParent set to true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_common_title_right_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTitleRightImageBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported below.
    int id;
    // A break jumps past this block with id set to the lookup that returned null.
    missingId: {
      id = R.id.back;
      Button backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.rightImg;
      ImageView rightImageView = rootView.findViewById(id);
      if (rightImageView == null) {
        break missingId;
      }

      // This id comes from butterknife's R class, not the app's R, so the layout's title view must
      // carry that id for the lookup to succeed.
      id = butterknife.R.id.title;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The cast is done after all three lookups pass. A root that is not a LinearLayout fails
      // here with ClassCastException.
      LinearLayout rootLayout = (LinearLayout) rootView;
      return new CommonTitleRightImageBinding(rootLayout, backButton, rightImageView,
          titleView, rootLayout);
    }
    // Builds the exception message from the full resource name of the id that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
