/*
 * Binds the activity_map_big layout, whose root is a RelativeLayout, to typed fields for the back
 * button, the lnGoMap layout, three text views and a nested LocationBinding. inflate creates the
 * tree and calls bind. bind checks seven ids in turn and stops at the first one absent, throwing a
 * NullPointerException with that id's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class MapBigBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final Button backButton;

  public final LinearLayout goMapLayout;

  /**
   * Holds a binding built from the view with id locationLayout, not the raw view itself.
   */
  public final LocationBinding locationLayout;

  public final AppCompatTextView tvAddress;

  public final AppCompatTextView tvId;

  public final AppCompatTextView tvStationName;

  // The title layout is passed in but not kept.
  public MapBigBinding(RelativeLayout rootView, Button backButton,
      LinearLayout goMapLayout, LocationBinding locationLayout,
      RelativeLayout titleLayout, AppCompatTextView tvAddress,
      AppCompatTextView tvId, AppCompatTextView tvStationName) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.goMapLayout = goMapLayout;
    this.locationLayout = locationLayout;
    this.tvAddress = tvAddress;
    this.tvId = tvId;
    this.tvStationName = tvStationName;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static MapBigBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MapBigBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_map_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MapBigBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_back;
      Button backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.lnGoMap;
      LinearLayout goMapLayout = rootView.findViewById(id);
      if (goMapLayout == null) {
        break missingId;
      }

      id = R.id.locationLayout;
      View locationLayout = rootView.findViewById(id);
      if (locationLayout == null) {
        break missingId;
      }
      // Built as soon as its view is found and before the four remaining lookups, so if one of
      // those fails, the binding already made is dropped with the thrown exception.
      LocationBinding binding_locationLayout = LocationBinding.bind(locationLayout);

      id = R.id.titleLayout;
      // Still a required id: a layout without titleLayout fails binding here even though no field
      // exposes this view.
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      AppCompatTextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvId;
      AppCompatTextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvStationName;
      AppCompatTextView tvStationName = rootView.findViewById(id);
      if (tvStationName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, else this cast throws ClassCastException after every
      // lookup passed.
      return new MapBigBinding((RelativeLayout) rootView, backButton, goMapLayout,
          binding_locationLayout, titleLayout, tvAddress, tvId, tvStationName);
    }
    // Example: a layout lacking both tvId and tvStationName reports tvId, because the break
    // happens at the first miss and id is never updated after it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
