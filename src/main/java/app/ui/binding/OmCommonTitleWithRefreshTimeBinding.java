/*
 * Binds a title bar layout that has back and close-all controls, a divider, a refresh-time text, a
 * tip row with its image, and a title. bind requires all of these by id and throws naming the
 * first one missing. The resulting object exposes only the root, refreshTime and title. inflate
 * builds the tree and passes its root to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belsatra.R;
import androidx.viewbinding.ViewBinding;

public final class OmCommonTitleWithRefreshTimeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView refreshTime;

  @NonNull
  public final TextView title;

  public OmCommonTitleWithRefreshTimeBinding(@NonNull LinearLayout rootView, @NonNull Button back,
      @NonNull ImageView closeAll, @NonNull View line, @NonNull TextView refreshTime,
      @NonNull TextView tip, @NonNull ImageView tipImg, @NonNull LinearLayout tipLayout,
      @NonNull TextView title, @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.refreshTime = refreshTime;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OmCommonTitleWithRefreshTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OmCommonTitleWithRefreshTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the inflater layout params for the root. When attachToParent is true, it
    // must also be non-null for the addView below.
    View root = inflater.inflate(R.layout.layout_om_common_title_with_refresh_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OmCommonTitleWithRefreshTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A break skips the return and leaves id set to the lookup that failed.
    missingId: {
      id = R.id.back;
      Button back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.closeAll;
      ImageView closeAll = rootView.findViewById(id);
      if (closeAll == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.refreshTime;
      TextView refreshTime = rootView.findViewById(id);
      if (refreshTime == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.tipImg;
      ImageView tipImg = rootView.findViewById(id);
      if (tipImg == null) {
        break missingId;
      }

      id = R.id.tipLayout;
      LinearLayout tipLayout = rootView.findViewById(id);
      if (tipLayout == null) {
        break missingId;
      }

      // Unlike the other lookups, the title id is read from the butterknife R class, not the
      // imported one.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root doubles as titleLayout and is not looked up, so no id is checked. A
      // non-LinearLayout root throws a ClassCastException here.
      LinearLayout titleLayout = (LinearLayout) rootView;

      // The root is cast again for the rootView argument. Of the ten views passed in, only the
      // root, refreshTime and title are stored in fields.
      return new OmCommonTitleWithRefreshTimeBinding((LinearLayout) rootView, back, closeAll, line,
          refreshTime, tip, tipImg, tipLayout, title, titleLayout);
    }
    // Lookups run back, closeAll, line, refreshTime, tip, tipImg, tipLayout, title. A layout
    // missing both tip and title reports tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
