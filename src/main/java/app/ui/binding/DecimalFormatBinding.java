/*
 * Binds the activity_decimal_format layout, giving typed access to a TextView, a LinearLayout and
 * a title section wrapped in its own CommonTitleWhiteBinding. bind checks decimalFormat, then
 * decimalLayout, then titleLayout. The first absent one stops the search and is named in the
 * thrown exception.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belsatra.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class DecimalFormatBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView decimalFormat;

  @NonNull
  public final LinearLayout decimalLayout;

  @NonNull
  public final CommonTitleWhiteBinding titleBinding;

  public DecimalFormatBinding(@NonNull LinearLayout root, @NonNull TextView decimalFormat,
      @NonNull LinearLayout decimalLayout, @NonNull CommonTitleWhiteBinding titleBinding) {
    this.root = root;
    this.decimalFormat = decimalFormat;
    this.decimalLayout = decimalLayout;
    this.titleBinding = titleBinding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DecimalFormatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DecimalFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Adding the root to it happens
    // below and requires it to be non-null.
    View root = inflater.inflate(R.layout.activity_decimal_format, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DecimalFormatBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.decimalFormat;
      // A view found under this id that is not a TextView fails with ClassCastException from the
      // generic cast, not with the missing-id report.
      TextView decimalFormat = rootView.findViewById(id);
      if (decimalFormat == null) {
        break missingId;
      }

      id = R.id.decimalLayout;
      LinearLayout decimalLayout = rootView.findViewById(id);
      if (decimalLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title view's children are reached through CommonTitleWhiteBinding. Anything that call
      // throws leaves bind without the message built below.
      CommonTitleWhiteBinding titleBinding = CommonTitleWhiteBinding.bind(titleLayout);

      // Requires the root to be a LinearLayout; the cast fails otherwise, even after all three
      // lookups passed.
      return new DecimalFormatBinding((LinearLayout) rootView, decimalFormat, decimalLayout,
          titleBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
