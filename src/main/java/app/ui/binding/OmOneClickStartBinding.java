/*
 * Binds the aty_om_one_click_start layout: a battery model row, a switch for following the phone's
 * time, inverter date and time rows with their containers, a phone-time label, a list and a white
 * title bar. inflate inflates the layout and then calls bind. bind looks up fourteen children in a
 * fixed order and fails on the first one that is missing, throwing NullPointerException with its
 * resource name. Every ID checked must exist even where the view is not kept in a field. The title
 * view is turned into a CommonTitleWhiteBinding, and the root must be a LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.utils.SwitchButton;

public final class OmOneClickStartBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View batteryModel;

  @NonNull
  public final TextView batteryModelTitle;

  @NonNull
  public final SwitchButton followPhoneTime;

  @NonNull
  public final TextView inverterDate;

  @NonNull
  public final LinearLayout inverterDateLayout;

  @NonNull
  public final TextView inverterTime;

  @NonNull
  public final View inverterTimeCircle;

  @NonNull
  public final LinearLayout inverterTimeLayout;

  @NonNull
  public final LinearLayout inverterTimeSettingLayout;

  @NonNull
  public final TextView inverterTimeTitle;

  @NonNull
  public final TextView phoneTime;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonTitleWhiteBinding titleLayout;

  /**
   * Parameters follow the order in which bind finds the views; fields are filled only from the
   * arguments assigned below.
   */
  public OmOneClickStartBinding(@NonNull LinearLayout rootView, @NonNull View batteryModel,
      @NonNull TextView batteryModelTitle, @NonNull View countryStandardCircle,
      @NonNull SwitchButton followPhoneTime, @NonNull TextView inverterDate,
      @NonNull LinearLayout inverterDateLayout, @NonNull TextView inverterTime,
      @NonNull View inverterTimeCircle, @NonNull LinearLayout inverterTimeLayout,
      @NonNull LinearLayout inverterTimeSettingLayout, @NonNull TextView inverterTimeTitle,
      @NonNull TextView phoneTime, @NonNull RecyclerView recyclerView,
      @NonNull CommonTitleWhiteBinding titleLayout) {
    this.rootView = rootView;
    // batteryModel is kept as a plain View, so callers must cast it themselves to use anything
    // beyond the View API.
    this.batteryModel = batteryModel;
    this.batteryModelTitle = batteryModelTitle;
    this.followPhoneTime = followPhoneTime;
    this.inverterDate = inverterDate;
    this.inverterDateLayout = inverterDateLayout;
    this.inverterTime = inverterTime;
    this.inverterTimeCircle = inverterTimeCircle;
    this.inverterTimeLayout = inverterTimeLayout;
    this.inverterTimeSettingLayout = inverterTimeSettingLayout;
    this.inverterTimeTitle = inverterTimeTitle;
    this.phoneTime = phoneTime;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OmOneClickStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OmOneClickStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent only for layout parameters, so the returned view is the
    // layout root and not the parent.
    View root = inflater.inflate(R.layout.aty_om_one_click_start, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OmOneClickStartBinding bind(@NonNull View rootView) {
    // Look up each required view; leave the block on the first one that is missing.
    int id;
    // With fourteen lookups, the order below matters when several IDs are absent: only the first
    // missing one is reported.
    missingId: {
      id = R.id.batteryModel;
      View batteryModel = rootView.findViewById(id);
      if (batteryModel == null) {
        break missingId;
      }

      id = R.id.batteryModelTitle;
      TextView batteryModelTitle = rootView.findViewById(id);
      if (batteryModelTitle == null) {
        break missingId;
      }

      // This view is required like the others; if the layout lacks this ID, binding fails here
      // even though no field keeps the view.
      id = R.id.countryStandardCircle;
      View countryStandardCircle = rootView.findViewById(id);
      if (countryStandardCircle == null) {
        break missingId;
      }

      id = R.id.followPhoneTime;
      // findViewById is generic, so the result is cast to SwitchButton on assignment; a view with
      // this ID of another type throws ClassCastException rather than the missing-view error.
      SwitchButton followPhoneTime = rootView.findViewById(id);
      if (followPhoneTime == null) {
        break missingId;
      }

      id = R.id.inverterDate;
      TextView inverterDate = rootView.findViewById(id);
      if (inverterDate == null) {
        break missingId;
      }

      id = R.id.inverterDateLayout;
      // The date row container and its text are looked up separately, so a layout must declare
      // both IDs.
      LinearLayout inverterDateLayout = rootView.findViewById(id);
      if (inverterDateLayout == null) {
        break missingId;
      }

      id = R.id.inverterTime;
      TextView inverterTime = rootView.findViewById(id);
      if (inverterTime == null) {
        break missingId;
      }

      id = R.id.inverterTimeCircle;
      View inverterTimeCircle = rootView.findViewById(id);
      if (inverterTimeCircle == null) {
        break missingId;
      }

      id = R.id.inverterTimeLayout;
      LinearLayout inverterTimeLayout = rootView.findViewById(id);
      if (inverterTimeLayout == null) {
        break missingId;
      }

      // The time setting container is a separate ID from the time row container above; both must
      // be present.
      id = R.id.inverterTimeSettingLayout;
      LinearLayout inverterTimeSettingLayout = rootView.findViewById(id);
      if (inverterTimeSettingLayout == null) {
        break missingId;
      }

      id = R.id.inverterTimeTitle;
      TextView inverterTimeTitle = rootView.findViewById(id);
      if (inverterTimeTitle == null) {
        break missingId;
      }

      id = R.id.phoneTime;
      TextView phoneTime = rootView.findViewById(id);
      if (phoneTime == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The list is found as a descendant; nothing here sets its adapter or layout manager.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title view is wrapped only after the null check, and any lookups inside
      // CommonTitleWhiteBinding.bind run at this point.
      CommonTitleWhiteBinding binding_titleLayout = CommonTitleWhiteBinding.bind(titleLayout);

      // The root cast throws ClassCastException if the layout root is not a LinearLayout; the
      // arguments match the constructor's parameter order.
      return new OmOneClickStartBinding((LinearLayout) rootView, batteryModel, batteryModelTitle,
          countryStandardCircle, followPhoneTime, inverterDate, inverterDateLayout, inverterTime,
          inverterTimeCircle, inverterTimeLayout, inverterTimeSettingLayout, inverterTimeTitle,
          phoneTime, recyclerView, binding_titleLayout);
    }
    // id was set just before the failing lookup, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
