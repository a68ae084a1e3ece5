/*
 * Binds the main energy storage layout: a LinearLayout root with a NoScrollViewPager and a
 * BottomBarLayout. bind requires four views, alarm, app_one_machine_main_vp, bottom_bar1 and
 * setItem, in that order, and throws naming the first one missing. Fields are kept for the root,
 * the pager and the bottom bar. Inflation in both overloads ends in bind, so a layout lacking any
 * of the four cannot produce a binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.chaychan.library.BottomBarItem;
import com.chaychan.library.BottomBarLayout;
import com.belsatra.R;
import com.belsatra.mvp.view.NoScrollViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class NormalEnergyStorageMainBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NoScrollViewPager appOneMachineMainVp;

  @NonNull
  public final BottomBarLayout bottomBar1;

  public NormalEnergyStorageMainBinding(@NonNull LinearLayout rootView,
      @NonNull BottomBarItem alarm, @NonNull NoScrollViewPager appOneMachineMainVp,
      @NonNull BottomBarLayout bottomBar1, @NonNull BottomBarItem setItem) {
    this.rootView = rootView;
    this.appOneMachineMainVp = appOneMachineMainVp;
    this.bottomBar1 = bottomBar1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NormalEnergyStorageMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; attaching and layout params are then up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalEnergyStorageMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_normal_energy_storage_main, parent, false);
    if (attachToParent) {
      // Fails with NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NormalEnergyStorageMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // alarm is checked first, so a layout missing several of these views reports alarm.
      id = R.id.alarm;
      BottomBarItem alarm = rootView.findViewById(id);
      if (alarm == null) {
        break missingId;
      }

      id = R.id.app_one_machine_main_vp;
      NoScrollViewPager appOneMachineMainVp = rootView.findViewById(id);
      if (appOneMachineMainVp == null) {
        break missingId;
      }

      id = R.id.bottom_bar1;
      BottomBarLayout bottomBar1 = rootView.findViewById(id);
      if (bottomBar1 == null) {
        break missingId;
      }

      // setItem is checked last and must exist like the others, or bind throws with its name.
      id = R.id.setItem;
      BottomBarItem setItem = rootView.findViewById(id);
      if (setItem == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException instead of the missing-view
      // error.
      return new NormalEnergyStorageMainBinding((LinearLayout) rootView, alarm,
          appOneMachineMainVp, bottomBar1, setItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
