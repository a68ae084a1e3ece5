/*
 * Binds the activity_station_gain_operate_log layout: a LinearLayout root with a nested
 * CommonRefreshListBinding, a CustomSelectView, a MaterialSpinner and a nested
 * CommonTitleWhiteBinding. bind looks the four ids up in order and hands each nested subtree to
 * its own binding as soon as it is found. It returns the instance only when all four are present;
 * otherwise it throws a NullPointerException naming the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.utils.CustomSelectView;
import com.belsatra.utils.spinner.MaterialSpinner;

public final class StationGainOperateLogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the binding of the subtree under id recyclerLayout rather than the view itself; its
   * inner views are reached through it.
   */
  @NonNull
  public final CommonRefreshListBinding recyclerLayout;

  @NonNull
  public final CustomSelectView selectTime;

  @NonNull
  public final MaterialSpinner spinner;

  @NonNull
  public final CommonTitleWhiteBinding titleLayout;

  public StationGainOperateLogBinding(@NonNull LinearLayout rootView,
      @NonNull CommonRefreshListBinding recyclerLayout, @NonNull CustomSelectView selectTime,
      @NonNull MaterialSpinner spinner, @NonNull CommonTitleWhiteBinding titleLayout) {
    this.rootView = rootView;
    this.recyclerLayout = recyclerLayout;
    this.selectTime = selectTime;
    this.spinner = spinner;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StationGainOperateLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StationGainOperateLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the LinearLayout root comes back for bind; attachment, when
    // asked for, needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_station_gain_operate_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StationGainOperateLogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.recyclerLayout;
      View recyclerLayout = rootView.findViewById(id);
      if (recyclerLayout == null) {
        break missingId;
      }
      // The list subtree is bound before select_time is checked, so anything that call throws
      // propagates ahead of any missing-id error for the later views.
      CommonRefreshListBinding recyclerLayoutBinding = CommonRefreshListBinding.bind(recyclerLayout);

      id = R.id.select_time;
      CustomSelectView selectTime = rootView.findViewById(id);
      if (selectTime == null) {
        break missingId;
      }

      id = R.id.spinner;
      MaterialSpinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      CommonTitleWhiteBinding titleLayoutBinding = CommonTitleWhiteBinding.bind(titleLayout);

      // Example: with recyclerLayout, select_time and spinner present but titleLayout absent, id
      // ends as R.id.titleLayout and the message names it.
      return new StationGainOperateLogBinding((LinearLayout) rootView, recyclerLayoutBinding,
          selectTime, spinner, titleLayoutBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
