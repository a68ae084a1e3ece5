/*
 * Binds the views of a title-bar layout: a back button, a refresh icon with a refresh-time label,
 * a title, a subtitle and an included tip layout. inflate creates the tree with the layout's own
 * root and passes it to bind. bind resolves every required id in a fixed order. It then either
 * builds the holder or throws, naming the first id it could not find. The root must be a
 * LinearLayout, because bind casts it both for the rootView field and for the contentView
 * argument.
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
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class BluetoothCommonTitleWithRefreshBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button back;

  @NonNull
  public final ImageView refreshSetting;

  @NonNull
  public final TextView refreshTime;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  /**
   * Assigns the root and five view fields without any checks, so a caller other than bind must
   * make sure every argument is a real view from this layout.
   */
  public BluetoothCommonTitleWithRefreshBinding(@NonNull LinearLayout rootView,
      @NonNull Button back, @NonNull ImageView closeAll, @NonNull View line,
      @NonNull ImageView refreshSetting, @NonNull TextView refreshTime,
      @NonNull BluetoothCommonTipBinding tipLayout, @NonNull TextView title,
      @NonNull LinearLayout contentView, @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.back = back;
    this.refreshSetting = refreshSetting;
    this.refreshTime = refreshTime;
    this.title = title;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BluetoothCommonTitleWithRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BluetoothCommonTitleWithRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned view is the layout root, which bind
    // requires; attaching to parent happens separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_bluetooth_common_title_with_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BluetoothCommonTitleWithRefreshBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    missingId: {
      // Lookups run in this order, and closeAll, line and the tip include are required just like
      // the views stored in fields, so removing any of them from the layout makes bind throw.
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

      id = R.id.refreshSetting;
      ImageView refreshSetting = rootView.findViewById(id);
      if (refreshSetting == null) {
        break missingId;
      }

      id = R.id.refreshTime;
      TextView refreshTime = rootView.findViewById(id);
      if (refreshTime == null) {
        break missingId;
      }

      id = R.id.tipLayout;
      View tipLayout = rootView.findViewById(id);
      if (tipLayout == null) {
        break missingId;
      }
      // The tip area is an included layout, so the view found under tipLayout is handed to its own
      // binding's bind.
      BluetoothCommonTipBinding binding_tipLayout = BluetoothCommonTipBinding.bind(tipLayout);

      // This id comes from butterknife's R class rather than the app's own, so the layout's title
      // view must carry that id for the lookup to succeed.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // No lookup is needed because the root itself serves as contentView; a root of another type
      // throws ClassCastException here, before subtitle is checked.
      LinearLayout contentView = (LinearLayout) rootView;

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      return new BluetoothCommonTitleWithRefreshBinding((LinearLayout) rootView, back, closeAll,
          line, refreshSetting, refreshTime, binding_tipLayout, title, contentView, subtitle);
    }
    // Reached only through a break, with id set to the lookup that failed; for example, a layout
    // lacking refreshTime is reported under that name, even if later views such as subtitle are
    // also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
