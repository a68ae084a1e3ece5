/*
 * Binds the activity_off_grid_bluetooth_main layout, exposing its pager and bottom bar. inflate
 * builds the tree and hands the root to bind. bind looks up the pager first and the bar second and
 * throws a NullPointerException naming whichever is missing first.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chaychan.library.BottomBarLayout;
import com.belsatra.R;
import com.belsatra.mvp.view.NoScrollViewPager;

public final class OffGridBluetoothMainBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BottomBarLayout bottomBar;

  @NonNull
  public final NoScrollViewPager mainViewPager;

  /**
   * The pager comes before the bar in the parameter list, matching bind's lookup order, while the
   * fields are declared the other way round.
   */
  public OffGridBluetoothMainBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollViewPager mainViewPager, @NonNull BottomBarLayout bottomBar) {
    this.rootView = rootView;
    this.mainViewPager = mainViewPager;
    this.bottomBar = bottomBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OffGridBluetoothMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OffGridBluetoothMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_off_grid_bluetooth_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OffGridBluetoothMainBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The ids differ from the field names: the pager is found under app_one_machine_main_vp and
      // the bar under bottom_bar1, so renaming either in the layout means changing these lines.
      id = R.id.app_one_machine_main_vp;
      NoScrollViewPager mainViewPager = rootView.findViewById(id);
      if (mainViewPager == null) {
        break missingId;
      }

      id = R.id.bottom_bar1;
      BottomBarLayout bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new OffGridBluetoothMainBinding((LinearLayout) rootView, mainViewPager, bottomBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
