/*
 * Binds activity_pm_alarm, whose root SmartRefreshLayout contains an alarmInfo text view and a
 * title bound as OmCommonTitleWithRefreshTimeBinding. bind looks up alarmInfo, casts the root,
 * then looks up titleLayout, throwing NullPointerException naming the first absent id. rootView
 * and refreshLayout hold the same object, the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.belsatra.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class PmAlarmBinding2 implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final AppCompatTextView alarmInfo;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final OmCommonTitleWithRefreshTimeBinding titleLayout;

  public PmAlarmBinding2(@NonNull SmartRefreshLayout rootView,
      @NonNull AppCompatTextView alarmInfo, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull OmCommonTitleWithRefreshTimeBinding titleLayout) {
    this.rootView = rootView;
    this.alarmInfo = alarmInfo;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PmAlarmBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmAlarmBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the SmartRefreshLayout root rather than the parent, which bind
    // relies on when casting; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_pm_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmAlarmBinding2 bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.alarmInfo;
      AppCompatTextView alarmInfo = rootView.findViewById(id);
      if (alarmInfo == null) {
        break missingId;
      }

      // The cast comes after alarmInfo is found, so a missing alarmInfo is reported before a wrong
      // root type would raise ClassCastException.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // Wrapping the title subtree in its own binding lets callers reach its children through
      // titleLayout without further lookups.
      OmCommonTitleWithRefreshTimeBinding binding_titleLayout = OmCommonTitleWithRefreshTimeBinding.bind(titleLayout);

      return new PmAlarmBinding2((SmartRefreshLayout) rootView, alarmInfo, refreshLayout,
          binding_titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
