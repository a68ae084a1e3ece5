/*
 * Gives typed access to the layout_es_overview_marker_view layout, whose root is a
 * LinearLayoutCompat. inflate builds the tree and calls bind, which requires color, state, time
 * and weather_icon in that order. The first id it does not find is named in a
 * NullPointerException, and otherwise the found views go to the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class EsOverviewMarkerViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat root;

  /**
   * A plain View, bound without a narrower widget type.
   */
  @NonNull
  public final View color;

  @NonNull
  public final AppCompatTextView state;

  @NonNull
  public final AppCompatTextView time;

  public EsOverviewMarkerViewBinding(@NonNull LinearLayoutCompat root, @NonNull View color,
      @NonNull AppCompatTextView state, @NonNull AppCompatTextView time,
      @NonNull AppCompatImageView weatherIcon) {
    this.root = root;
    this.color = color;
    this.state = state;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static EsOverviewMarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the marker root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EsOverviewMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params to the root; it is attached by the branch below, if at
    // all.
    View root = inflater.inflate(R.layout.layout_es_overview_marker_view, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EsOverviewMarkerViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Any missing view breaks out to the throw below, with id naming the lookup that failed.
    missingId: {
      id = R.id.color;
      View color = rootView.findViewById(id);
      if (color == null) {
        break missingId;
      }

      id = R.id.state;
      AppCompatTextView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = butterknife.R.id.time;
      AppCompatTextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // weather_icon is still required here, so a layout without it fails to bind even though time
      // and the rest are present.
      id = R.id.weather_icon;
      AppCompatImageView weatherIcon = rootView.findViewById(id);
      if (weatherIcon == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, which fails with a ClassCastException if the
      // inflated root is another type.
      return new EsOverviewMarkerViewBinding((LinearLayoutCompat) rootView, color, state, time,
          weatherIcon);
    }
    // getResourceName yields the package:type/entry form of the failed id, which becomes the end
    // of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
