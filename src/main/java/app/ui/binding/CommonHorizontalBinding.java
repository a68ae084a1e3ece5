/*
 * Binds a horizontal row layout made of a left label, a required marker and a right-hand
 * DecimalFormatTextView. inflate creates the row from its layout and routes it through bind. bind
 * resolves the three children by id, throws on the first one missing, and builds the binding
 * around the row's root LinearLayoutCompat.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.mvp.view.DecimalFormatTextView;

public final class CommonHorizontalBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final AppCompatTextView leftText;

  /**
   * requiredText is filled from the view with id R.id.required, so the field name and the layout
   * id differ.
   */
  @NonNull
  public final AppCompatTextView requiredText;

  @NonNull
  public final DecimalFormatTextView rightText;

  public CommonHorizontalBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat rootView0, @NonNull AppCompatTextView leftText,
      @NonNull AppCompatTextView requiredText, @NonNull DecimalFormatTextView rightText) {
    this.rootLayout = rootView;
    this.leftText = leftText;
    this.requiredText = requiredText;
    this.rightText = rightText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CommonHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_common_horizontal_linearlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonHorizontalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup. A root that is not a LinearLayoutCompat therefore
      // fails with ClassCastException ahead of any missing-id report, and the same object is
      // passed twice to the constructor.
      LinearLayoutCompat rootView0 = (LinearLayoutCompat) rootView;
      id = R.id.leftText;
      AppCompatTextView leftText = rootView.findViewById(id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.required;
      AppCompatTextView required = rootView.findViewById(id);
      if (required == null) {
        break missingId;
      }

      id = R.id.rightText;
      DecimalFormatTextView rightText = rootView.findViewById(id);
      if (rightText == null) {
        break missingId;
      }

      return new CommonHorizontalBinding((LinearLayoutCompat) rootView, rootView0, leftText,
          required, rightText);
    }
    // If only rightText is absent, id still holds R.id.rightText from its assignment, so the
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
