/*
 * Binds the item_om_setting_switch layout, a LinearLayoutCompat root holding a GlSwitchButton and
 * a title TextView. Both inflate overloads delegate to bind, which finds the switch, casts the
 * root and then finds the title before building the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.mvp.view.GlSwitchButton;

public final class OmSettingSwitchBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final GlSwitchButton switchButton;

  @NonNull
  public final TextView titleView;

  public OmSettingSwitchBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull GlSwitchButton switchButton, @NonNull LinearLayoutCompat rootLayout,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.switchButton = switchButton;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static OmSettingSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OmSettingSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the root gets layout params. attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_om_setting_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OmSettingSwitchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The field is switchButton, but the layout id is switchBtn.
      id = R.id.switchBtn;
      GlSwitchButton switchButton = rootView.findViewById(id);
      if (switchButton == null) {
        break missingId;
      }

      // This cast runs before the title lookup, so a root that is not a LinearLayoutCompat fails
      // with ClassCastException even if the title is also missing.
      LinearLayoutCompat rootLayout = (LinearLayoutCompat) rootView;

      // The id comes from butterknife's R class rather than the app's R, so the layout's title
      // view must carry the id that class declares as title.
      id = butterknife.R.id.title;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      return new OmSettingSwitchBinding((LinearLayoutCompat) rootView, switchButton, rootLayout,
          titleView);
    }
    // For example, a missing title reports whatever name getResourceName resolves for
    // butterknife.R.id.title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
