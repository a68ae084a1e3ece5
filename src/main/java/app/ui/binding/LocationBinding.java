/*
 * Binds the layout_location layout, a LinearLayout whose only looked-up child is a
 * DecimalFormatTextView. Both inflate overloads end in bind, which requires that child and
 * otherwise throws with its resource name. The root doubles as locationContainer.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belsatra.R;
import com.belsatra.mvp.view.DecimalFormatTextView;
import androidx.viewbinding.ViewBinding;

public final class LocationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final DecimalFormatTextView location;

  /**
   * Same object as rootView; bind assigns it from the root without a lookup.
   */
  @NonNull
  public final LinearLayout locationContainer;

  public LocationBinding(@NonNull LinearLayout rootView, @NonNull DecimalFormatTextView location,
      @NonNull LinearLayout locationContainer) {
    this.rootView = rootView;
    this.location = location;
    this.locationContainer = locationContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params.
    // Adding the view is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.location;
      DecimalFormatTextView location = rootView.findViewById(R.id.location);
      if (location == null) {
        break missingId;
      }

      // The container is the root itself, so it cannot be missing and needs no null check. Only
      // the location id can trigger the throw below.
      LinearLayout locationContainer = (LinearLayout) rootView;

      return new LocationBinding((LinearLayout) rootView, location, locationContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
