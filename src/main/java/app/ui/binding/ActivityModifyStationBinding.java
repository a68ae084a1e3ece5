/*
 * Binds the views of the activity_modify_station layout to typed final fields: a TabLayout, a
 * ViewPager2 and two included title layouts. inflate inflates the layout, adds it to a parent if
 * asked, and passes the root to bind. bind finds each child by ID in a fixed order and wraps both
 * included layouts in their own binding types. A missing ID makes bind throw a
 * NullPointerException naming it, so every field of a returned binding is set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityModifyStationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds a nested binding wrapping the included view with ID stationTitleIndex, not the view
   * itself.
   */
  @NonNull
  public final ModifyTitleIndexBinding stationTitleIndex;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CommonTitleWhiteBinding titleBinding;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivityModifyStationBinding(@NonNull LinearLayout rootView,
      @NonNull ModifyTitleIndexBinding stationTitleIndex, @NonNull TabLayout tabLayout,
      @NonNull CommonTitleWhiteBinding titleBinding, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.stationTitleIndex = stationTitleIndex;
    this.tabLayout = tabLayout;
    this.titleBinding = titleBinding;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params; a true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_modify_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyStationBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds the ID that was not found.
    int id;
    // id is set before each lookup, so a break leaves id on the missing view for the message
    // below. For example, if stationTitleIndex and tabLayout are found but titleLayout is not, id
    // equals R.id.titleLayout.
    missingId: {
      id = R.id.stationTitleIndex;
      View stationTitleIndex = rootView.findViewById(id);
      if (stationTitleIndex == null) {
        break missingId;
      }
      // The wrapping happens only after the null check, so the nested bind always receives a found
      // view.
      ModifyTitleIndexBinding stationTitleIndexBinding = ModifyTitleIndexBinding.bind(stationTitleIndex);

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      CommonTitleWhiteBinding titleBinding = CommonTitleWhiteBinding.bind(titleLayout);

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityModifyStationBinding((LinearLayout) rootView, stationTitleIndexBinding,
          tabLayout, titleBinding, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
