/*
 * Binds aty_one_machine_main, a LinearLayout root holding a NoScrollViewPager and a
 * BottomBarLayout, built through bind whether freshly inflated or taken from an existing view.
 * bind finds the pager under app_blue_main_vp and the bar under bottom_bar1, throwing
 * NullPointerException with the resource name of the first one absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chaychan.library.BottomBarLayout;
import com.belsatra.R;
import com.belsatra.mvp.view.NoScrollViewPager;

import androidx.viewbinding.ViewBinding;

public final class OneMachineMainBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BottomBarLayout bottomBar;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * The pager comes before the bar in this parameter list, matching bind's lookup order, even
   * though the fields are declared the other way round.
   */
  public OneMachineMainBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollViewPager viewPager, @NonNull BottomBarLayout bottomBar) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneMachineMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneMachineMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root, which bind casts to LinearLayout; a true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.aty_one_machine_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneMachineMainBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.app_blue_main_vp;
      NoScrollViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.bottom_bar1;
      BottomBarLayout bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      return new OneMachineMainBinding((LinearLayout) rootView, viewPager, bottomBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
