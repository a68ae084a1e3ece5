/*
 * Binds the aty_inverter_time_setting layout (a LinearLayout root holding a phone-time switch,
 * date and time rows with their containers, and a title bar) to typed fields. Both inflate
 * overloads inflate that resource and delegate to bind, which can also take a tree inflated
 * elsewhere. bind first checks six direct ids. It then hands the titleLayout view to
 * TitleCancelWithTipBinding.bind to build the nested title-bar binding, and constructs this
 * binding last.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.utils.SwitchButton;

public final class InverterTimeSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SwitchButton followPhoneTime;

  @NonNull
  public final TextView inverterDate;

  @NonNull
  public final LinearLayout inverterDateLayout;

  @NonNull
  public final TextView inverterTime;

  @NonNull
  public final LinearLayout inverterTimeLayout;

  @NonNull
  public final TextView phoneTime;

  /**
   * Holds a nested binding rather than a view, so the title bar's children are reached through
   * titleBar and not through lookups on this root.
   */
  @NonNull
  public final TitleCancelWithTipBinding titleBar;

  public InverterTimeSettingBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchButton followPhoneTime, @NonNull TextView inverterDate,
      @NonNull LinearLayout inverterDateLayout, @NonNull TextView inverterTime,
      @NonNull LinearLayout inverterTimeLayout, @NonNull TextView phoneTime,
      @NonNull TitleCancelWithTipBinding titleBar) {
    this.rootView = rootView;
    this.followPhoneTime = followPhoneTime;
    this.inverterDate = inverterDate;
    this.inverterDateLayout = inverterDateLayout;
    this.inverterTime = inverterTime;
    this.inverterTimeLayout = inverterTimeLayout;
    this.phoneTime = phoneTime;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InverterTimeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InverterTimeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from its layout_
    // attributes and returns the new root itself.
    View root = inflater.inflate(R.layout.aty_inverter_time_setting, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InverterTimeSettingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A failed lookup leaves its id in id and jumps past the return to the throw below.
    missingId: {
      id = R.id.followPhoneTime;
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

      id = R.id.inverterTimeLayout;
      LinearLayout inverterTimeLayout = rootView.findViewById(id);
      if (inverterTimeLayout == null) {
        break missingId;
      }

      id = R.id.phoneTime;
      TextView phoneTime = rootView.findViewById(id);
      if (phoneTime == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      // Kept as a plain View because it serves only as the root handed to the nested binding.
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // Runs outside the checks of this block, so any exception thrown by the nested bind
      // propagates as is instead of the message built below.
      TitleCancelWithTipBinding titleBar = TitleCancelWithTipBinding.bind(titleLayout);

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException here.
      return new InverterTimeSettingBinding((LinearLayout) rootView, followPhoneTime, inverterDate,
          inverterDateLayout, inverterTime, inverterTimeLayout, phoneTime, titleBar);
    }
    // For example, if inverterTimeLayout is absent, id still holds R.id.inverterTimeLayout and the
    // message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
