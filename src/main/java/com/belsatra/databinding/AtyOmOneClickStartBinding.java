/*
 * Binds the aty_om_one_click_start layout to thirteen typed view references. These cover a
 * battery-model view and title, a country-standard marker, a follow-phone-time switch, inverter
 * date and time texts and containers, a phone-time text and a list. inflate builds the tree from
 * the resource and passes its root to bind. bind resolves the ids one by one in a fixed order and
 * throws on the first absent one. The holder is therefore either complete or never created. Every
 * field is final and assigned once by the constructor.
 */
package com.belsatra.databinding;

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

public final class AtyOmOneClickStartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View batteryModel;

  @NonNull
  public final TextView batteryModelTitle;

  @NonNull
  public final View countryStandardCircle;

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

  /**
   * All fourteen arguments are positional, and several share a type: five TextViews, three
   * LinearLayouts and three plain Views. Swapping two of the same type compiles but binds the
   * wrong view. bind must pass them in exactly this order.
   */
  private AtyOmOneClickStartBinding(@NonNull LinearLayout rootView, @NonNull View batteryModel,
      @NonNull TextView batteryModelTitle, @NonNull View countryStandardCircle,
      @NonNull SwitchButton followPhoneTime, @NonNull TextView inverterDate,
      @NonNull LinearLayout inverterDateLayout, @NonNull TextView inverterTime,
      @NonNull View inverterTimeCircle, @NonNull LinearLayout inverterTimeLayout,
      @NonNull LinearLayout inverterTimeSettingLayout, @NonNull TextView inverterTimeTitle,
      @NonNull TextView phoneTime, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.batteryModel = batteryModel;
    this.batteryModelTitle = batteryModelTitle;
    this.countryStandardCircle = countryStandardCircle;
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
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyOmOneClickStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Root is inflated detached, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyOmOneClickStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. attachToParent true then adds the root with addView,
    // so the parent must be non-null.
    View root = inflater.inflate(R.layout.aty_om_one_click_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyOmOneClickStartBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow the field order. If inverterDate and phoneTime are both absent, the loop
      // stops at inverterDate and phoneTime is never reached.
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

      id = R.id.countryStandardCircle;
      View countryStandardCircle = rootView.findViewById(id);
      if (countryStandardCircle == null) {
        break missingId;
      }

      id = R.id.followPhoneTime;
      // The local is typed SwitchButton, so a different view class under this id fails with
      // ClassCastException rather than through the missing-id path.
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
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, otherwise ClassCastException is thrown.
      return new AtyOmOneClickStartBinding((LinearLayout) rootView, batteryModel, batteryModelTitle,
          countryStandardCircle, followPhoneTime, inverterDate, inverterDateLayout, inverterTime,
          inverterTimeCircle, inverterTimeLayout, inverterTimeSettingLayout, inverterTimeTitle,
          phoneTime, recyclerView);
    }
    // Turns the failed id into its "package:id/name" form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
